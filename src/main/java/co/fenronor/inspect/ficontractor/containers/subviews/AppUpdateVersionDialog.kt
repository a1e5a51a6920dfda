/*
 * Shows a full-screen dialog that asks the user to update the app. If the current project has
 * local changes not yet uploaded, it also shows a warning with their count and an upload button.
 * onCreateView reads the client, user and project ids from the application object, counts the
 * pending items in prepareAppUpdateVersionDialogData, and then has refreshView set texts and
 * visibility from pendingItem and isForceUpdate. The three-argument constructor must be used,
 * because onCreateView needs activity and callback already set. The update button opens the store
 * listing, and the upload button passes control to the callback.
 */
package co.fenronor.inspect.ficontractor.containers.subviews

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.ChecklistDao
import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

class AppUpdateVersionDialog() : DialogFragment() {
    val TAG = "AppUpdateVersionDialog"


    /**
     * Set only by the secondary constructor, and used instead of the host for inflating, strings,
     * the application object and the package name.
     */
    lateinit var activity: Activity

    //Interface
    lateinit var callback: AppUpdateVersionDialogCallback

    /**
     * Implemented by the caller to start uploading pending items; it is invoked only from the
     * upload button, just before the dialog closes.
     */
    interface AppUpdateVersionDialogCallback {
        fun onUploadPendingItemButtonDidClicked()
    }

    //UI
    @BindView(R.id.close_group_view)          lateinit var mCloseButtonGroupView: RelativeLayout
    @BindView(R.id.upload_group_view)         lateinit var mUploadButtonGroupView: RelativeLayout
    @BindView(R.id.ok_text)                   lateinit var mOkText: TextView
    @BindView(R.id.warning_pending_item_text) lateinit var mWarningPendingText: TextView

    //Shared Object
    lateinit var sharedDataObject : SharedDataObject

    lateinit var inflatedView : View

    /**
     * Copied from SharedDataObject in onCreateView, so they stay 0 until the view is created.
     */
    var clientId   : Int = 0
    var userId     : Int = 0

    /**
     * A projectId of 0 skips the project lookup, which leaves projectMod null on a first pass.
     */
    var projectId  : Int = 0
    var projectMod : ProjectModel? = null

    /**
     * The sum of the four pending counts; any value above 0 shows the warning text and the upload
     * button.
     */
    var pendingItem        : Int = 0
    /**
     * When true, the close button group is hidden and the OK text uses the force-update string.
     */
    var isForceUpdate      : Boolean = false

    constructor(activity: Activity,
                isForceUpdate: Boolean,
                callback: AppUpdateVersionDialogCallback) : this() {
        this.activity     = activity
        this.callback     = callback

        this.pendingItem  = 0
        this.isForceUpdate= isForceUpdate

        Log.d("[DEBUG]", "pendingItem = ${pendingItem}")
        Log.d("[DEBUG]", "isForceUpdate = ${isForceUpdate}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        //Inflate View
        inflatedView = activity.layoutInflater.inflate(R.layout.app_update_version_dialog, container, false)
        ButterKnife.bind(this, inflatedView)

        // Keeps the soft keyboard hidden while the dialog is up.
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Before the view becomes the dialog's content, which a window feature cannot follow.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        //Shared Object
        sharedDataObject  = activity.applicationContext as SharedDataObject
        clientId          = sharedDataObject.clientId
        userId            = sharedDataObject.userId
        projectId         = sharedDataObject.projectId

        //Variables Assignment
        pendingItem       = 0

        Log.d("[DEBUG]", "clientId = ${this.clientId}")
        Log.d("[DEBUG]", "projectId = ${this.projectId}")

        // The count must come first, because refreshView reads pendingItem to decide what to show.
        prepareAppUpdateVersionDialogData()
        refreshView()

        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the store, and sizes the window again
        // to fill the screen.
        dialog!!.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT) //Make the dialog full screen

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog!!.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT) //Make the dialog full screen
        // Dims the screen behind with semi-transparent black.
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)

        setStyle(STYLE_NO_INPUT, android.R.style.Theme)
    }

    @OnClick(R.id.close_button)
    fun closeButtonDidClicked() {
        dismiss()
    }

    @OnClick(R.id.app_update_button)
    fun updateAppVersionButtonDidClicked() {
        try {
            // The market scheme targets the store app. The flags open it as a separate task and
            // keep it out of history once the user leaves it.
            val uri = Uri.parse("market://details?id=${activity.packageName}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

            startActivity(goToMarket)
        } catch (e: Exception) {
            // When no app handles the market scheme, startActivity throws, and the same listing
            // opens as a web page instead.
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    @OnClick(R.id.upload_pending_item_button)
    fun uploadPendingItemButtonDidClicked() {
        if (callback != null)
            // The callback runs before dismiss, so the caller can act while the dialog is still
            // attached.
            callback.onUploadPendingItemButtonDidClicked()

        dismiss()
    }

    //---------------------------------------------------------------------------------------------
    //----------------------------------------FOR DATA-MANIPULATION------------------------------------
    //---------------------------------------------------------------------------------------------

    private fun prepareAppUpdateVersionDialogData() {
        //Get the Project Mod using Project Id
        if (this.projectId != 0) {
            // Only a nonzero projectId is looked up; otherwise projectMod keeps its earlier value
            // and may trigger the toast below.
            this.projectMod = ProjectDao.getProjectByKey(this.clientId, this.projectId)
        }

        //no Project found
        if (this.projectMod == null) {
            // Returning here leaves pendingItem at 0, so refreshView hides the warning and the
            // upload button.
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        this.pendingItem      = 0

        var noOfRequestPending      : Int = 0
        var noOfConstructionPending : Int = 0
        var noOfHandoverPending     : Int = 0
        var noOfChecklistPending    : Int = 0


        //Request Pending
        val reqDocumentModelList = ReqDocumentDao.getReqDocumentPendingUploadByProject(this.clientId, this.projectId, this.userId, null, null, null, 0)
        // An item counts only if the query returns it for upload and the matching modified check
        // also passes. For example, 3 returned requests with 2 modified give 2.
        reqDocumentModelList.forEach {
            if (ReqDocumentDao.isReqDocumentDataModified(it)) {
                noOfRequestPending++
            }
        }

        //Construction Pending
        val seqDocumentModelList = SeqDocumentDao.getPendingSeqDocumentUploadByProject(this.clientId, this.projectId, this.userId, "", "", 0, 0, 0)
        seqDocumentModelList.forEach {
            if (SeqDocumentDao.isSeqDocumentDataModified(it)) {
                noOfConstructionPending++
            }
        }

        //Handover Pending
        val documentModelList = DocumentDao.getDocumentForUploadingByProject(this.clientId, this.projectId, this.userId, 0)
        documentModelList.forEach {
            if (DocumentDao.isDocumentDataModified(it)) {
                noOfHandoverPending++
            }
        }

        //Checklist Pending
        val checklistDocumentModelList = ChecklistDao.getChecklistDocumentForUploadingByProject(this.clientId, this.projectId, this.userId, 0)
        checklistDocumentModelList.forEach {
            if (ChecklistDao.isChecklistDocumentDataModified(it)) {
                noOfChecklistPending++
            }
        }

        Log.d("[DEBUG]", "noOfRequestPending = ${noOfRequestPending}")
        Log.d("[DEBUG]", "noOfConstructionPending = ${noOfConstructionPending}")
        Log.d("[DEBUG]", "noOfHandoverPending = ${noOfHandoverPending}")
        Log.d("[DEBUG]", "noOfChecklistPending = ${noOfChecklistPending}")

        // For example, 2 requests, 0 construction, 1 handover and 4 checklist items give 7.
        this.pendingItem = noOfRequestPending + noOfConstructionPending + noOfHandoverPending + noOfChecklistPending
    }

    //---------------------------------------------------------------------------------------------
    //----------------------------------------FOR VIEW-MANIPULATION------------------------------------
    //---------------------------------------------------------------------------------------------
    fun refreshView() {

        // The OK label is chosen by isForceUpdate alone, whether or not anything is pending.
        mOkText.text           = if (isForceUpdate) activity.getString(R.string.btn_ok_force_update)    else activity.getString(R.string.btn_ok)

        mCloseButtonGroupView.visibility  = if (isForceUpdate) View.GONE else View.VISIBLE
        // The upload group and the warning text share the pendingItem > 0 rule, so they always
        // appear or vanish together.
        mUploadButtonGroupView.visibility = if (pendingItem > 0) View.VISIBLE else View.GONE
        mWarningPendingText.visibility    = if (pendingItem > 0) View.VISIBLE else View.GONE

        if (pendingItem > 0)
        {
            // The count is formatted by Utilities.getNumberFormat and then placed into the string
            // resource's argument, for example 7 for the sum above.
            mWarningPendingText.text = activity.getString(R.string.message_warning_user_pending_upload_item_goto_upload_page, Utilities.getNumberFormat(this.pendingItem))
        }

    }

}
