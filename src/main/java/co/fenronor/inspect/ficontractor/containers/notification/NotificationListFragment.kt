/*
 * Shows the current user's notices for the current project as a list read from the local store,
 * and lets the user download them again. onCreateView binds the views, copies the client, user and
 * project ids from the application-wide SharedDataObject, sets up the adapter and looks up the
 * project. A download can start from a swipe, the download button, or the auto-download flag
 * checked in onResume. getUserNoticeByUserId first refreshes the login through UserAuthUtil, then
 * getUserNoticeByUserIdAfterChecking downloads the notices, and both its success and its failure
 * end in refreshView re-reading UserDao. Read state comes from a device file loaded into
 * userNotificationReadDict, which the adapter queries per row through onItemIsReadByUserId.
 */
package co.fenronor.inspect.ficontractor.containers.notification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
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
import co.fenronor.inspect.ficontractor.activity.NotificationDetailActivity
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.history.adapter.NotificationListViewAdapter
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import co.fenronor.inspect.ficontractor.util.UserNotificationUtil
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.user.NoticeModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import io.realm.Realm
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class NotificationListFragment: BaseFragment(), NotificationListViewAdapter.NotificationListViewCallback {
    /**
     * Rows shown by the adapter; the adapter is handed this same list instance, so it is cleared
     * and refilled in place rather than replaced.
     */
    var notificationArray = arrayListOf<NoticeModel>()
    /**
     * Read log keyed "userId-noticeId"; the value "Y" marks a notice as read, and it is reloaded
     * from file after every save.
     */
    var userNotificationReadDict = hashMapOf<String, String>()

    /**
     * Stays null when projectId is 0 or the lookup finds nothing, and the only effect is a warning
     * toast.
     */
    var projectMod: ProjectModel? = null

    @BindView(R.id.content_background_image_view)   lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.swipe_refresh_view)              lateinit var mSwipeRefreshView: SwipeRefreshLayout
    @BindView(R.id.no_data_found_view)              lateinit var mNoDataFoundView: RelativeLayout
    @BindView(R.id.notification_item_recycler_view) lateinit var mNotificationItemRecyclerView: RecyclerView
    @BindView(R.id.loading_progress_group_view)     lateinit var mLoadingProgressGroupView: LinearLayout
    @BindView(R.id.loading_text_view)               lateinit var mLoadingText: TextView

    lateinit var notificationLayoutManager: LinearLayoutManager
    lateinit var notificationListViewAdapter: NotificationListViewAdapter
    lateinit var  inflatedView: View

    /**
     * Copied from sharedDataObject in onCreateView and used as filters for both the local query
     * and the download.
     */
    var clientId = 0
    var userId = 0
    var projectId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.inflatedView = inflater.inflate(R.layout.notification_list_fragment, container, false)

        // Must run before any bound view field is touched; it also wires the @OnClick handlers
        // below.
        ButterKnife.bind(this, inflatedView)

        // The cast only works when the application class is a SharedDataObject; otherwise it
        // throws ClassCastException.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        this.contentActivity = activity as ContentActivity

        // Reset here so a recreated view does not keep the project or rows from a previous view.
        this.projectMod = null
        this.notificationArray = arrayListOf()

        clientId = sharedDataObject.clientId

        userId = sharedDataObject.userId
        projectId = sharedDataObject.projectId
        userNotificationReadDict = sharedDataObject.getDeviceFileByFileName(Config.USER_NOTICE_LOG_FILE_NAME)

        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "isAutoDownload = " + sharedDataObject.isAutoDownload)

        // The adapter must be set up before any refreshView call, because
        // refreshNotificationItemView uses it.
        prepareSwipeRefreshView()
        prepareNotificationItemViewAdapter()
        prepareNotificationListData()

        mContentBackgroundImage.visibility = View.GONE

        return inflatedView
    }

    override fun onResume() {
        super.onResume()

        // With no network no download can run, so the locally stored notices are shown right away.
        if (!sharedDataObject.isInternetAvailable()) {
            refreshView()
        }

        // The flag is cleared before posting, so the automatic download runs once each time the
        // flag is set.
        if (sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false

            // The Handler posts to the looper of the thread calling onResume, which is the main
            // thread, after a 200 ms delay.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    getUserNoticeByUserId()
                }
            }, 200L)
        }
    }

    override fun onStart() {
        super.onStart()
        // Opened on start and closed in onStop, so the inherited realm is only valid between these
        // two callbacks.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_download_button)
    fun navigationDownloadButtonDidClicked() {
        getUserNoticeByUserId()
    }

    private fun prepareSwipeRefreshView() {
        mSwipeRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getUserNoticeByUserId()
            }
        })
    }

    private fun prepareNotificationListData() {
        // A projectId of 0 means no project is selected; the lookup is skipped, projectMod stays
        // null and the warning below appears.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(sharedDataObject.clientId, projectId)
        }

        if (this.projectMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        }
    }

    private fun prepareNotificationItemViewAdapter() {
        this.notificationListViewAdapter = NotificationListViewAdapter(this.contentActivity, this)
        this.notificationLayoutManager = LinearLayoutManager(activity)

        mNotificationItemRecyclerView.setLayoutManager(this.notificationLayoutManager)
        mNotificationItemRecyclerView.setItemAnimator(SlideInUpAnimator())
        mNotificationItemRecyclerView.setAdapter(this.notificationListViewAdapter)
        // Rows do not change the RecyclerView's size, and up to 50 off-screen row views are cached
        // before being recycled.
        mNotificationItemRecyclerView.setHasFixedSize(true)
        mNotificationItemRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Re-reads the stored notices and switches views; for example, 0 rows shows the no-data view
     * and hides the list, while 3 rows does the opposite.
     */
    private fun refreshView() {
        contentActivity.dismissProgressDialog()

        refreshNotificationItemView()

        if(notificationArray.size == 0) {
            mNoDataFoundView.visibility = View.VISIBLE
            mNotificationItemRecyclerView.visibility = View.GONE
        } else {
            mNoDataFoundView.visibility = View.GONE
            mNotificationItemRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun refreshNotificationItemView() {
        this.notificationArray.clear()

        // Reads at most Config.DEFAULT_NO_OF_ITEMS_NOTIFICATION_LIMIT notices for this client,
        // project and user; the two nulls are passed as they stand.
        val notificationTempAddMoreArray = UserDao.getUserNoticeByUserId(clientId, projectId, userId, null, null, Config.DEFAULT_NO_OF_ITEMS_NOTIFICATION_LIMIT)
        this.notificationArray.addAll(notificationTempAddMoreArray)

        this.notificationListViewAdapter.setNotificationTempByUserNoticeArray(this.notificationArray)
        this.notificationListViewAdapter.notifyDataSetChanged()
    }

    private fun gotoNotificationDetailPage(noticeId: Int) {
        // A noticeId of 0 is rejected with an AssertionError; onItemOpenButtonDidClicked already
        // returns early on 0, so that path never reaches the throw.
        if (noticeId == 0) {
            throw AssertionError("Invalid noticeId is being detected !!")
        }

        val intent = Intent(contentActivity, NotificationDetailActivity::class.java)
        intent.putExtra("user_id", userId)
        intent.putExtra("notice_id", noticeId)

        // Opens the detail screen with the user and notice ids, using
        // Config.REQUEST_NOTIFICATION_DETAIL_TAG as the request code.
        startActivityForResult(intent, Config.REQUEST_NOTIFICATION_DETAIL_TAG)
    }

    override fun showProgressDialog(message: String) {
        // Skipped while the fragment is not visible, because the bound views may not be on screen.
        if (!isVisible) {
            return
        }

        mLoadingProgressGroupView.visibility = View.VISIBLE

        // When Utilities.isNull reports the message as null, the default "please wait" text is
        // shown instead.
        if (Utilities.isNull(message)) {
            mLoadingText.text = getString(R.string.text_progress_please_waiting)
        } else {
            mLoadingText.text = Utilities.nullToStr(message)
        }
    }

    override fun dismissProgressDialog() {
        if (!isVisible) {
            return
        }

        mLoadingProgressGroupView.visibility = View.GONE
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, notificationMod: NoticeModel) {
        if (notificationMod.getNoticeId() == 0) {
            return
        }

        // The order matters: the "Y" entry is saved, the map is reloaded from file, and only then
        // is the row redrawn, so the rebind sees it as read through onItemIsReadByUserId.
        sharedDataObject.saveUserNoticeLogToFile(userId, notificationMod.getNoticeId(), "Y")
        userNotificationReadDict = sharedDataObject.getDeviceFileByFileName(Config.USER_NOTICE_LOG_FILE_NAME)
        notificationListViewAdapter.notifyItemChanged(position)
        gotoNotificationDetailPage(notificationMod.getNoticeId())
    }

    override fun onItemIsReadByUserId(itemView: RecyclerView.ViewHolder, notificationMod: NoticeModel): Boolean {
        if (notificationMod.getNoticeId() == 0) {
            return false
        }

        // For example, userId 12 and noticeId 345 give the key "12-345".
        val key = userId.toString() + "-" + notificationMod.getNoticeId()
        // A missing key counts as "N", and any stored value other than "Y" is treated as unread.
        val readFlag: String = if (userNotificationReadDict.containsKey(key)) {
            userNotificationReadDict[key].toString()
        } else {
            "N"
        }

        Log.d("[DEBUG]", "key = " + key)
        Log.d("[DEBUG]", "readFlag = " + readFlag)

        return readFlag == "Y"
    }

    /*
    * get user notice by user id
    * */
    public fun getUserNoticeByUserId() {
        // The swipe spinner is stopped at once, because progress is shown through the activity's
        // dialog instead.
        mSwipeRefreshView.isRefreshing = false

        if (this.sharedDataObject == null) {
            return
        }

        // Without network, a toast is shown and neither the token refresh nor the download starts.
        if (!this.sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        contentActivity.showProgressDialog(getString(R.string.text_progress_please_waiting))

        // Refreshes the login with the "refresh_token" grant, using the stored credentials and
        // refresh token; only onCompleted continues to the download.
        val util = UserAuthUtil(this.contentActivity, "refresh_token", this.sharedDataObject.username, this.sharedDataObject.password, this.sharedDataObject.refreshToken, clientId)
        util.setUserId(userId)
        util.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // These callbacks can arrive after the user has left the screen, so the UI is only
                // touched while the fragment is visible.
                if (!isVisible) {
                    return
                }

                getUserNoticeByUserIdAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) {
                    return
                }

                contentActivity.dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun getUserNoticeByUserIdAfterChecking() {
        mSwipeRefreshView.isRefreshing = false

        // The network is checked again here because the login round trip may have taken some time.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this.contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val util = UserNotificationUtil(contentActivity, "download_type_by_user", clientId, projectId, userId)
        // Set before startDownloadUserNotificationService so the download uses notice type 0.
        util.noticeType = 0
        util.startDownloadUserNotificationService(object : UserNotificationUtil.NotificationDownloadUtilCallback {
            // Returning true makes the util report progress through the show and dismiss callbacks
            // below.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) {
                    return
                }

                // A null message leaves the current dialog text unchanged instead of opening a
                // dialog.
                if (Utilities.isNull(message)) {
                    return
                }

                contentActivity.showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) {
                    return
                }

                contentActivity.dismissProgressDialog()
            }

            override fun onCompleted() {
                if (!isVisible) {
                    return
                }

                contentActivity.dismissProgressDialog()
                Toasty.success(contentActivity, getString(R.string.message_download_data_successfully), Toast.LENGTH_SHORT, true).show()

                // The downloaded notices are read back from the local store, so the list reflects
                // what was saved.
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) {
                    return
                }

                contentActivity.dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // On failure the list is still refreshed, so whatever is already stored locally is
                // shown.
                refreshView()
            }
        })
    }
}
