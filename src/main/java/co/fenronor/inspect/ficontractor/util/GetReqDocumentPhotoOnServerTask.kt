/*
 * Downloads ReqDocument photo records and a list of suspended photo ids for the ids in a shared
 * ReqDocumentDownloadUtil. Both are applied to Realm in one transaction. doInBackground posts the
 * request. onPostExecute parses the reply on the main thread, writes the photo rows that pass the
 * local-change check, marks suspended rows and, when photo download is enabled, records which
 * image files need fetching in the util's fileStoreDownloadingDict. Error text and the completion
 * check go through counters shared with sibling tasks.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject
import java.util.HashMap

class GetReqDocumentPhotoOnServerTask(private val downloadUtil: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            val requestData = HashMap<String, Any>()
            // Without a non-zero projectId or any dict entries, the matching argument is simply
            // left out of the request.
            if (downloadUtil.projectId != 0) {
                requestData["project_id"] = downloadUtil.projectId
            }
            if (downloadUtil.reqDocumentIdDownloadingDict.size > 0) {
                val intArray = IntArray(downloadUtil.reqDocumentIdDownloadingDict.size)
                var counter = 0
                downloadUtil.reqDocumentIdDownloadingDict.forEach { (_, v) ->
                    intArray[counter] = v.toInt()
                    counter++
                }
                requestData["req_document_id"] = intArray
            }
            // An exception here leaves result null, which onPostExecute reports as the network
            // warning.
            result = ConnectionHandler.postExportServiceRequest(downloadUtil.sharedDataObject.tokenMessage,
                    "getReqDocumentPhoto", downloadUtil.clientId, requestData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // The count is advanced first so that every finished task counts toward noOfDoneRequests,
        // even when its reply fails.
        downloadUtil.noOfDoneRequests += 1

        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val responseResultJSON = JSONObject(result)
                val resultObject = Utilities.getJSONObjectByAttribute(responseResultJSON, "result")
                val statusString = Utilities.getStringFromJsonObj(responseResultJSON, "status")

                // Only a "SUCCESS" status writes anything. Any other status takes the server's
                // error message and leaves Realm unchanged.
                if (statusString != null && "SUCCESS" == statusString) {
                    downloadUtil.realm.executeTransaction( { realm: Realm? ->
                        try {
                            if (resultObject.has("req_document_photo")) {
                                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_photo")
                                (0..dataArray.length() - 1)
                                        .map { dataArray.getJSONObject(it) }
                                        .forEach {
                                            val serverObject = ReqDocumentPhotoModel.newInstance(it)

                                            //pre process downloaded data
                                            var canSync = true
                                            // When isDiscardWithServer is true, every server row
                                            // is written. When it is false, a server row is
                                            // skipped if a local row with the same
                                            // reqDocumentPhotoId has isUploadFlag "Y" and the
                                            // server's recordStatus is "A".
                                            if (!downloadUtil.isDiscardWithServer) {
                                                if (serverObject.reqDocumentId > 0) {
                                                    val clientObject = realm!!.where(ReqDocumentPhotoModel::class.java)
                                                            .equalTo("reqDocumentPhotoId", serverObject.reqDocumentPhotoId)
                                                            .findFirst()
                                                    if (clientObject != null && "Y" == clientObject.isUploadFlag && "A" == serverObject.recordStatus) {
                                                        canSync = false
                                                    }
                                                }
                                            }

                                            if (canSync) {
                                                realm!!.copyToRealmOrUpdate(serverObject)
                                            }
                                            // A download key is recorded only for rows that were
                                            // written, are "A" and have a non-zero
                                            // photoImageFileId. For example, a skipped row or a
                                            // row with file id 0 queues nothing. This task only
                                            // records the entry and starts no file download.
                                            if (downloadUtil.isDownloadPhoto && canSync) {
                                                if ("A" == serverObject.recordStatus && serverObject.photoImageFileId != 0) {
                                                    // A null photoImageFileName is passed through
                                                    // nullToStr before it is stored in the key.
                                                    val downloadKey = ArgsObject4("reqDocumentPhoto", serverObject.reqDocumentPhotoId, "photo", Utilities.nullToStr(serverObject.photoImageFileName))
                                                    downloadUtil.fileStoreDownloadingDict.put(serverObject.photoImageFileId, downloadKey)
                                                }
                                            }
                                        }
                            }

                            // This array holds plain photo ids, not objects, so each entry is read
                            // with getInt.
                            if (resultObject.has("req_document_photo_suspend")) {
                                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_photo_suspend")
                                (0..dataArray.length() - 1)
                                        .map { dataArray.getInt(it) }
                                        .forEach {
                                            val modelRow = realm!!.where(ReqDocumentPhotoModel::class.java)
                                                    .equalTo("reqDocumentPhotoId", it)
                                                    .findFirst()
                                            // Only local rows still at "A" change to "S". Ids with
                                            // no local row, or rows with any other status, are
                                            // left alone.
                                            if (modelRow != null && "A" == modelRow.recordStatus) {
                                                modelRow.recordStatus = "S"
                                                realm!!.copyToRealmOrUpdate(modelRow)
                                            }
                                        }
                            }
                        } catch (e: Exception) {
                            // Rethrown so the transaction is cancelled and the failure is
                            // reported by the outer handler.
                            e.printStackTrace()
                            throw e
                        }
                    })
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(responseResultJSON)
                }
            } else {
                errorMessage = downloadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = downloadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        if (!Utilities.isNull(errorMessage)) {
            // Each failing task overwrites the stored message, so the last failure to finish is
            // the one kept.
            downloadUtil.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        // The finished callback runs only when all requests and all downloads counted on the util
        // are done.
        if (downloadUtil.noOfRequests == downloadUtil.noOfDoneRequests) {
            if (downloadUtil.totalDownloader == downloadUtil.totalFinished) {
                downloadUtil.getReqDocumentOnServerDidFinished()
            }
        }
    }

}
