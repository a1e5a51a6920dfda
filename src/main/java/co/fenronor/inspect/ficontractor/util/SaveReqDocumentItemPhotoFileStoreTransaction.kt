/*
 * Applies a server file-store response inside a Realm write. Each "file_store" entry is matched by
 * file title to a local photo id in the task's fileStoreDict. The matching ReqDocumentPhotoModel
 * rows for the current client get the server file id and S3 URLs. For each updated row, a copy is
 * put in the uploading dict, its S3 upload is started under the photo id as key, and the key is
 * queued. An exception stops processing and leaves a network warning in errorMessageFromUploading.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

class SaveReqDocumentItemPhotoFileStoreTransaction(private val task: SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServerTask,
                                                   private val resultObject: JSONObject) : Realm.Transaction {


    override fun execute(realm: Realm) {

        try {

            /* UPDATE FILE IDs AND S3 URLS:  */
            if (resultObject.has("file_store")) {
                val arrays = Utilities.getJSONArrayByAttribute(resultObject, "file_store")
                for (i in 0 until arrays.length()) {
                    val obj = arrays.getJSONObject(i)

                    val fileStoreModel = FileStoreModel.newInstance(obj)

                    val fileId_server = fileStoreModel.fileId
                    val fileTitle_server = Utilities.nullToStr(fileStoreModel.fileTitle)

                    Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server)

                    // Entries whose title has no match in fileStoreDict are skipped without any
                    // change.
                    if (task.fileStoreDict.containsKey(fileTitle_server)) { // FOUND ITEM:

                        // The dict value must be a Number; any other type throws here and the
                        // outer catch stops the rest of the array.
                        val documentPhotoId = (task.fileStoreDict[fileTitle_server] as Number).toInt()

                        // Rows are filtered by both client and photo id, so the same id under
                        // another client is untouched; if no row matches, nothing is uploaded or
                        // queued for this entry.
                        for (reqDocumentPhotoModel in realm.where(ReqDocumentPhotoModel::class.java)
                                .equalTo("clientId", task.uploadUtil.clientId)
                                .equalTo("reqDocumentPhotoId", documentPhotoId)
                                .findAll()) {

                            reqDocumentPhotoModel.photoImageFileId = fileStoreModel.fileId
                            // Both the file URL and the download URL take the S3 download URL.
                            reqDocumentPhotoModel.photoImageFileURL = fileStoreModel.s3DownloadURL
                            reqDocumentPhotoModel.photoImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                            reqDocumentPhotoModel.photoImageFileUploadS3URL = fileStoreModel.s3UploadURL

                            realm.copyToRealmOrUpdate(reqDocumentPhotoModel)

                            /* UPLOAD ITEM INFO:  */
                            val key = documentPhotoId.toString()

                            // The copy, not the Realm row, is what the dict stores and the upload
                            // receives, and it already carries the file id and URLs set above.
                            val reqDocumentPhotoModelCopy = ReqDocumentPhotoModel.newInstance(reqDocumentPhotoModel)

                            task.uploadUtil.reqDocumentPhotoItemUploadingDict.put(documentPhotoId, reqDocumentPhotoModelCopy)

                            task.uploadUtil.saveReqDocumentItemPhotoFileStoreOnServerS3(reqDocumentPhotoModelCopy, key)

                            // Queued after the upload starts.
                            // SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServerTask saves the photo batch only
                            // when this queue is empty.
                            task.uploadUtil.fileStorePhotoItemUploadingQueue.add(key)

                        }
                    }

                }
            }
        } catch (e: Exception) {
            // A failure stops the remaining entries but keeps the rows and queue entries already
            // written, and the upload reports it.
            e.printStackTrace()
            task.uploadUtil.errorMessageFromUploading = task.uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

    }
}
