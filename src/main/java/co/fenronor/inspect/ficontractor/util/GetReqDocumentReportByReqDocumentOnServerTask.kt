/*
 * Asks the server for a PDF link for the single req document given by the util's reqDocumentId,
 * then starts a file download of that PDF into the project's temp directory. doInBackground posts
 * the request. onPostExecute reads the url, builds a file name from a document code and the
 * current time, stores the destination path and name on the util, and calls
 * getFileDownloaderByFileURL. It shares the util's counters with other tasks, but on completion it
 * calls getReqDocumentReportOnServerDidFinished rather than the list callback.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject
import java.util.HashMap

class GetReqDocumentReportByReqDocumentOnServerTask(private val downloadUtil: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            val requestData = HashMap<String, Any>()
            // client_id and req_document_id are always sent. Unlike the list tasks, no project_id
            // or id array is sent.
            requestData["client_id"] = downloadUtil.clientId
            requestData["req_document_id"] = downloadUtil.reqDocumentId

            // An exception leaves result null, which onPostExecute turns into the network warning.
            result = ConnectionHandler.postExportServiceRequest(downloadUtil.sharedDataObject.tokenMessage,
                    "getReqDocumentPDFLink", downloadUtil.clientId, requestData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // The done counter is advanced before any parsing, so a failed reply still counts.
        downloadUtil.noOfDoneRequests += 1

        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val responseResultJSON = JSONObject(result)
                val resultObject = Utilities.getJSONObjectByAttribute(responseResultJSON, "result")
                val statusString = Utilities.getStringFromJsonObj(responseResultJSON, "status")

                if (statusString != null && "SUCCESS" == statusString) {
                    val documentPdfUrlString = Utilities.getStringFromJsonObj(resultObject, "url")

                    // If the url is missing, nothing is downloaded and no error message is set, so
                    // the completion check below can still pass.
                    if (!Utilities.isNull(documentPdfUrlString)) {
                        var documentCode: String
                        // A stored document's documentCode is preferred. The formatted fallback is
                        // used only when no local row exists for this client and document id.
                        var modelRow = ReqDocumentDao.getReqDocumentByKey(downloadUtil.clientId, downloadUtil.reqDocumentId)
                        if (modelRow != null) {
                            documentCode = Utilities.nullToStr(modelRow.documentCode)
                        } else {
                            // The ids are zero-padded and joined. For example, clientId 7,
                            // projectId 12 and reqDocumentId 345 give "07012_00345".
                            val clientCode = String.format("%02d", downloadUtil.clientId)
                            val projectCode = String.format("%03d", downloadUtil.projectId)
                            val documentId = String.format("%05d", downloadUtil.reqDocumentId)
                            documentCode = clientCode + projectCode + "_" + documentId
                        }
                        if (!Utilities.isNull(documentCode)) {
                            // Slashes are removed, e.g. "AB/12" becomes "AB12", because the code
                            // is used inside a file name.
                            documentCode = documentCode.replace("/", "")
                        }

                        // The millisecond timestamp makes each download's file name different from
                        // earlier ones, e.g. "req_document_report_07012_00345_<millis>.pdf".
                        val timeStamp = System.currentTimeMillis()
                        val fileURLString = ConnectionHandler.GET_SERVER_URL_ENCODING(documentPdfUrlString)
                        // The path and name are stored on the util before the download starts, so
                        // later code reads the same destination that is passed to the downloader.
                        downloadUtil.destinationReqDocumentReportFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(downloadUtil.clientId, downloadUtil.projectId)
                        downloadUtil.destinationReqDocumentReportFileName = "req_document_report_${documentCode}_$timeStamp.pdf"
                        Log.d("[DEBUG]", "documentCode = " + documentCode)
                        Log.d("[DEBUG]", "fileURLString = " + fileURLString)
                        Log.d("[DEBUG]", "destinationReqDocumentReportFilePath = " + downloadUtil.destinationReqDocumentReportFilePath)
                        Log.d("[DEBUG]", "destinationReqDocumentReportFileName = " + downloadUtil.destinationReqDocumentReportFileName)
                        // onPostExecute already runs on the main thread, so runOnUiThread runs
                        // this at once rather than queueing it.
                        downloadUtil.activity.runOnUiThread(object:Runnable{
                            override fun run() {
                                downloadUtil.getFileDownloaderByFileURL(fileURLString, downloadUtil.destinationReqDocumentReportFilePath, downloadUtil.destinationReqDocumentReportFileName, false)
                            }
                        })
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
            // A later failing task overwrites any earlier stored message.
            downloadUtil.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        if (downloadUtil.noOfRequests == downloadUtil.noOfDoneRequests) {
            if (downloadUtil.totalDownloader == downloadUtil.totalFinished) {
                // This task finishes through the report callback, not
                // getReqDocumentOnServerDidFinished. It fires only when both counter pairs are
                // equal.
                downloadUtil.getReqDocumentReportOnServerDidFinished()
            }
        }
    }

}
