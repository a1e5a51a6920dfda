/*
 * Records S3 download URLs from a server reply on local Realm records and starts the matching file
 * downloads. Each entry of the reply's "file_store" array is looked up by file id in
 * task.util.fileStoreDownloadingDict, which supplies the table name, server id, slot key and file
 * name. A found defect, photo or signature record gets the URL in the slot named by the key, and a
 * device check is queued. The counters shared on task.util decide when
 * getReqDocumentOnServerDidFinished runs.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * Runs inside a Realm write; a null resultObject, or one without "file_store", makes execute
 * change nothing.
 */
class FileStoreSaveTransaction internal constructor(private val task: GetFileDownloadUrlByFileStoreDownloadingTask, private val resultObject: JSONObject?) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Because the exception is caught here, execute returns normally, so the transaction keeps
        // any writes made for earlier entries, and the remaining entries are skipped.
        try {
            //Get file_store JSONArray
            if (resultObject != null && resultObject.has("file_store")) {
                val fileStoreArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store")

                val fileStoreArrayCount = fileStoreArray.length()
                for (i in 0 until fileStoreArrayCount) {
                    val fileStoreObject = fileStoreArray.getJSONObject(i)
                    val fileStoreModel = FileStoreModel.newInstance(fileStoreObject)

                    val fileId_server = fileStoreModel.fileId

                    Log.d("[DEBUG]", "fileId_server = $fileId_server : fileTitle_server = ${Utilities.nullToStr(fileStoreModel.fileTitle)}")
                    Log.d("[DEBUG]", "fileStore_s3_download_url = ${fileStoreModel.s3DownloadURL}")

                    // Entries whose file id was never queued in the dict are ignored entirely.
                    if (task.util.fileStoreDownloadingDict.containsKey(fileId_server)) {

                        val downloadingValue = task.util.fileStoreDownloadingDict[fileId_server]

                        if (downloadingValue != null) {
                            // param1 to param4 hold the table name, server id, slot key and
                            // destination file name; nullToStr and toInteger turn missing values
                            // into usable keys for the queries below.
                            val serverTableName = Utilities.nullToStr(downloadingValue.param1)
                            val serverId = Utilities.toInteger(downloadingValue.param2)
                            val uuid = Utilities.nullToStr(downloadingValue.param3)

                            val fileTitle = Utilities.nullToStr(downloadingValue.param4)

                            var destinationFilePath: String? = null
                            var isRequireAddFile = false

                            // A table name with no branch leaves isRequireAddFile false, so no
                            // download starts, yet the dict entry is still removed below.
                            when (serverTableName) {
                                "reqDocumentDefect" -> {
                                    destinationFilePath = Config.FILE_DIRECTORY_REQ_PHOTO(task.util.clientId, task.util.projectId)

                                    val reqDocumentDefect = realm.where(ReqDocumentDefectModel::class.java).equalTo("clientId", task.util.clientId).equalTo("reqDocumentDefectId", serverId).findFirst()

                                    if (reqDocumentDefect != null) {
                                        isRequireAddFile = true

                                        // For example, uuid "before" sets only the before-photo
                                        // URL; a key with no branch still saves the record and
                                        // still allows the download.
                                        when (uuid) {
                                            "before" -> reqDocumentDefect.defectBeforePhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                            "after" -> reqDocumentDefect.defectAfterPhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                        }

                                        // The record was found in this same Realm, so this writes
                                        // the changed URL back within the current transaction.
                                        realm.insertOrUpdate(reqDocumentDefect)
                                    }
                                }
                                "reqDocumentPhoto" -> {
                                    destinationFilePath = Config.FILE_DIRECTORY_REQ_PHOTO(task.util.clientId, task.util.projectId)

                                    val reqDocumentPhoto = realm.where(ReqDocumentPhotoModel::class.java).equalTo("clientId", task.util.clientId).equalTo("reqDocumentPhotoId", serverId).findFirst()

                                    if (reqDocumentPhoto != null) {
                                        isRequireAddFile = true

                                        when (uuid) {
                                            "photo" -> reqDocumentPhoto.photoImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                        }

                                        realm.insertOrUpdate(reqDocumentPhoto)
                                    }
                                }
                                "reqDocumentSignature" -> {
                                    destinationFilePath = Config.FILE_DIRECTORY_REQ_DOCUMENT(task.util.clientId, task.util.projectId)

                                    val reqDocumentSignature = realm.where(ReqDocumentSignatureModel::class.java).equalTo("clientId", task.util.clientId).equalTo("reqDocumentSignatureId", serverId).findFirst()

                                    if (reqDocumentSignature != null) {
                                        isRequireAddFile = true

                                        // Signature slots are keyed "1" to "4"; each fills its own
                                        // signature image URL.
                                        when (uuid) {
                                            "1" -> reqDocumentSignature.signature1ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                            "2" -> reqDocumentSignature.signature2ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                            "3" -> reqDocumentSignature.signature3ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                            "4" -> reqDocumentSignature.signature4ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                        }

                                        realm.insertOrUpdate(reqDocumentSignature)
                                    }
                                }
                            }

                            // A download is only considered when the record exists and both the
                            // URL and the file title are non-null.
                            if (isRequireAddFile && !Utilities.isNull(fileStoreModel.s3DownloadURL) && !Utilities.isNull(fileTitle)) {

                                val fileURLString = Utilities.nullToStr(fileStoreModel.s3DownloadURL)

                                val downloadFilePath = Utilities.nullToStr(destinationFilePath)

                                val destinationFileName = Utilities.nullToStr(fileTitle)

                                // The counter rises before the asynchronous check so the
                                // completion test cannot pass while this check is still pending.
                                task.util.totalDownloader++

                                S3Utilities.isFileS3ExistedOnDevice(fileURLString, downloadFilePath, destinationFileName, object : S3Utilities.S3UtilitiesCallback {
                                    override fun onGetFileExistedOnDevice(isFileExisted: Boolean, isFileExistedInS3: Boolean) {
                                        // Counted as finished once the existence check answers,
                                        // whether or not a download is then started.
                                        task.util.totalFinished++

                                        if (!isFileExisted) {

                                            // Only files missing from the device are fetched;
                                            // existing ones are left in place.
                                            task.util.getFileDownloaderByFileURL(fileURLString, downloadFilePath, destinationFileName, false)
                                        }

                                        // For example, with 3 of 3 requests done and 5 of 5 checks
                                        // finished, the finish handler runs. It is only reached
                                        // from this callback, so a reply that queues no check
                                        // never triggers it here.
                                        if (task.util.noOfRequests == task.util.noOfDoneRequests && task.util.totalDownloader == task.util.totalFinished) {
                                            task.util.getReqDocumentOnServerDidFinished()
                                        }
                                    }
                                })
                            }
                        }

                        // Removing the id after handling means a repeated file id later in the
                        // same array is skipped.
                        task.util.fileStoreDownloadingDict.remove(fileId_server)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; nothing is reported to the caller.
            e.printStackTrace()
        }
    }
}
