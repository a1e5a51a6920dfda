/*
 * Downloads a user's notices from the server's getUserNotice service, stores them in Realm, then
 * reports the outcome through a callback. A caller builds the object with an Activity and ids, may
 * set noticeId and noticeType, then calls startDownloadUserNotificationService, which resets the
 * counters and starts one AsyncTask chosen by downloadType. The task posts the request off the
 * main thread, parses the JSON reply in onPostExecute, writes each notice inside one Realm
 * transaction and records any error text. When the request and download counters match, the finish
 * check calls stopService, which closes the Realm and calls onCompleted or onFailed.
 */
package co.fenronor.inspect.ficontractor.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.user.NoticeModel
import com.galnenix.fisharedlib.model.user.UserNoticeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * The Activity supplies the string resources for error text and, through its application context,
 * the SharedDataObject that provides the token and client id sent with each request.
 */
class UserNotificationUtil(activity: Activity, downloadType: String, clientId: Int, projectId: Int, userId: Int) {
    companion object {

        /**
         * These are the two values of downloadType that start a request; start compares against
         * them, so any other non-empty string passes its checks but starts no task and no callback
         * method is called.
         */
        const val DOWNLOAD_TYPE_BY_USER = "download_type_by_user"
        const val DOWNLOAD_TYPE_BY_NOTIFICATION = "download_type_by_notification"
    }
    var downloadType = ""
    var activity: Activity
    var context: Context
    var clientId : Int = 0
    var projectId : Int = 0
    var userId : Int = 0
    var isDownloadPhoto : Boolean = false
    /**
     * Empty means success, and stopService calls onFailed for any other value.
     */
    var errorMessageFromDownloading = ""
    lateinit var downloadUtilCallback: NotificationDownloadUtilCallback
    var sharedDataObject : SharedDataObject
    var realm : Realm

    /**
     * In this class these two are only reset to 0 and never incremented, so they stay equal and
     * only the request counters decide when the finish check passes.
     */
    var totalDownloader = 0
    var totalFinished = 0

    /**
     * noOfRequests is raised before a task starts and noOfDoneRequests when its onPostExecute
     * runs. For example, one started request gives 1 and 0, then 1 and 1 after the reply.
     */
    var noOfRequests = 0
    var noOfDoneRequests = 0
    /**
     * The constructor does not set these. noticeId must be assigned before a by-notification
     * start, or start throws. noticeType stays 0 unless assigned, and both requests send it.
     */
    var noticeId = 0
    var noticeType = 0

    var fileDownloadFailed = false
    init {
        this.activity = activity
        this.context = activity.applicationContext
        this.downloadType = downloadType
        this.clientId = clientId
        this.projectId = projectId
        this.userId = userId
        this.isDownloadPhoto = false
        errorMessageFromDownloading = ""
        // The application object must implement SharedDataObject, otherwise this cast throws
        // ClassCastException while the object is being built.
        sharedDataObject = activity.applicationContext as SharedDataObject
        // Realm instances are confined to the thread that opened them. The transactions run in
        // onPostExecute on the main thread, so the object must be built there. stopService closes
        // this instance, so each object serves one download.
        realm = Realm.getDefaultInstance()

    }

    /**
     * Only onFailed and onCompleted() lack a default body. The progress-dialog hooks are skipped
     * unless isUsingProgressDialog is overridden to return true.
     */
    interface NotificationDownloadUtilCallback {
        fun isUsingProgressDialog(): Boolean {
            return false
        }
        fun onShowProgressDialog(message : String) {

        }
        fun onDismissProgressDialog() {

        }
        fun onFailed(errorMessage: String)
        fun onCompleted(documentReportFilePath: String, documentReportFileName: String){

        }
        fun onCompleted()
    }
    /**
     * The checks run before the callback is stored, so a failing check throws AssertionError and
     * leaves downloadUtilCallback uninitialized.
     */
    fun startDownloadUserNotificationService(downloadUtilCallback : NotificationDownloadUtilCallback) {
        if (clientId == 0) throw AssertionError("Invalid clientId is being detected !!")
        if (Utilities.isNull(downloadType)) throw AssertionError("Invalid downloadType is being detected !!")

        this.downloadUtilCallback = downloadUtilCallback
        if (this.downloadUtilCallback.isUsingProgressDialog()) {
            val progressMessage = context.getString(R.string.text_server_download_data)
            this.downloadUtilCallback.onShowProgressDialog(progressMessage)
        }
        // Resetting here makes the finish check compare only the counts of the request started
        // below.
        errorMessageFromDownloading = ""
        totalDownloader = 0
        totalFinished = 0
        noOfRequests = 0
        noOfDoneRequests = 0
        fileDownloadFailed = false
        // Starting download
        if (DOWNLOAD_TYPE_BY_USER == downloadType) {
            // projectId and userId are checked only on the by-user path. The by-notice path sends
            // userId even when it is 0.
            if (projectId == 0) throw AssertionError("Invalid projectId is being detected !!")
            if (userId == 0) throw AssertionError("Invalid userId is being detected !!")

            getUserNotificationByUserIdOnServer()
        } else if (DOWNLOAD_TYPE_BY_NOTIFICATION == downloadType) {
            if (noticeId == 0) throw AssertionError("Invalid noticeId is being detected !!")
            getUserNotificationByNoticeIdOnServer()
        }
    }
    /**
     * This is reached through the finish check. Reading downloadUtilCallback before start has
     * stored it throws UninitializedPropertyAccessException. The Realm is closed before either
     * callback runs, so callbacks cannot use this object's realm.
     */
    fun stopService(){
        realm.close()
        if (this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onDismissProgressDialog()
        }
        if ("" == errorMessageFromDownloading){
            this.downloadUtilCallback.onCompleted()
        }
        else {
            this.downloadUtilCallback.onFailed(errorMessageFromDownloading)
        }
    }

    @SuppressLint("StaticFieldLeak")
    private fun getUserNotificationByUserIdOnServer() {
        noOfRequests += 1
        object : AsyncTask<Void, Void, String>() {
            /**
             * This runs off the main thread. Any exception while building or posting the request
             * becomes a null result, which onPostExecute reports as the network warning.
             */
            override fun doInBackground(vararg params: Void?): String? {
                var stringMessage : String? = null
                try {
                    val postData = HashMap<String, Any?>()
                    postData["project_id"] = projectId
                    postData["user_id"] = userId
                    postData["notice_type"] = noticeType

                    stringMessage = ConnectionHandler.postExportServiceRequest(
                        sharedDataObject.tokenMessage,
                        "getUserNotice",
                        sharedDataObject.clientId,
                        postData
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    stringMessage = null
                }
                return stringMessage
            }

            override fun onPostExecute(result: String?) {
                // The request is counted before parsing, so a reply that fails still completes it
                // and lets the finish check run.
                noOfDoneRequests += 1
                var errorMessage : String = ""
                try {
                    // There are three outcomes. A null or empty reply, or any exception from
                    // parsing or the transaction, gives the network warning. A status other than
                    // SUCCESS gives the server's message. SUCCESS with a saved array leaves
                    // errorMessage empty.
                    if (result != null && "" != result) {
                        val dataJsonObj = JSONObject(result)
                        val resultJsonObj = Utilities.getJSONObjectByAttribute(
                            dataJsonObj, "result"
                        )
                        val statusMessage = Utilities.getStringFromJsonObj(
                            dataJsonObj, "status"
                        )

                        if (statusMessage != null && "SUCCESS" == statusMessage) {
                            realm.executeTransaction(object : Realm.Transaction {
                                override fun execute(realm: Realm) {
                                    // Exceptions here, including the one from a missing
                                    // "user_notice" array, are logged and rethrown, so the
                                    // transaction is cancelled and the outer catch sets the
                                    // error message.
                                    try {
                                        // user_notice
                                        val notices = Utilities.getJSONArrayByAttribute(
                                            resultJsonObj, "user_notice"
                                        )!!
                                        for (index in 0 until notices.length()){
                                            val noticeObj = notices.getJSONObject(index)
                                            // save notification info to db
                                            val newNotice = NoticeModel(noticeObj)
                                            // copyToRealmOrUpdate overwrites a stored object that
                                            // has the same primary key, so a notice repeated in
                                            // the array, or downloaded again, keeps the last
                                            // values.
                                            realm.copyToRealmOrUpdate(newNotice)
                                            // save user notice info to db
                                            val newUserNotice = UserNoticeModel(noticeObj)
                                            // The stored user notice is tied to this object's
                                            // userId, not to any user id inside the JSON.
                                            newUserNotice.userId = userId
                                            realm.copyToRealmOrUpdate(newUserNotice)
                                        }
                                    } catch (e: Exception){
                                        e.printStackTrace()
                                        throw e
                                    }
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(dataJsonObj)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)

                }
                Log.d("[DEBUG]","errorMessage = " + errorMessage)
                // Only a non-empty error is copied, so an earlier failure survives a later
                // successful reply, and the most recent error replaces any older one.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }
                // With one request and no downloads, the first reply makes this 1 == 1 and 0 == 0,
                // so the finish check runs.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getUserNotificationOnServerDidFinished()
                }
            }
        }.execute()
    }
    @SuppressLint("StaticFieldLeak")
    private fun getUserNotificationByNoticeIdOnServer() {
        // This follows the same flow as the by-user request, but it is keyed by noticeId and sends
        // no project_id.
        noOfRequests += 1
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void?): String? {
                var stringMessage : String? = null
                try {
                    val postData = HashMap<String, Any?>()
                    postData["user_id"] = userId
                    postData["notice_type"] = noticeType
                    postData["notice_id"] = noticeId
                    stringMessage = ConnectionHandler.postExportServiceRequest(
                        sharedDataObject.tokenMessage,
                        "getUserNotice",
                        sharedDataObject.clientId,
                        postData
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    stringMessage = null
                }
                return stringMessage
            }

            override fun onPostExecute(result: String?) {
                noOfDoneRequests += 1
                var errorMessage : String = ""
                try {
                    if (result != null && "" != result) {
                        val dataJsonObj = JSONObject(result)
                        val resultJsonObj = Utilities.getJSONObjectByAttribute(
                            dataJsonObj, "result"
                        )
                        val statusMessage = Utilities.getStringFromJsonObj(
                            dataJsonObj, "status"
                        )
                        if (statusMessage != null && "SUCCESS" == statusMessage) {
                            realm.executeTransaction(object : Realm.Transaction {
                                override fun execute(realm: Realm) {
                                    try {

                                        // user_notice
                                        val notices = Utilities.getJSONArrayByAttribute(
                                            resultJsonObj, "user_notice"
                                        )!!
                                        for (index in 0 until notices.length()){
                                            val noticeObj = notices.getJSONObject(index)
                                            // save notification info to db
                                            val newNotice = NoticeModel(noticeObj)
                                            realm.copyToRealmOrUpdate(newNotice)
                                            // save user notice info to db
                                            val newUserNotice = UserNoticeModel(noticeObj)
                                            newUserNotice.userId = userId
                                            realm.copyToRealmOrUpdate(newUserNotice)
                                        }
                                    } catch (e: Exception){
                                        e.printStackTrace()
                                        throw e
                                    }
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(dataJsonObj)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)

                }
                Log.d("[DEBUG]","errorMessage = " + errorMessage)
                // As in the by-user request, an empty errorMessage leaves any earlier error in
                // place.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getUserNotificationOnServerDidFinished()
                }
            }
        }.execute()
    }

    // Stops the service once every request and download has finished
    internal fun getUserNotificationOnServerDidFinished() {
        // When the shared user id is 0 this returns early and stopService is not called, so the
        // Realm stays open and neither onCompleted nor onFailed fires.
        if (sharedDataObject.userId == 0) return
        // Because the counters are checked again here, a call made before every request has
        // replied returns without stopping.
        if (noOfRequests != noOfDoneRequests) return
        if (totalDownloader != totalFinished) return
        this.stopService()
    }
}
