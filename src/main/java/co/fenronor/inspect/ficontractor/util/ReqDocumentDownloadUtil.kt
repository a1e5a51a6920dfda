/*
 * Runs one server download session and reports its end through a callback. A start method checks
 * the settings, resets every counter and map, then launches a task object that receives this
 * instance. The session is tracked by two count pairs: noOfRequests against noOfDoneRequests for
 * server tasks, and totalDownloader against totalFinished for file downloads. Each finish check
 * returns early until both pairs are level. It then either launches one more lookup for queued
 * file stores or calls stopService, which closes Realm and picks onCompleted or onFailed. This
 * class only raises noOfRequests, so the checks pass only once noOfDoneRequests has been brought
 * level with it.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.FileDownloader
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import java.io.File
import java.util.Date

/**
 * The Realm instance is opened in init and closed by stopService, so one instance serves one
 * session that reaches stopService.
 */
class ReqDocumentDownloadUtil(activity: Activity, downloadType: String, clientId: Int, userId: Int, projectId: Int) {

    var activity: Activity
    var context: Context
    var realm: Realm
    var sharedDataObject: SharedDataObject

    /**
     * Matched against the companion constants in the start methods; any other non-empty value
     * passes validation but launches no request.
     */
    var downloadType = ""
    var clientId: Int = 0
    var userId = 0
    var projectId = 0
    var isDownloadPhoto = false

    var errorMessageFromDownloading = ""

    var isQuickMode: Boolean = false
    var isDiscardWithServer: Boolean = false
    var recordChangedDate: Date? = null
    var moduleType: String = ""
    var buildingId: Int = 0
    var floorNo: String = ""
    var inspectionMethod: String = ""
    var inspectionId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var workStateDict: HashSet<String> = HashSet()
    /**
     * Set to 0 in init and must be set to a non-zero id before
     * startDownloadReqDocumentReportService, which otherwise throws.
     */
    var reqDocumentId: Int = 0

    /**
     * Replaced with a new empty map at every start.
     */
    var reqDocumentIdServerDict: HashMap<Int, Int> = HashMap()

    /**
     * Raised once for each file download started by getFileDownloaderByFileURL; totalFinished
     * rises once per listener callback, success or failure, so a failed file still lets the
     * session end.
     */
    var totalDownloader: Int = 0
    var totalFinished: Int = 0
    /**
     * Example: a by-project start plus item and photo requests gives 3, and every finish check
     * returns early until noOfDoneRequests is also 3.
     */
    var noOfRequests: Int = 0
    var noOfDoneRequests: Int = 0
    /**
     * Set on any failed file download and cleared only by the next start.
     */
    var fileDownloadFailed: Boolean = false

    var reqDocumentIdDownloadingDict: HashMap<Int, Int> = HashMap()
    var reqDocumentItemIdDownloadingDict: HashMap<Int, Int> = HashMap()
    var reqDocumentItemStatusIdDownloadingDict: HashMap<Int, Int> = HashMap()
    var reqDocumentItemOutputIdDownloadingDict: HashMap<Int, Int> = HashMap()
    var reqDocumentDefectIdDownloadingDict: HashMap<Int, Int> = HashMap()
    var reqDocumentPhotoIdDownloadingDict: HashMap<Int, Int> = HashMap()
    var reqDocumentSignIdDownloadingDict: HashMap<Int, Int> = HashMap()
    /**
     * Keys are file store ids; when the map is non-empty at a balanced finish, one extra request
     * asks for the download URLs of all its keys.
     */
    var fileStoreDownloadingDict: HashMap<Int, ArgsObject4> = HashMap()

    /**
     * When both path and name are non-empty at stopService, the path-and-name onCompleted overload
     * is used. A non-empty name also makes the download listener call the report finish check.
     */
    var destinationReqDocumentReportFilePath = ""
    var destinationReqDocumentReportFileName = ""

    /**
     * Assigned only by the two start methods; stopService or a download callback reached before
     * either start throws UninitializedPropertyAccessException.
     */
    lateinit var downloadUtilCallback: ReqDocumentDownloadUtilCallback

    companion object {
        const val DOWNLOAD_TYPE_BY_CONDITION = "download_type_by_condition"
        const val DOWNLOAD_TYPE_BY_REPORT = "download_type_by_report"
        const val DOWNLOAD_TYPE_BY_PROJECT = "download_type_by_project"
    }

    /**
     * The cast throws ClassCastException unless the application context implements
     * SharedDataObject. Realm instances are confined to the thread that opened them, which here is
     * the constructing thread.
     */
    init {
        this.activity = activity
        this.context = activity.applicationContext
        this.downloadType = downloadType
        this.clientId = clientId
        this.userId = userId
        this.projectId = projectId
        this.isDownloadPhoto = false
        this.errorMessageFromDownloading = ""
        this.isQuickMode = false
        this.isDiscardWithServer = false
        this.recordChangedDate = null
        this.moduleType = ""
        this.buildingId = 0
        this.floorNo = ""
        this.inspectionMethod = ""
        this.inspectionId = 0
        this.seqTaskGroupTypeId = 0
        this.workStateDict = HashSet()
        this.reqDocumentId = 0

        this.sharedDataObject = context as SharedDataObject
        this.realm = Realm.getDefaultInstance()
    }

    /**
     * Reused instances start fresh because every counter, map and report target is reset before
     * the first task is launched. A userId check is needed only for the by-project and
     * by-condition types, and DOWNLOAD_TYPE_BY_REPORT launches nothing here.
     */
    fun startDownloadReqDocumentService(callback: ReqDocumentDownloadUtilCallback) {
        if (this.clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(this.downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        this.downloadUtilCallback = callback

        if (this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data))
        }

        this.errorMessageFromDownloading = ""
        this.totalDownloader = 0
        this.totalFinished = 0
        this.noOfRequests = 0
        this.noOfDoneRequests = 0
        this.fileDownloadFailed = false
        this.reqDocumentIdServerDict = HashMap()
        this.reqDocumentIdDownloadingDict = HashMap()
        this.reqDocumentItemIdDownloadingDict = HashMap()
        this.reqDocumentItemStatusIdDownloadingDict = HashMap()
        this.reqDocumentItemOutputIdDownloadingDict = HashMap()
        this.reqDocumentDefectIdDownloadingDict = HashMap()
        this.reqDocumentPhotoIdDownloadingDict = HashMap()
        this.reqDocumentSignIdDownloadingDict = HashMap()
        this.fileStoreDownloadingDict = HashMap()
        this.destinationReqDocumentReportFilePath = ""
        this.destinationReqDocumentReportFileName = ""

        when (this.downloadType) {
            DOWNLOAD_TYPE_BY_PROJECT -> {
                if (this.userId == 0) {
                    throw AssertionError("Invalid userId is being detected !!")
                }

                getReqDocumentByProjectOnServer()
            }
            DOWNLOAD_TYPE_BY_CONDITION -> {
                if (this.userId == 0) {
                    throw AssertionError("Invalid userId is being detected !!")
                }

                getReqDocumentByConditionOnServer()
            }
        }
    }

    /**
     * Only DOWNLOAD_TYPE_BY_REPORT is handled, and it needs non-zero projectId and reqDocumentId;
     * the reset matches startDownloadReqDocumentService.
     */
    fun startDownloadReqDocumentReportService(callback: ReqDocumentDownloadUtilCallback) {
        if (this.clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(this.downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        this.downloadUtilCallback = callback

        if (this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data))
        }

        this.errorMessageFromDownloading = ""
        this.totalDownloader = 0
        this.totalFinished = 0
        this.noOfRequests = 0
        this.noOfDoneRequests = 0
        this.fileDownloadFailed = false
        this.reqDocumentIdServerDict = HashMap()
        this.reqDocumentIdDownloadingDict = HashMap()
        this.reqDocumentItemIdDownloadingDict = HashMap()
        this.reqDocumentItemStatusIdDownloadingDict = HashMap()
        this.reqDocumentItemOutputIdDownloadingDict = HashMap()
        this.reqDocumentDefectIdDownloadingDict = HashMap()
        this.reqDocumentPhotoIdDownloadingDict = HashMap()
        this.reqDocumentSignIdDownloadingDict = HashMap()
        this.fileStoreDownloadingDict = HashMap()
        this.destinationReqDocumentReportFilePath = ""
        this.destinationReqDocumentReportFileName = ""

        when (this.downloadType) {
            DOWNLOAD_TYPE_BY_REPORT -> {
                if (this.projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                if (this.reqDocumentId == 0) {
                    throw AssertionError("Invalid reqDocumentId is being detected !!")
                }

                getReqDocumentReportByReqDocumentOnServer()
            }
        }
    }

    /**
     * Success or failure is chosen only by errorMessageFromDownloading. fileDownloadFailed is not
     * consulted, so a failed download that reported a blank message still ends in onCompleted.
     */
    fun stopService() {
        realm.close()

        if (this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onDismissProgressDialog()
        }

        if (Utilities.isNull(this.errorMessageFromDownloading)) {
            if (!Utilities.isNull(this.destinationReqDocumentReportFilePath)
                && !Utilities.isNull(this.destinationReqDocumentReportFileName)) {
                this.downloadUtilCallback.onCompleted(this.destinationReqDocumentReportFilePath, this.destinationReqDocumentReportFileName)
            }
            else {
                this.downloadUtilCallback.onCompleted()
            }
        } else {
            this.downloadUtilCallback.onFailed(this.errorMessageFromDownloading)
        }
    }

    private fun getReqDocumentByProjectOnServer() {
        // Counted before execute so the request is included in the total before the task can
        // report back.
        noOfRequests++

        val task = GetReqDocumentByProjectOnServerTask(this)
        task.execute()
    }

    /**
     * Public, unlike the two entry launchers, so the same counting applies when it is called from
     * outside the class.
     */
    fun getReqDocumentItemOnServer() {
        noOfRequests++

        val task = GetReqDocumentItemOnServerTask(this)
        task.execute()
    }

    fun getReqDocumentDefectOnServer() {
        noOfRequests++

        val task = GetReqDocumentDefectOnServerTask(this)
        task.execute()
    }

    fun getReqDocumentPhotoOnServer() {
        noOfRequests++

        val task = GetReqDocumentPhotoOnServerTask(this)
        task.execute()
    }

    fun getReqDocumentOptionOnServer() {
        noOfRequests++

        val task = GetReqDocumentOptionOnServerTask(this)
        task.execute()
    }

    private fun getReqDocumentByConditionOnServer() {
        noOfRequests++

        val task = GetReqDocumentByConditionOnServerTask(this)
        task.execute()
    }

    /**
     * After both pairs balance, queued file stores take priority over ending. The URL lookup
     * raises noOfRequests, so this method must be called again once that lookup and any downloads
     * it starts have finished.
     */
    fun getReqDocumentOnServerDidFinished() {
        if (noOfRequests != noOfDoneRequests) return
        if (totalDownloader != totalFinished) return

        if (fileStoreDownloadingDict.size > 0) {
            getFileDownloadURLByFileStoreDownloading(fileStoreDownloadingDict)
            return
        }

        stopService()
    }

    private fun getReqDocumentReportByReqDocumentOnServer() {
        noOfRequests++

        val task = GetReqDocumentReportByReqDocumentOnServerTask(this)
        task.execute()
    }

    /**
     * Report sessions end as soon as both pairs balance, with no file-store step.
     */
    fun getReqDocumentReportOnServerDidFinished() {
        if (noOfRequests != noOfDoneRequests) return
        if (totalDownloader != totalFinished) return

        stopService()
    }

    /**
     * A null or empty map yields an empty id list, but the request is still counted and launched.
     */
    private fun getFileDownloadURLByFileStoreDownloading(inputFileStoreDownloadingDict: HashMap<Int, ArgsObject4>?) {
        noOfRequests++

        val fileStoreIdList = ArrayList<Int>()
        if (inputFileStoreDownloadingDict != null && inputFileStoreDownloadingDict.size > 0) {
            for (fileStoreId in inputFileStoreDownloadingDict.keys) {
                fileStoreIdList.add(fileStoreId)
            }
        }

        val task = GetFileDownloadUrlByFileStoreDownloadingTask(this, fileStoreIdList)
        task.execute()
    }

    /**
     * All three strings must be non-empty or an AssertionError is thrown before any count changes.
     */
    fun getFileDownloaderByFileURL(fileURLString: String, destinationFilePath: String, destinationFileName: String, isUsedAmazonS3: Boolean) {
        if (Utilities.isNull(fileURLString)) {
            throw AssertionError("Invalid fileURLString is being detected !!")
        }
        if (Utilities.isNull(destinationFilePath)) {
            throw AssertionError("Invalid destinationFilePath is being detected !!")
        }
        if (Utilities.isNull(destinationFileName)) {
            throw AssertionError("Invalid destinationFileName is being detected !!")
        }

        val listener = object : FileDownloader.FileDownloaderListener {
            // The listener checks the counts itself, then picks the finish check by whether a
            // report file name was set. Example: with 2 requests done of 2 and this being download
            // 3 of 3, it calls getReqDocumentReportOnServerDidFinished when
            // destinationReqDocumentReportFileName is non-empty.
            override fun fileDownloaderDidFinished(destinationPath: String, destinationFileName: String) {
                totalFinished++

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    if (!Utilities.isNull(destinationReqDocumentReportFileName)) {
                        getReqDocumentReportOnServerDidFinished()
                    }
                    else {
                        getReqDocumentOnServerDidFinished()
                    }
                }
            }

            // A blank message leaves any earlier error in place, and a later non-blank message
            // overwrites an earlier one. The failure still counts as finished so the session can
            // conclude.
            override fun fileDownloaderDidFailed(errorMessage: String) {
                Log.d("[DEBUG]", "errorMessage = $errorMessage")

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                totalFinished++
                fileDownloadFailed = true

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    if (!Utilities.isNull(destinationReqDocumentReportFileName)) {
                        getReqDocumentReportOnServerDidFinished()
                    }
                    else {
                        getReqDocumentOnServerDidFinished()
                    }
                }
            }
        }

        // Raised before the download starts so a quick callback cannot find the totals already
        // level and end the session early.
        totalDownloader++

        Log.d("[DEBUG]", "fileURLString = $fileURLString")
        Log.d("[DEBUG]", "destinationFileName = $destinationFileName")
        Log.d("[DEBUG]", "isUsedAmazonS3 = $isUsedAmazonS3")

        // Remove any old files having the same filename
        try {
            // The path and name are joined without a separator, so destinationFilePath needs a
            // trailing one, as in "/x/docs/" + "r.pdf". A failed removal is only printed and the
            // download still goes ahead.
            if (File(destinationFilePath + destinationFileName).exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.d("[DEBUG]", "Start to downloading : URL = $fileURLString")

        // The retry count comes from Config.DEFAULT_NO_OF_RETRY, and the listener above receives
        // the outcome.
        val fileDownloader = FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, listener)
        fileDownloader.execute()
    }

    /**
     * Only onCompleted() and onFailed(String) have no default body. stopService calls those two
     * and the two-String onCompleted, and the HashMap overloads are not called from this class.
     */
    interface ReqDocumentDownloadUtilCallback {
        fun isUsingProgressDialog(): Boolean { return false }
        fun onShowProgressDialog(message: String) { }
        fun onDismissProgressDialog() { }
        fun onCompleted()
        fun onCompleted(documentReportFilePath: String, documentReportFileName: String) { }
        fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) { }
        fun onFailed(errorMessage: String)
        fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) { }
    }
}
