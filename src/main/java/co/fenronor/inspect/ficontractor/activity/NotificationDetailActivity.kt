/*
 * Shows one user notification, picked by a notice id from the launching intent, and lets the user
 * jump from it to the handover document or requisition document it refers to. onCreate reads the
 * ids and looks the notice up in the local DAO. onResume then either runs an auth step and
 * downloads that notice before re-reading and redrawing it (online), or redraws from local data
 * only (offline). The content link button starts a second auth-then-download chain chosen by the
 * notice's action type; on success it writes navigation state into the shared application object,
 * saves it, finishes this screen and opens ContentActivity. Every chain shares one loading overlay
 * through showProgressDialog and dismissProgressDialog.
 */
package co.fenronor.inspect.ficontractor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import co.fenronor.inspect.ficontractor.util.UserNotificationUtil

import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.document.DocumentModel
import com.galnenix.fisharedlib.model.user.NoticeModel
import com.galnenix.fisharedlib.model.user.UserNoticeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

class NotificationDetailActivity : FragmentActivity()  {
    /**
     * Opened in onCreate and closed in onDestroy, so one Realm instance spans the activity's
     * lifetime.
     */
    lateinit var realm: Realm
    /**
     * The application object cast in onCreate; it holds login data, ids and navigation state that
     * this screen reads and overwrites, and it reports network availability for every online check
     * below.
     */
    lateinit var sharedDataObject: SharedDataObject

    /**
     * The views below are assigned by ButterKnife.bind in onCreate; reading any of them before
     * that call throws, because they are lateinit.
     */
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout
    @BindView(R.id.document_downloading_data_view)
    lateinit var mDownloadingDataView: RelativeLayout
    @BindView(R.id.content_group_view)
    lateinit var mContentGroupView: LinearLayout
    @BindView(R.id.content_link_group_view)
    lateinit var mContentLinkGroupView: RelativeLayout
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressView: LinearLayout
    @BindView(R.id.loading_text_view)
    lateinit var mLoadingTextView: TextView
    @BindView(R.id.notification_date_text)
    lateinit var mNotificationDateText: TextView
    @BindView(R.id.title_text)
    lateinit var mTitleText: TextView
    @BindView(R.id.description_text)
    lateinit var mDescriptionText: TextView

    /**
     * Filled by prepareNotificationDetailData from the local store; null makes refreshView show
     * the no-data view and makes both link handlers return early.
     */
    var noticeMod: NoticeModel? = null
    /**
     * Looked up only when a notice exists and a user id is known.
     */
    var userNoticeMod: UserNoticeModel? = null
    /**
     * userRoleId and userVendorId are filled from the user record in refreshView; the role later
     * decides whether a requisition document opens on the approval page, and both are written to
     * shared state before that page opens.
     */
    var userRoleId: String = ""
    var clientId: Int = 0
    private var userId: Int = 0
    var userVendorId: Int = 0
    var noticeId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs a global ViewPump interceptor that gives inflated text views the default font;
        // it reaches this screen through the wrapped context set in attachBaseContext.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Text-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build())

        // Throws ClassCastException if the application object does not implement SharedDataObject.
        sharedDataObject = applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()

        // The layout must be inflated before ButterKnife.bind, or there are no views to bind.
        setContentView(R.layout.notification_detail_activity)
        ButterKnife.bind(this)

        // Loaded before the fallbacks below read clientId and userId from the shared object.
        sharedDataObject.loadLocalData()
        noticeMod = null
        userNoticeMod = null

        val receiveIntent = intent
        clientId = receiveIntent.getIntExtra("client_id", 0)
        userId = receiveIntent.getIntExtra("user_id", 0)
        noticeId = receiveIntent.getIntExtra("notice_id", 0)

        // An intent value of 0 means absent, so clientId and userId fall back to the shared
        // object; noticeId has no fallback, and 0 leaves the notice unresolved.
        if (clientId == 0) {
            clientId = sharedDataObject.clientId
        }
        if (userId == 0) {
            userId = sharedDataObject.userId
        }

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "noticeId = " + noticeId)

        // Everything starts hidden except the downloading view; refreshView later swaps it for the
        // content or the no-data view.
        mContentGroupView.visibility = View.GONE
        mContentLinkGroupView.visibility = View.GONE
        mNoDataFoundView.visibility = View.GONE

        mDownloadingDataView.visibility = View.VISIBLE

        // Only the local lookup happens here; drawing waits for onResume, which always follows
        // onCreate.
        prepareNotificationDetailData()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
    }

    override fun onResume() {
        super.onResume()

        // Every resume repeats this: online, the notice is refreshed from the server before
        // drawing; offline, whatever the local store already holds is drawn.
        if (sharedDataObject.isInternetAvailable) {
            getNoticeByNoticeId()
        } else {
            refreshView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets the ViewPump interceptor from onCreate act on this
        // activity's inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    @OnClick(R.id.navigation_back_image_button)
    fun navigationBackButtonDidClicked() {
        // finishActivity(0) closes any activity this one started for result with request code 0,
        // then finish closes this screen; any exception is swallowed.
        try {
            finishActivity(0)
            finish()
        } catch (e: Exception) {
        }

    }

    @OnClick(R.id.content_link_button)
    fun contentLinkButtonDidClicked() {
        // The link is only visible for a notice with a usable action, but this guard still stops a
        // tap while no notice is loaded.
        if (noticeMod == null) {
            return
        }

        refreshDocumentDataByNoticeOnServer()
    }

    private fun prepareNotificationDetailData() {
        // A zero noticeId skips the lookup and leaves noticeMod unchanged; onCreate clears it
        // first, so a missing id ends in the no-data view.
        if (noticeId != 0) {
            noticeMod = UserDao.getNoticeByKey(clientId, noticeId)
        }
        if (noticeMod != null && userId != 0) {
            userNoticeMod = UserDao.getUserNoticeByKey(clientId, userId, noticeId)
        }
    }

    private fun refreshView() {
        // With no notice, the content group and the downloading view are hidden and the no-data
        // view is shown.
        if (noticeMod == null) {
            mContentGroupView.visibility = View.GONE
            mDownloadingDataView.visibility = View.GONE
            mNoDataFoundView.visibility = View.VISIBLE
            return
        }

        // From here a notice exists, so the content group replaces both the no-data and
        // downloading views.
        mContentGroupView.visibility = View.VISIBLE

        mNoDataFoundView.visibility = View.GONE

        mDownloadingDataView.visibility = View.GONE

        // The role and vendor id are read here, so they are loaded before the link button can be
        // tapped, because that button only becomes visible further down this method.
        if (userId != 0) {
            val userMod = UserDao.getUserByKey(clientId, userId)
            if (userMod != null) {
                userRoleId = Util.nullToStr(userMod.userRoleId)
                userVendorId = userMod.vendorId
            }
            Log.d("[DEBUG]", "userRoleId = " + userRoleId)
            Log.d("[DEBUG]", "userVendorId = " + userVendorId)
        }

        if (noticeMod != null) {
            // Copied into a local val so that after the !! below the smart cast holds for the
            // whole block, even though the field is a mutable var.
            val noticeMod = noticeMod

            // notification date
            var dateString = "-"
            // A missing notified date shows "-"; otherwise the date is formatted as day/month/year
            // with 24-hour time.
            if (noticeMod!!.notifiedDate != null) {
                dateString = Utilities.getDateStringFormatFromDate(noticeMod.notifiedDate!!, "dd/MM/yyyy HH:mm")
            }
            mNotificationDateText.setText(dateString)

            var titleString = ""
            var descriptionString = ""
            // Thai fields are used only when the language code is "th"; any field Utilities.isNull
            // rejects falls back to the default-language field, so a Thai user with no Thai title
            // still sees the default title.
            if ("th" == sharedDataObject.languageCode) {
                titleString = Utilities.nullToStr(noticeMod.titleTH)
                descriptionString = Utilities.nullToStr(noticeMod.descriptionTH)
            }
            if (Utilities.isNull(titleString)) {
                titleString = Utilities.nullToStr(noticeMod.title)
            }
            if (Utilities.isNull(descriptionString)) {
                descriptionString = Utilities.nullToStr(noticeMod.description)
            }
            // Header separators become line breaks: "Repairs : roof" turns into "Repairs" and
            // "roof" on the next line, and a header ending in "items: " gets the same break.
            if (!Utilities.isNull(descriptionString)) {
                descriptionString = descriptionString.replace(" : ", "\n").replace("ดังนี้: ", "ดังนี้\n").replace("items: ", "items\n")
            }

            // The two-argument nullToStr supplies "-" as the default text for either field.
            mTitleText.setText(Utilities.nullToStr(titleString, "-"))
            mDescriptionText.setText(Utilities.nullToStr(descriptionString, "-"))

            // content link button
            if (noticeMod.actionReferenceId != 0 &&
                    (noticeMod.actionType == "t_document" ||
                            noticeMod.actionType == "t_req_document")) {
                mContentLinkGroupView.visibility = View.VISIBLE
            } else {
                mContentLinkGroupView.visibility = View.GONE
            }
        }
    }

    private fun refreshDocumentDataByNoticeOnServer() {
        if (noticeMod == null) {
            return
        }
        // An offline tap stops here without a message, before reaching the download methods' own
        // offline toasts.
        if (!sharedDataObject.isInternetAvailable) {
            return
        }

        if (noticeMod != null) {
            val noticeMod = noticeMod
            if (noticeMod!!.actionReferenceId == 0) {
                return
            }

            val actionType = Utilities.nullToStr(noticeMod.actionType)
            // The notice's reference id, passed through Utilities.toInteger, becomes the document
            // id for the download and for the page opened afterwards.
            val documentId = Utilities.toInteger(noticeMod.actionReferenceId)

            Log.d("[DEBUG]", "actionType = $actionType")
            Log.d("[DEBUG]", "documentId = $documentId")

            // Any other action type does nothing, matching the case where refreshView keeps the
            // link hidden.
            if (actionType == "t_document") {
                getDocumentHandoverByDocumentId(documentId)
            } else if (actionType == "t_req_document") {
                getReqDocumentByDocumentId(documentId)
            }
        }
    }

    private fun gotoDocumentDefectListPage(documentId: Int) {
        // Called after the document download completes; the record is read from the local store,
        // and a zero id or missing record shows an error toast and keeps this screen open.
        var documentMod: DocumentModel? = null
        if (documentId != 0) {
            documentMod = DocumentDao.getDocumentByKey(clientId, documentId)
        }
        if (documentMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val unitMod = ProjectDao.getUnitByKey(clientId, documentMod.unitId)

        val pageCode: String
        // The page code depends on the role already in the shared object, not on userRoleId from
        // this screen.
        if ("CONTRACTOR" == sharedDataObject.roleId) {
            pageCode = "page_code_contractor_defect_handover"
        } else {
            pageCode = "page_code_document_defect_list"
        }

        // These shared fields are the navigation state handed to ContentActivity; menu codes are
        // cleared and isAutoDownload is set true.
        sharedDataObject.pageCode = pageCode

        sharedDataObject.menuCode = ""
        sharedDataObject.subMenuCode = ""
        sharedDataObject.documentId = documentMod.documentId
        sharedDataObject.handoverWorkType = Utilities.nullToStr(documentMod.workType)
        sharedDataObject.filterUnitId = unitMod.unitId
        sharedDataObject.unitId = unitMod.unitId
        sharedDataObject.buildingId = unitMod.buildingId
        sharedDataObject.taskGroupId = documentMod.taskGroupId
        sharedDataObject.isAutoDownload = true

        // Saved before this screen finishes and ContentActivity starts, so the stored state
        // already holds the new values when the next screen is created.
        sharedDataObject.saveLocalData()

        // This screen is finished before ContentActivity is launched; startActivity still works
        // from a finishing activity, and the slide animation is applied to that transition.
        try {
            finishActivity(0)
            finish()
        } catch (e: Exception) {
        }

        val intent = Intent(this, ContentActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    private fun gotoReqDocumentDetailPage(documentId: Int) {
        // Unlike the handover path, a zero id gives a warning toast, while a missing local record
        // still opens the detail page with the default page code.
        if (documentId == 0) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, documentId)

        // Page choice by work state: OPEN opens the unit detail; REQUEST opens the approval page
        // for approval roles, else the unit detail; APPROVED opens the approval page for approval
        // roles, else this closed default; CLOSED stays closed; any other state, or no local
        // record, opens the unit detail.
        var pageCode = "page_code_req_document_unit_detail_closed"
        if (reqDocumentMod != null) {
            val documentWorkState = reqDocumentMod.workState
            when (documentWorkState) {
                "OPEN" -> pageCode = "page_code_req_document_unit_detail"
                "REQUEST" -> {
                    // userRoleId is the role loaded by refreshView from the user record; it stays
                    // empty when no record was found.
                    pageCode = if (InspectionUtil.isUserRoleApproval(userRoleId))
                        "page_code_req_document_unit_detail_approval"
                    else
                        "page_code_req_document_unit_detail"
                }
                "APPROVED" -> {
                    // users without approval role keep the closed detail page
                    if (InspectionUtil.isUserRoleApproval(userRoleId)) {
                        pageCode = "page_code_req_document_unit_detail_approval"
                    }
                }
                "CLOSED" -> pageCode = "page_code_req_document_unit_detail_closed"
                else -> pageCode = "page_code_req_document_unit_detail"
            }
        } else {
            pageCode = "page_code_req_document_unit_detail"
        }

        Log.d("[DEBUG]", "pageCode = " + pageCode)
        Log.d("[DEBUG]", "documentId = " + documentId)

        // This screen's client, user, role and vendor ids overwrite the shared values, so the
        // shared state carries the identity used for this notice.
        sharedDataObject.clientId = clientId
        sharedDataObject.userId = userId
        sharedDataObject.roleId = Util.nullToStr(userRoleId)
        sharedDataObject.contractorId = userVendorId
        sharedDataObject.isAutoDownload = false

        sharedDataObject.pageCode = pageCode

        sharedDataObject.saveLocalData()

        // Requisition fields are copied only when the local record exists; the additional id,
        // defect id and inspection number are reset to 0 so values left by earlier navigation do
        // not carry over.
        if (reqDocumentMod != null) {
            sharedDataObject.moduleType = reqDocumentMod.moduleType
            sharedDataObject.projectId = reqDocumentMod.projectId
            sharedDataObject.seqTaskGroupId = reqDocumentMod.seqTaskGroupId
            sharedDataObject.reqDocumentId = reqDocumentMod.reqDocumentId
            sharedDataObject.reqDocumentAdditionalId = 0
            sharedDataObject.reqDocumentDefectId = 0
            sharedDataObject.inspectedNo = 0
        }

        try {
            finishActivity(0)
            finish()
        } catch (e: Exception) {
        }

        val intent = Intent(this, ContentActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    private fun gotoReqDocumentUnitSelectionPage(documentId: Int) {
        var reqDocumentMod: ReqDocumentModel? = null
        if (documentId != 0) {
            reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, documentId)
        }
        if (reqDocumentMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        sharedDataObject.pageCode = "page_code_req_document_unit_selection"
        sharedDataObject.menuCode = ""
        sharedDataObject.subMenuCode = ""
        sharedDataObject.clientId = reqDocumentMod.clientId
        sharedDataObject.projectId = reqDocumentMod.projectId
        sharedDataObject.moduleType = reqDocumentMod.moduleType
        sharedDataObject.documentWorkState = reqDocumentMod.workState
        sharedDataObject.inspectionType = reqDocumentMod.inspectionMethod
        sharedDataObject.inspectionId = reqDocumentMod.inspectionId
        sharedDataObject.reqDocumentId = reqDocumentMod.reqDocumentId
        sharedDataObject.seqTaskGroupTypeId = reqDocumentMod.seqTaskGroupTypeId
        sharedDataObject.seqTaskGroupId = reqDocumentMod.seqTaskGroupId
        sharedDataObject.isAddingNew = false

        sharedDataObject.saveLocalData()

        try {
            finishActivity(0)
            finish()
        } catch (e: Exception) {
        }

        val intent = Intent(this, ContentActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    private fun showProgressDialog(message: String?) {
        mLoadingProgressView.visibility = View.VISIBLE
        // A null or empty message falls back to the default please-wait text.
        if (message != null && "" != message) {
            mLoadingTextView.setText(Utilities.nullToStr(message))
        } else {
            mLoadingTextView.setText(getString(R.string.text_progress_please_waiting))
        }
    }

    private fun dismissProgressDialog() {
        mLoadingProgressView.visibility = View.GONE
    }

    /**
     * Starts the online notice refresh: an auth step, then the download; the overlay shown here
     * stays up until one of the callbacks dismisses it.
     */
    private fun getNoticeByNoticeId() {
        if (!sharedDataObject.isInternetAvailable) {
            return
        }

        showProgressDialog(getString(R.string.text_server_download_data))

        // The auth util gets the mode "refresh_token", the stored username, password and refresh
        // token, and the client id; its user id comes from the shared object, not from this
        // screen's userId.
        val userAuthUtil = UserAuthUtil(this, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.userId = sharedDataObject.userId
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getNoticeByNoticeIdOnServer()
            }

            // On auth failure the screen is still drawn, from whatever the local store holds.
            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@NotificationDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                refreshView()
            }
        })
    }

    private fun getNoticeByNoticeIdOnServer() {
        // Checked again because connectivity can change while the auth step runs.
        if (!sharedDataObject.isInternetAvailable) {
            return
        }

        // Downloads by notification for this notice id, with the shared object's user id and
        // notice type 0.
        val util = UserNotificationUtil(this, "download_type_by_notification", clientId, 0, sharedDataObject.userId)
        util.noticeType = 0
        util.noticeId = noticeId
        util.startDownloadUserNotificationService(object : UserNotificationUtil.NotificationDownloadUtilCallback {
            // Answers true to the utility's question about using a progress overlay; the show and
            // dismiss callbacks below map onto this screen's overlay.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun onShowProgressDialog(message: String) {
                // Empty messages are ignored so the overlay keeps its current text.
                if (Utilities.isNull(message)) {
                    return
                }

                showProgressDialog(message)
            }

            override fun onCompleted() {
                dismissProgressDialog()

                // The notice is re-read locally after the download so the redraw shows the
                // refreshed record.
                prepareNotificationDetailData()

                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@NotificationDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // Failure also re-reads and redraws, so a notice already stored locally still
                // shows, and the no-data view appears only when none exists.
                prepareNotificationDetailData()

                refreshView()
            }
        })
    }

    /**
     * Handover chain: network check, auth step, download, then navigation to the defect list.
     */
    private fun getDocumentHandoverByDocumentId(documentId: Int) {
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_server_download_data))

        val userAuthUtil = UserAuthUtil(this, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.userId = sharedDataObject.userId
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getDocumentHandoverByDocumentIdOnServer(documentId)
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@NotificationDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                refreshView()
            }
        })
    }

    private fun getDocumentHandoverByDocumentIdOnServer(documentId: Int) {
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.warning(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Downloads by document for the given id; the unit id is 0, the work type is empty, and
        // the constructor gets zeros for its last two arguments.
        val documentDownloadUtil = DocumentDownloadUtil(this, "download_type_by_document", clientId, 0, 0)
        documentDownloadUtil.documentId = documentId
        documentDownloadUtil.unitId = 0
        documentDownloadUtil.workType = ""
        documentDownloadUtil.startDownloadDocumentService(object : DocumentDownloadUtil.DocumentDownloadUtilCallback {
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun onShowProgressDialog(message: String) {
                if (Utilities.isNull(message)) {
                    return
                }

                showProgressDialog(message)
            }

            override fun onCompleted() {
                dismissProgressDialog()

                // Navigation happens only after the download succeeds, so the local lookup in
                // gotoDocumentDefectListPage runs afterwards.
                gotoDocumentDefectListPage(documentId)
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@NotificationDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // On failure the user stays on this screen with the notice redrawn.
                refreshView()
            }
        })
    }

    /**
     * Requisition chain: network check, auth step, download, then navigation to the detail page.
     */
    private fun getReqDocumentByDocumentId(documentId: Int) {
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_server_download_data))

        val userAuthUtil = UserAuthUtil(this, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.userId = sharedDataObject.userId
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getReqDocumentByDocumentIdOnServer(documentId)
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@NotificationDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                refreshView()
            }
        })
    }

    private fun getReqDocumentByDocumentIdOnServer(documentId: Int) {
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.warning(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Configured for one requisition document through reqDocumentId, with this screen's
        // userId; quick mode and photo download are switched off.
        val reqDocumentDownloadUtil = ReqDocumentDownloadUtil(this, "download_type_by_project", clientId, userId, 0)
        reqDocumentDownloadUtil.isQuickMode = false
        reqDocumentDownloadUtil.isDownloadPhoto = false
        reqDocumentDownloadUtil.reqDocumentId = documentId
        reqDocumentDownloadUtil.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun onShowProgressDialog(message: String) {
                if (Utilities.isNull(message)) {
                    return
                }

                showProgressDialog(message)
            }

            override fun onCompleted() {
                dismissProgressDialog()

                // The detail page is chosen only after the download, so the work state it reads
                // comes from the local record after this download.
                gotoReqDocumentDetailPage(documentId)
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@NotificationDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                refreshView()
            }
        })
    }

}
