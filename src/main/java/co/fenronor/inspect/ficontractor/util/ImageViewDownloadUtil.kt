/*
 * Shows an image in an optional ImageView, fetching it when no local copy exists, and reports the
 * outcome through ImageDownloadUtilCallback. A caller builds the object, chains setDownloadInfo
 * and intoDestinationImageView, then calls startImageDownloadService. That method picks a
 * directory by download type and tries a local file first. Otherwise it downloads from a direct
 * URL, or from a URL looked up in the file store by id, after S3Utilities checks for a device
 * copy. The counters totalDownloader and totalFinished are shared across these asynchronous steps,
 * and the finish step calls stopService once they are equal.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.widget.ImageView
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.FileDownloader
import com.galnenix.fisharedlib.util.Utilities
import java.io.File
import org.json.JSONObject

/**
 * The constructor takes its Context from the activity's applicationContext. That application
 * object must also be a SharedDataObject, or the cast in init throws ClassCastException.
 */
class ImageViewDownloadUtil(activity: Activity, downloadType: String, clientId: Int, projectId: Int, isUseAmazonS3Bucket: Boolean) {

    /**
     * Success hands back the directory and file name separately. A caller wanting a full path
     * joins them with no separator, as this class does.
     */
    interface ImageDownloadUtilCallback {
        fun onCompleted(destinationFilePath: String, destinationFileName: String)
        fun onFailed(errorMessage: String)
    }

    var activity: Activity
    var context: Context
    var destinationImageView: ImageView? = null
    var downloadType: String = ""         // define in Companion
    /**
     * The fields of this object are read as follows: param1 is a direct download URL, and param2
     * is the local file name. param3 is a file-store id, given as either a String or an Int.
     * param4 is an upload flag, where "Y" stops any download.
     */
    var downloadInfoMod: ArgsObject4 = ArgsObject4()
    var clientId: Int = 0
    var projectId: Int = 0
    var isUseAmazonS3Bucket: Boolean = true

    /* for downloading */
    var totalDownloader = 0
    /**
     * Together with totalDownloader, this counts asynchronous steps started and finished. A run is
     * done only when the two are equal, and both are reset at the start of each run.
     */
    var totalFinished = 0
    /**
     * This is overwritten by prepareFileInfoForDownloading, and again by each file-store entry
     * that carries an S3 URL.
     */
    var downloadURLString: String = ""
    /**
     * An empty string means no error. Any other value makes stopService call onFailed with this
     * text.
     */
    var errorMessageFromDownloading: String = ""

    /* destination folder */
    var destinationImageFilePath: String = ""

    /* destination file */
    var destinationImageFileName: String = ""

    /* callback */
    var callback: ImageDownloadUtilCallback? = null

    /* shared data object */
    var sharedDataObject: SharedDataObject

    /**
     * Each type selects a storage directory in startImageDownloadService, and most also select a
     * file-store id string. Some pairs share a directory; for example, both SEQ_DOCUMENT_PHOTO and
     * SEQ_DOCUMENT_SIGNATURE use FILE_DIRECTORY_SEQ_DOCUMENT.
     */
    companion object {
        const val DOWNLOAD_TYPE_BY_DEFECT = "download_type_by_defect"
        const val DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_PHOTO = "download_type_by_seq_document_photo"
        const val DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_SIGNATURE = "download_type_by_seq_document_signature"
        const val DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_DEFECT = "download_type_by_seq_document_defect"
        const val DOWNLOAD_TYPE_BY_REQ_DOCUMENT_PHOTO = "download_type_by_req_document_photo"
        const val DOWNLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT = "download_type_by_req_document_defect"
        const val DOWNLOAD_TYPE_BY_REQ_DOCUMENT_SIGNATURE = "download_type_by_req_document_signature"
        const val DOWNLOAD_TYPE_BY_DEFECT_ON_WORK_DEFECT = "download_type_by_defect_on_work_defect"
        const val DOWNLOAD_TYPE_BY_DEFECT_ON_WORK_SIGNATURE = "download_type_by_defect_on_work_signature"
        const val DOWNLOAD_TYPE_BY_INSPECTION_PIN = "download_type_by_inspection_pin"
    }

    init {
        this.activity = activity
        this.context = activity.applicationContext
        this.downloadType = downloadType
        this.clientId = clientId
        this.projectId = projectId
        this.isUseAmazonS3Bucket = isUseAmazonS3Bucket

        this.destinationImageFilePath = ""
        this.destinationImageFileName = ""
        // This cast is what lets the class read the token, the user id and the internet state
        // later on.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
    }

    /**
     * This returns this object so that calls can be chained. It must be set before
     * startImageDownloadService, which reads param1 to param4 from it.
     */
    fun setDownloadInfo(downloadInfoMod: ArgsObject4): ImageViewDownloadUtil {
        this.downloadInfoMod = downloadInfoMod
        return this
    }

    /**
     * A placeholderResId of 0 leaves the view's current image in place. A null view means results
     * are only reported through the callback and never drawn.
     */
    fun intoDestinationImageView(destinationImageView: ImageView?, placeholderResId: Int): ImageViewDownloadUtil {
        this.destinationImageView = destinationImageView
        if (this.destinationImageView != null && placeholderResId != 0) {
            this.destinationImageView?.setImageResource(placeholderResId)
        }
        return this
    }

    /**
     * Missing clientId or downloadType throws AssertionError before any work starts. A
     * downloadType that matches no branch below does nothing, and no callback is ever called.
     */
    fun startImageDownloadService(callback: ImageDownloadUtilCallback) {
        if (clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        // callback
        this.callback = callback

        // These are reset so that an earlier run's error or counts cannot trigger onFailed, or
        // make the counters look equal too early.
        errorMessageFromDownloading = ""
        totalDownloader = 0
        totalFinished = 0

        // generate target path by downloadType
        when (downloadType) {
            // Every branch requires projectId to be nonzero. For example, DOWNLOAD_TYPE_BY_DEFECT
            // with projectId 0 throws before any path is built.
            DOWNLOAD_TYPE_BY_DEFECT -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_DEFECT(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_PHOTO -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_SIGNATURE -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_DEFECT -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_REQ_DOCUMENT_PHOTO -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_REQ_DOCUMENT_SIGNATURE -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_REQ_DOCUMENT(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_DEFECT_ON_WORK_DEFECT -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_DEFECT_ON_WORK_SIGNATURE -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
            DOWNLOAD_TYPE_BY_INSPECTION_PIN -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                }
                destinationImageFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId)
                setDestinationImageViewByInfoMod()
            }
        }
    }

    /**
     * This is the common end point of the download path. A stored error always wins; otherwise the
     * file at path plus name must exist to count as success.
     */
    fun stopService() {
        if (errorMessageFromDownloading != "") {
            callback?.onFailed(errorMessageFromDownloading)
            return
        }
        // If either part is empty and no error is stored, neither callback is called.
        if (!Utilities.isNull(destinationImageFilePath) && !Utilities.isNull(destinationImageFileName)) {
            try {
                // The path and name are joined with no separator added, so the directory string
                // must already end with one.
                val imageFilePath: String = destinationImageFilePath + destinationImageFileName
                val imageFile = File(imageFilePath)
                if (imageFile.exists()) {
                    if (destinationImageView != null) {
                        val realBitmap = MediaStore.Images.Media.getBitmap(
                            activity.contentResolver,
                            Uri.parse("file:$imageFilePath")
                        )
                        destinationImageView!!.setImageBitmap(realBitmap)
                    }
                    callback?.onCompleted(destinationImageFilePath, destinationImageFileName)
                    return
                } else {
                    // If the download reported success but the file is not on disk, this becomes a
                    // failure with a not-found message.
                    errorMessageFromDownloading = activity.getString(R.string.message_data_not_found_warning)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessageFromDownloading = Utilities.nullToStr(e.message)
            }
        }
        if (errorMessageFromDownloading != "") {
            callback?.onFailed(errorMessageFromDownloading)
        }
    }

    private fun setDestinationImageViewByInfoMod() {

        // set image view from local photo data by file name
        val imageFileName: String = Utilities.nullToStr(downloadInfoMod.param2 as String)
        // param2 is tried first as a device photo path. If that fails, it is tried as a name
        // inside the type's directory.
        if (!Utilities.isNull(destinationImageFilePath) && !Utilities.isNull(imageFileName)) {
            try {
                var imageFilePath = ""
                var imageFile: File? = null
                // When the device check succeeds, the file name itself is used as a complete path,
                // and the directory is ignored.
                if (Utilities.isPhotoFileExistedOnDevice(activity.contentResolver, imageFileName)) {
                    // file was saved as a device photo file
                    imageFilePath = imageFileName
                    imageFile = File(imageFileName)
                } else {
                    // file was saved as a jpg file from internet
                    imageFilePath = destinationImageFilePath + imageFileName
                    imageFile = File(imageFilePath)
                }
                // A missing file is not an error here; control falls through to the network path.
                // A thrown exception is logged and also falls through.
                if (imageFile.exists()) {
                    if (destinationImageView != null) {
                        val realBitmap = MediaStore.Images.Media.getBitmap(
                            activity.contentResolver,
                            Uri.parse("file:$imageFilePath")
                        )
                        destinationImageView!!.setImageBitmap(realBitmap)
                    }
                    // The file name is recorded so that destinationImageFileName matches what
                    // onCompleted received.
                    destinationImageFileName = imageFileName
                    callback?.onCompleted(destinationImageFilePath, imageFileName)
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // check for network internet, if died return
        if (!sharedDataObject.isInternetAvailable()) {
            // When offline, the method returns with no callback, so the caller hears nothing.
            return
        }

        // start to prepare file info for downloading
        prepareFileInfoForDownloading()
    }

    // *************************************************************************************************** //
    // region: Downloading Service
    // *************************************************************************************************** //
    private fun prepareFileInfoForDownloading() {

        // check for file existence, if server doesn't have file to download, return
        val tempDownloadURLString: String = Utilities.nullToStr(downloadInfoMod.param1 as String)
        // All four params are read here. An upload flag of "Y", an empty file name, or no id and
        // no URL each end the run through the finish step with no download started.
        val tempDestinationFileName: String = Utilities.nullToStr(downloadInfoMod.param2 as String)
        val tempUploadResult: String = Utilities.nullToStr(downloadInfoMod.param4 as String)
        // param3 may arrive as text or as a number. Any other type makes the cast throw.
        val tempFileDownloadId: Int = if (downloadInfoMod.param3 is String) {
            Utilities.toInteger(downloadInfoMod.param3 as String)
        } else {
            downloadInfoMod.param3 as Int
        }
        if (tempUploadResult == "Y") {

            // this photo can not download from server
            startToDownloadFileOnServerDidFinished()
            return
        }
        if (Utilities.isNull(tempDestinationFileName)) {

            // there is no input file name
            startToDownloadFileOnServerDidFinished()
            return
        }
        // At least one source is needed. For example, id 0 with URL "" ends here, while id 0 with
        // a URL continues to the direct download.
        if (tempFileDownloadId == 0 && Utilities.isNull(tempDownloadURLString)) {

            // there is no file download info
            startToDownloadFileOnServerDidFinished()
            return
        }

        // download file from internet
        destinationImageFileName = Utilities.nullToStr(tempDestinationFileName)
        downloadURLString = Utilities.nullToStr(tempDownloadURLString)

        // request file download url from file store
        if (tempFileDownloadId != 0) {

            // get file string id from downloadType
            val tempFileIdString: String = when (downloadType) {
                // When an id is present, it takes precedence over a direct URL. INSPECTION_PIN has
                // no case here and falls to the empty string.
                DOWNLOAD_TYPE_BY_REQ_DOCUMENT_SIGNATURE -> "reqDocumentSignature"
                DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_PHOTO -> "seqDocumentPhoto"
                DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_DEFECT -> "seqDocumentDefect"
                DOWNLOAD_TYPE_BY_DEFECT_ON_WORK_DEFECT -> "defectOnWorkDefect"
                DOWNLOAD_TYPE_BY_DEFECT -> "documentDefect"
                DOWNLOAD_TYPE_BY_DEFECT_ON_WORK_SIGNATURE -> "defectOnWorkSignature"
                DOWNLOAD_TYPE_BY_REQ_DOCUMENT_PHOTO -> "reqDocumentPhoto"
                DOWNLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT -> "reqDocumentDefect"
                DOWNLOAD_TYPE_BY_SEQ_DOCUMENT_SIGNATURE -> "seqDocumentSignature"
                else -> ""
            }
            // param4 carries the destination name, which onPostExecute reads back when it starts
            // each download.
            getFileDownloadURLByFileStoreDownloading(tempFileDownloadId, ArgsObject4(tempFileIdString, tempFileDownloadId, "", tempDestinationFileName))
            return
        }

        // request by downloadURLString and destination file name
        if (!Utilities.isNull(downloadURLString)) {
            // The direct-URL path uses the constructor's S3 flag, whereas the file-store path
            // always passes false.
            startToDownloadFileOnServer(tempDestinationFileName, isUseAmazonS3Bucket)
        }
    }

    /**
     * This counts one step for the device-existence check. The actual download, if one is needed,
     * counts as a second step.
     */
    private fun startToDownloadFileOnServer(destinationImageFileName: String, isUseAmazonS3Bucket: Boolean) {

        // check for download url
        if (Utilities.isNull(downloadURLString)) {
            return
        }
        if (Utilities.isNull(destinationImageFileName)) {
            return
        }

        // local data
        val fileURLString: String = Utilities.nullToStr(downloadURLString)
        val destinationFilePath: String = Utilities.nullToStr(destinationImageFilePath)
        val destinationFileName: String = Utilities.nullToStr(destinationImageFileName)

        // file download
        totalDownloader += 1

        // get file downloader by existed file check
        S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, object : S3Utilities.S3UtilitiesCallback {
            override fun onGetFileExistedOnDevice(isFileExisted: Boolean, isFileExistedInS3: Boolean) {
                totalFinished += 1
                if (!isFileExisted) {
                    // getFileDownloaderByFileURL increments totalDownloader before the check below
                    // runs. For example, the counts go from 1/1 to 2/1, so the run waits for the
                    // downloader. If the file already exists, they stay at 1/1 and the run
                    // finishes at once.
                    getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, isUseAmazonS3Bucket)
                }
                if (totalDownloader == totalFinished) {
                    startToDownloadFileOnServerDidFinished()
                }
            }
        })
    }

    private fun startToDownloadFileOnServerDidFinished() {
        // With no logged-in user, the run ends silently and no callback is called.
        if (sharedDataObject.userId == 0) {
            return
        }
        // Steps are still pending; the last step to finish calls this method again.
        if (totalDownloader != totalFinished) {
            return
        }

        // show downloaded image and notify callback
        stopService()
    }

    /**
     * The lookup is sent as a single-element list of ids. The response's S3 URLs are then fed into
     * startToDownloadFileOnServer.
     */
    private fun getFileDownloadURLByFileStoreDownloading(fileDownloadId: Int, fileStoreObj: ArgsObject4) {
        val fileStoreIdArray = ArrayList<Any>()
        fileStoreIdArray.add(fileDownloadId)
        object : AsyncTask<Void, Void, String>() {
            // Any exception during the request becomes a null result, which onPostExecute treats
            // as a network failure.
            override fun doInBackground(vararg voids: Void): String? {
                var responseString: String?
                try {
                    responseString = ConnectionHandler.requestFileStoreBatchServiceRequest(
                        sharedDataObject.tokenMessage,
                        "POST",
                        "get-file-store",
                        clientId,
                        "file_ids",
                        fileStoreIdArray,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseString = null
                }
                return responseString
            }

            override fun onPostExecute(result: String?) {
                // This snapshot records whether any download was started by this response, which
                // the check at the end relies on.
                val downloadersBefore = totalDownloader
                var errorMessage: String? = null
                try {
                    if (result != null && "" != result) {
                        val resultJsonObj = JSONObject(result)
                        var dataJsonObj = Utilities.getJSONObjectByAttribute(resultJsonObj, "result")
                        val status = Utilities.getStringFromJsonObj(resultJsonObj, "status")
                        if (status != null && "SUCCESS" == status) {
                            if (dataJsonObj.has("file_store")) {
                                val fileStoreJSONArray = Utilities.getJSONArrayByAttribute(dataJsonObj, "file_store")
                                if (fileStoreJSONArray != null) {
                                    // Each qualifying entry overwrites downloadURLString and
                                    // starts its own download to the same destination name.
                                    for (i in 0 until fileStoreJSONArray.length()) {
                                        val obj: JSONObject = fileStoreJSONArray.getJSONObject(i)
                                        val mod = FileStoreModel.newInstance(obj)
                                        val fileId = mod.fileId
                                        val fileTitle: String = Utilities.nullToStr(mod.fileTitle)
                                        if (mod != null) {
                                            val destinationFileName: String = Utilities.nullToStr(fileStoreObj.param4 as String?)
                                            if (!Utilities.isNull(mod.s3DownloadURL) && !Utilities.isNull(destinationFileName)) {
                                                // Downloads of file-store URLs always pass false for
                                                // the S3 flag, whatever the constructor received.
                                                downloadURLString = Utilities.nullToStr(mod.s3DownloadURL)

                                                // request file to get downloaded file
                                                startToDownloadFileOnServer(destinationFileName, false)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A non-SUCCESS status stores the server's error message, so the
                            // finish step reports onFailed.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultJsonObj)
                        }
                    } else {
                        // A null or empty response counts as a failure to connect.
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                // if found error message, then save it to make callback method
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                // no download was started, so finish here to report the result
                if (totalDownloader == downloadersBefore) {
                    // When no download was started, for example because the list was empty or an
                    // error was found, nothing else will call the finish step, so it is called
                    // here.
                    startToDownloadFileOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Empty arguments throw AssertionError. This is reached only after the device check reports
     * that no copy exists.
     */
    private fun getFileDownloaderByFileURL(fileURLString: String, destinationFilePath: String, destinationFileName: String, isUsedAmazonS3: Boolean) {
        if (Utilities.isNull(fileURLString)) {
            throw AssertionError("Invalid fileURLString is being detected !!")
        }
        if (Utilities.isNull(destinationFilePath)) {
            throw AssertionError("Invalid destinationFilePath is being detected !!")
        }
        if (Utilities.isNull(destinationFileName)) {
            throw AssertionError("Invalid destinationFileName is being detected !!")
        }

        // file downloader listener
        val listener = object : FileDownloader.FileDownloaderListener {
            // The downloader's reported path and name replace the stored ones, and stopService
            // reads those when the counts become equal.
            override fun fileDownloaderDidFinished(destinationFilePath: String, destinationFileName: String) {
                totalFinished += 1
                this@ImageViewDownloadUtil.destinationImageFilePath = destinationFilePath
                this@ImageViewDownloadUtil.destinationImageFileName = destinationFileName

                // check for finished
                if (totalDownloader == totalFinished) {
                    startToDownloadFileOnServerDidFinished()
                }
            }

            // An empty error message is not stored, so a failure reported with empty text can
            // still end up as onCompleted if the file is present.
            override fun fileDownloaderDidFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }
                totalFinished += 1

                // check for finished
                if (totalDownloader == totalFinished) {
                    startToDownloadFileOnServerDidFinished()
                }
            }
        }
        // The count is incremented before the downloader starts, so the caller's equality check
        // sees this step as pending.
        totalDownloader += 1
        try {
            val tempDestinationFilePath: String = destinationFilePath + destinationFileName
            val destinationFile = File(tempDestinationFilePath)
            // Any existing file at the target is removed first. A failure to remove it is logged,
            // and the download still goes ahead.
            if (destinationFile.exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The downloader retries up to Config.DEFAULT_NO_OF_RETRY times and reports back through
        // the listener above.
        FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, listener).execute()
    }
    // endregion

}
