/*
 * Downloads ReqDocument additional and confirmation records for the ids in a shared
 * ReqDocumentDownloadUtil and writes them into Realm in a single transaction. doInBackground posts
 * the request and returns the raw reply. onPostExecute, on the main thread, parses it, filters
 * each server row against the local copy and copies the rest with copyToRealmOrUpdate. Error
 * reporting and the completion check use counters and fields on the util that sibling tasks also
 * change, so the last finishing task triggers getReqDocumentOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject
import java.util.HashMap

class GetReqDocumentOptionOnServerTask(private val downloadUtil: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            val requestData = HashMap<String, Any>()
            // project_id is added only for a non-zero projectId.
            if (downloadUtil.projectId != 0) {
                requestData["project_id"] = downloadUtil.projectId
            }
            if (downloadUtil.reqDocumentIdDownloadingDict.size > 0) {
                val intArray = IntArray(downloadUtil.reqDocumentIdDownloadingDict.size)
                var counter = 0
                // Values are copied in the dict's iteration order. Each value goes into the next
                // slot, so the array length equals the dict size.
                downloadUtil.reqDocumentIdDownloadingDict.forEach { (_, v) ->
                    intArray[counter] = v.toInt()
                    counter++
                }
                requestData["req_document_id"] = intArray
            }
            // An exception from the post or from building the arguments leaves result null. That
            // is later reported as the network warning.
            result = ConnectionHandler.postExportServiceRequest(downloadUtil.sharedDataObject.tokenMessage,
                    "getReqDocumentOption", downloadUtil.clientId, requestData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // The count is taken before parsing, so failed replies still advance the done counter used
        // by the completion check.
        downloadUtil.noOfDoneRequests += 1

        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val responseResultJSON = JSONObject(result)
                val resultObject = Utilities.getJSONObjectByAttribute(responseResultJSON, "result")
                val statusString = Utilities.getStringFromJsonObj(responseResultJSON, "status")

                // Rows are written only when status is "SUCCESS". Otherwise the server's error
                // message is recorded and nothing is saved.
                if (statusString != null && "SUCCESS" == statusString) {
                    // Both the additional and the confirmation arrays are written in one
                    // transaction, so a failure in either leaves neither saved.
                    downloadUtil.realm.executeTransaction { realm ->
                        try {
                            if (resultObject.has("req_document_additional")) {
                                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_additional")
                                // An empty array gives the range 0..-1, which runs no iterations.
                                for (i in 0..dataArray.length() - 1) {
                                    val dataObject = dataArray.getJSONObject(i)
                                    val serverObject = ReqDocumentAdditionalModel.newInstance(dataObject)

                                    //pre process downloaded data
                                    var canSync = true
                                    // Filtering applies only when isDiscardWithServer is false.
                                    // When it is true, every server row is written over the local
                                    // one.
                                    if (!downloadUtil.isDiscardWithServer) {
                                        if (serverObject.reqDocumentId > 0) {
                                            val clientObject = realm.where(ReqDocumentAdditionalModel::class.java)
                                                .equalTo("reqDocumentAdditionalId", serverObject.reqDocumentAdditionalId)
                                                .findFirst()
                                            // The server row is skipped only if a local row with
                                            // the same reqDocumentAdditionalId has isUploadFlag
                                            // "Y" and the server's recordStatus is "A". For
                                            // example, a server row with reqDocumentId 5 and
                                            // status "A" over a local row flagged "Y" is skipped,
                                            // while the same row with any other status is written.
                                            if (clientObject != null && "Y" == clientObject.isUploadFlag && "A" == serverObject.recordStatus) {
                                                canSync = false
                                            }
                                        }
                                    }

                                    if (canSync) {
                                        realm.copyToRealmOrUpdate(serverObject)
                                    }
                                }
                            }

                            if (resultObject.has("req_document_confirmation")) {
                                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_confirmation")
                                (0..dataArray.length() - 1)
                                        .map { dataArray.getJSONObject(it) }
                                        .forEach {
                                            val serverObject = ReqDocumentConfirmationModel.newInstance(it)

                                            //pre process downloaded data
                                            var canSync = true
                                            if (!downloadUtil.isDiscardWithServer) {
                                                if (serverObject.reqDocumentId > 0) {
                                                    val clientObject = realm.where(ReqDocumentConfirmationModel::class.java)
                                                            .equalTo("reqDocumentConfirmId", serverObject.reqDocumentConfirmId)
                                                            .findFirst()
                                                    // This uses the same rule as the additional records,
                                                    // matched by reqDocumentConfirmId. The check is
                                                    // skipped when the server row's reqDocumentId is 0
                                                    // or less.
                                                    if (clientObject != null && "Y" == clientObject.isUploadFlag && "A" == serverObject.recordStatus) {
                                                        canSync = false
                                                    }
                                                }
                                            }

                                            if (canSync) {
                                                realm.copyToRealmOrUpdate(serverObject)
                                            }
                                        }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The exception is rethrown so Realm cancels the whole transaction.
                            // The outer catch then turns it into the network warning.
                            throw e
                        }
                    }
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
            // A later failing task replaces any message stored earlier.
            downloadUtil.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        // Both the request counters and the downloader counters must match before the shared
        // finished callback runs.
        if (downloadUtil.noOfRequests == downloadUtil.noOfDoneRequests) {
            if (downloadUtil.totalDownloader == downloadUtil.totalFinished) {
                downloadUtil.getReqDocumentOnServerDidFinished()
            }
        }
    }

}
