/*
 * Holds the configuration and running state of one download session and ends it with a single
 * callback. startDownloadSeqDocumentContractorService validates the input and resets the counters.
 * For the contractor type it then starts the first page through ContractorByIdDownloadTask, which
 * writes rows into the Realm opened here and calls back into this object for more pages and photo
 * downloads. Pages are tracked by noOfRequests and noOfDoneRequests, and file work by
 * totalDownloader and totalFinished. The finish methods call stopService only when both pairs
 * match; stopService then closes Realm and reports success or the last recorded error.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.FileDownloader
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import java.io.File

/**
 * A utility in charge of downloading data from the server
 *
 */
class SeqDocumentContractorDownloadUtil {
    var downloadType = ""
    var projectId: Int = 0
    /**
     * Checked at start, but the page task sends the client id from sharedDataObject instead.
     */
    var clientId: Int = 0

    /**
     * Only validated for the report download type.
     */
    var seqDocumentId: Int = 0

    var activity: Activity
    var context: Context
    var sharedDataObject: SharedDataObject
    var realm: Realm

    /**
     * Empty means success; stopService reports onFailed whenever this holds any text.
     */
    var errorMessageFromDownloading = ""

    /**
     * Not set by the constructor; it must be assigned before a contractor download starts, or
     * start throws.
     */
    var contractorId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    /**
     * Zero-based page number sent with each request, reset at every start and advanced by the page
     * task.
     */
    var pageNo = 0
    var isRequestNextPage = false

    var isDownloadPhoto: Boolean = false
    /**
     * Raised for each photo check and each file download started, and matched by totalFinished
     * when each one ends, successfully or not.
     */
    var totalDownloader = 0
    var totalFinished = 0

    /**
     * Raised when a page request starts; noOfDoneRequests rises when its reply is handled, so
     * equal values mean no page is outstanding.
     */
    var noOfRequests = 0
    var noOfDoneRequests = 0

    var language = "th"

    /**
     * When both are non-empty at the end, success is reported through the two-argument
     * onCompleted.
     */
    var destinationSeqDocumentReportFilePath = ""
    var destinationSeqDocumentReportFileName = ""

    var seqTaskGroupId: Int = 0

    /**
     * Set when any file download fails and reset at each start.
     */
    var fileDownloadFailed = false

    /**
     * Set by startDownloadSeqDocumentContractorService; calling stopService before that throws
     * because the property is lateinit.
     */
    lateinit var downloadUtilCallback : SeqDocumentContractorDownloadUtilCallback

    /**
     * Only onCompleted() and onFailed must be implemented. The dialog hooks and the two-argument
     * onCompleted default to doing nothing, and no dialog is shown unless isUsingProgressDialog is
     * overridden to return true.
     */
    interface SeqDocumentContractorDownloadUtilCallback{
        fun onShowProgressDialog(message: String) {
        }
        fun onDismissProgressDialog() {
        }
        fun onCompleted()
        fun onCompleted(documentReportFilePath: String,
                        documentReportFileName:String) {
        }
        fun onFailed(errorMessage: String)
        fun isUsingProgressDialog(): Boolean { return false }
    }

    companion object {
        /**
         * Download types
         */
        const val DOWNLOAD_TYPE_BY_CONTRACTOR: String = "download_type_by_contractor"
        const val DOWNLOAD_TYPE_BY_REPORT: String = "download_type_by_report"
    }

    /**
     * A constructor for the SeqDocumentContractorDownloadUtil
     *
     */
    constructor(activity: Activity, downloadType: String,
                clientId: Int, projectId: Int, seqTaskGroupTypeId: Int) {
        this.activity = activity
        this.context = activity.applicationContext
        this.downloadType = downloadType
        this.clientId = clientId
        this.projectId = projectId
        this.seqTaskGroupTypeId = seqTaskGroupTypeId

        pageNo = 0
        isRequestNextPage = false
        isDownloadPhoto = false
        errorMessageFromDownloading = ""

        // The application object must implement SharedDataObject, otherwise this cast throws.
        sharedDataObject = activity.applicationContext as SharedDataObject
        // Opened here and closed only in stopService; the page task writes its rows through this
        // instance.
        realm = Realm.getDefaultInstance()
    }

    //////////////////////////////////////////////////////////////////////

    fun startDownloadSeqDocumentContractorService(downloadUtilCallback: SeqDocumentContractorDownloadUtilCallback) {
        // Invalid settings throw AssertionError immediately, before the callback is stored or any
        // dialog is shown.
        if (clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        // Init download
        this.downloadUtilCallback = downloadUtilCallback
        if (downloadUtilCallback.isUsingProgressDialog()) {
            val message = context.getString(R.string.text_server_download_data)
            downloadUtilCallback.onShowProgressDialog(message)
        }

        // Reset on every start so counts and errors left from an earlier run can neither satisfy
        // nor block the completion checks.
        errorMessageFromDownloading = ""
        totalDownloader = 0
        totalFinished = 0
        noOfRequests = 0
        noOfDoneRequests = 0
        fileDownloadFailed = false

        destinationSeqDocumentReportFilePath = ""
        destinationSeqDocumentReportFileName = ""

        pageNo = 0  // Reset page no every download
        isRequestNextPage = false

        if (DOWNLOAD_TYPE_BY_CONTRACTOR == downloadType) {
            if (projectId == 0) {
                throw AssertionError("Invalid projectId is being detected !!")
            }
            if (contractorId == 0) {
                throw AssertionError("Invalid contractorId is being detected !!")
            }

            // Starts page 0; each later page is started by the previous page's reply.
            getSeqDocumentContractorByContractorIdOnServer()
        } else if (DOWNLOAD_TYPE_BY_REPORT == downloadType) {
            if (projectId == 0) {
                throw AssertionError("Invalid projectId is being detected !!")
            }
            if (seqDocumentId == 0) {
                throw AssertionError("Invalid seqDocumentId is being detected !!")
            }
        }
    }

    /**
     * Closes Realm before notifying, so the callback must not rely on this object's realm. An
     * empty error message means success, and the report path variant is chosen only when both path
     * and name are non-empty.
     */
    fun stopService() {
        realm.close()

        if (downloadUtilCallback.isUsingProgressDialog()) {
            downloadUtilCallback.onDismissProgressDialog()
        }

        if ("" == errorMessageFromDownloading) {
            if (!Utilities.isNull(destinationSeqDocumentReportFilePath) && !Utilities.isNull(destinationSeqDocumentReportFileName)) {
                downloadUtilCallback.onCompleted(destinationSeqDocumentReportFilePath,destinationSeqDocumentReportFileName)
            } else {
                downloadUtilCallback.onCompleted()
            }
        } else {
            downloadUtilCallback.onFailed(errorMessageFromDownloading)
        }
    }

    //########################## Sync With Server#################################################

    internal fun getSeqDocumentContractorByContractorIdOnServer() {
        // Counted before the task starts, so that when the current page triggers the next one, the
        // completion checks that run afterwards still see a request outstanding.
        noOfRequests++

        val task = ContractorByIdDownloadTask(this)
        task.execute()
    }

    /**
     * Final gate before stopService, passed only when no page and no file is outstanding; with
     * userId 0 it returns without closing Realm or calling back.
     */
    internal fun getSeqDocumentContractorOnServerDidFinished() {
        // Skip when no user is logged in
        if (sharedDataObject.userId == 0) {
            return
        }

        if (noOfRequests != noOfDoneRequests) {
            return
        }

        if (totalDownloader != totalFinished) {
            return
        }

        stopService()
    }

    /**
     * Same gate as above; the download listener chooses it when a report file name is set.
     */
    private fun getSeqDocumentContractorReportOnServerDidFinished() {
        // Skip when no user is logged in
        if (sharedDataObject.userId == 0) {
            return
        }

        if (noOfRequests != noOfDoneRequests) {
            return
        }

        if (totalDownloader != totalFinished) {
            return
        }

        stopService()
    }

    /**
     * Starts one file download and keeps the file counters balanced: totalDownloader rises before
     * the download starts, and each listener outcome raises totalFinished once.
     */
    internal fun getFileDownloaderByFileURL(fileURLString: String, destinationFilePath: String, destinationFileName: String, isUsedAmazonS3: Boolean) {
        if (Utilities.isNull(fileURLString)) {
            throw AssertionError("Invalid fileURLString is being detected !!")
        }
        if (Utilities.isNull(destinationFilePath)) {
            throw AssertionError("Invalid destinationFilePath is being detected !!")
        }
        if (Utilities.isNull(destinationFileName)) {
            throw AssertionError("Invalid destinationFileName is being detected !!")
        }

        val delegate = object : FileDownloader.FileDownloaderListener {
            override fun fileDownloaderDidFinished(destinationPath: String, destinationFileName: String) {
                totalFinished++
                if (noOfRequests == noOfDoneRequests) {
                    if (totalDownloader == totalFinished) {
                        // After the last pending item, the report finish is chosen when a report
                        // file name is set, otherwise the contractor finish.
                        if (!Utilities.isNull(destinationSeqDocumentReportFileName)) {
                            getSeqDocumentContractorReportOnServerDidFinished()
                        } else {
                            getSeqDocumentContractorOnServerDidFinished()
                        }
                    }
                }
            }

            // A failure records its message and the flag but still counts as finished, so the
            // session ends and stopService reports onFailed with this message.
            override fun fileDownloaderDidFailed(errorMessage: String) {
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }
                totalFinished++
                fileDownloadFailed = true
                if (noOfRequests == noOfDoneRequests) {
                    if (totalDownloader == totalFinished) {
                        if (!Utilities.isNull(destinationSeqDocumentReportFileName)) {
                            getSeqDocumentContractorReportOnServerDidFinished()
                        } else {
                            getSeqDocumentContractorOnServerDidFinished()
                        }
                    }
                }
            }
        }

        totalDownloader++
        Log.d("[DEBUG]", "urlString = $fileURLString")
        Log.d("[DEBUG]", "destinationFileName = $destinationFileName")
        Log.d("[DEBUG]", "isUsedAmazonS3 = $isUsedAmazonS3")

        try {
            // Path and name are joined with no separator, so destinationFilePath must end with one
            // for an old file to be found: "/a/b/" with "x.jpg" checks "/a/b/x.jpg", but "/a/b"
            // would check "/a/bx.jpg". Removal errors are only printed, and the download still
            // starts.
            if (File(destinationFilePath + destinationFileName).exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.d("[DEBUG]", "Start to downloading : URL = $fileURLString")
        // Config.DEFAULT_NO_OF_RETRY is passed as the retry count, and the listener above receives
        // the outcome.
        val downloadFile = FileDownloader(fileURLString, destinationFilePath, destinationFileName,
                Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, delegate)
        downloadFile.execute()
    }

} // end class SeqDocumentContractorDownloadUtil
