/*
 * Uploads a batch of photo file descriptions to the file-store endpoint, then links the returned
 * files to stored requirement document photos. fileStoreDict maps each file title to a photo id. A
 * returned file_store entry whose title is in it updates that photo's file id and S3 URLs and
 * registers the photo in util.reqDocumentPhotoUploadingDict. It then starts the photo's S3 upload
 * through util.saveReqDocumentPhotoFileStoreOnServerS3 and adds its id string to
 * util.fileStorePhotoUploadingQueue. When that queue is empty after the reply is handled, the task
 * goes straight on to saving photo records through
 * util.saveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServer.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

internal class SaveReqDocumentPhotoByReqDocumentPhotoBatchFileStoreOnServerTask(private val util: ReqDocumentUploadUtil, private val fileStoreArray: ArrayList<*>, private val fileStoreDict: HashMap<String, Any>) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String?
        try {
            val paramMap = HashMap<String, Any>()
            paramMap["project_id"] = util.projectId
            // The project id is sent under both project_id and pid.
            paramMap["pid"] = util.projectId
            result = ConnectionHandler.requestFileStoreBatchServiceRequest(util.sharedDataObject.tokenMessage, "POST", "file-store/project-document-request?is_multiple=true", util.clientId, "files", fileStoreArray, paramMap)
        } catch (e: Exception) {
            e.printStackTrace()
            result = null
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // Counted first so failures are counted too; unlike the photo data task, no completion
        // check on these counters follows here.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if (result != null && result != "") {
                val jObj = JSONObject(result)
                val resultObject = Utilities.getJSONObjectByAttribute(jObj, "result")
                val status = Utilities.getStringFromJsonObj(jObj, "status")
                if (status != null && "SUCCESS" == status) {
                    // executeTransaction runs this block synchronously on the calling thread, so a
                    // value assigned to errorMessage inside it is already set when checked below.
                    util.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            try {
                                if (resultObject.has("file_store")) {
                                    val fileStoreArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store")
                                    val fileStoreArrayLength = fileStoreArray.length()
                                    for (i in 0 until fileStoreArrayLength) {
                                        val fileStoreModelObject = fileStoreArray.getJSONObject(i)
                                        val mFileStoreModel = FileStoreModel.newInstance(fileStoreModelObject)
                                        val fileId_server = mFileStoreModel.fileId
                                        val fileTitle_server = Utilities.nullToStr(mFileStoreModel.fileTitle)
                                        Log.d("[DEBUG]", "fileId_server = $fileId_server : fileTitle_server = $fileTitle_server")
                                        // Titles link the request to the reply, and a returned
                                        // file whose title is absent from fileStoreDict is
                                        // ignored. Example: fileStoreDict {"p42.jpg": 42} and a
                                        // returned entry titled "p42.jpg" with file id 900 set
                                        // photo 42's file id to 900 and queue key "42".
                                        if (fileStoreDict.containsKey(fileTitle_server)) {
                                            // The stored value must be a Number; anything else
                                            // throws a ClassCastException, which the catch below
                                            // turns into the connection warning.
                                            val reqDocumentPhotoId = (fileStoreDict[fileTitle_server]!! as Number).toInt()
                                            val photoModelList = realm.where(ReqDocumentPhotoModel::class.java)
                                                    .equalTo("clientId", util.clientId)
                                                    .equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                                                    .findAll()
                                            for (photoModel in photoModelList) {
                                                photoModel.photoImageFileId = mFileStoreModel.fileId
                                                // The plain file URL and the download URL both take
                                                // s3DownloadURL.
                                                photoModel.photoImageFileURL = mFileStoreModel.s3DownloadURL
                                                photoModel.photoImageFileDownloadS3URL = mFileStoreModel.s3DownloadURL
                                                photoModel.photoImageFileUploadS3URL = mFileStoreModel.s3UploadURL
                                                realm.copyToRealmOrUpdate(photoModel)

                                                val key = reqDocumentPhotoId.toString()
                                                // The uploading map is keyed by the integer photo
                                                // id, while the S3 call and the queue use its string
                                                // form; both get the model newInstance builds from
                                                // the updated row.
                                                val mReqDocumentPhotoModel = ReqDocumentPhotoModel.newInstance(photoModel)
                                                util.reqDocumentPhotoUploadingDict.put(reqDocumentPhotoId, mReqDocumentPhotoModel)
                                                util.saveReqDocumentPhotoFileStoreOnServerS3(mReqDocumentPhotoModel, key)
                                                util.fileStorePhotoUploadingQueue.add(key)
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Errors here are logged and reported as the error message. Realm
                                // still commits the rows changed before the failure.
                                e.printStackTrace()
                                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
                            }

                        }
                    })
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jObj)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }

        // An empty queue, as when no returned title matched and nothing was queued before, leads
        // straight to saving the photos held in reqDocumentPhotoUploadingDict.
        if (util.fileStorePhotoUploadingQueue.size == 0) {
            util.saveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServer(util.reqDocumentPhotoUploadingDict)
        }
    }
}
