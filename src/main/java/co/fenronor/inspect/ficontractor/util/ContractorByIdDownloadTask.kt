/*
 * Fetches one page of sequence document items for a contractor from the server, stores them
 * locally, and then checks whether the whole multi-page download has ended. doInBackground sends
 * the page request off the main thread. onPostExecute parses the reply and writes items and their
 * pins into Realm in one transaction. It also queues photo checks and downloads through the shared
 * download utility, and requests the next page while pages keep returning items. All progress
 * lives in counters on that utility: noOfRequests and noOfDoneRequests for pages, totalDownloader
 * and totalFinished for photo work, and the session finishes only when both pairs match.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * A task in charge of downloading contractor data by id from the server
 *
 */
class ContractorByIdDownloadTask(downloadUtil: SeqDocumentContractorDownloadUtil) : AsyncTask<Void, Void, String>(){
    /**
     * Shared state for the whole download session; every counter, page number and error message
     * this task reads or changes lives on this object, so several tasks and callbacks coordinate
     * through it.
     */
    private var downloadUtil: SeqDocumentContractorDownloadUtil = downloadUtil

    /**
     * Resolves both paths canonically and accepts the file only if it lands strictly below the
     * directory. Example: directory /d/p with name ../q/x.jpg resolves to /d/q/x.jpg and is
     * rejected; the appended separator also keeps a sibling such as /d/p2/x.jpg from passing as
     * inside /d/p. Any IOException during resolution rejects the file.
     */
    private fun isFileInsideDirectory(directoryPath: String, fileName: String): Boolean {
        return try {
            val baseDirectory = File(directoryPath).canonicalFile
            val targetFile = File(baseDirectory, fileName).canonicalFile
            targetFile.path.startsWith(baseDirectory.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Runs off the main thread and only sends the request; any exception leaves the result null,
     * which onPostExecute reports as a network failure.
     */
    override fun doInBackground(vararg params: Void): String? {
        var resultString: String? = null
        try {
            val postSet = HashMap<String, Any>()
            postSet["project_id"] = this.downloadUtil.projectId
            postSet["contractor_id"] = this.downloadUtil.contractorId
            postSet["page_no"] = this.downloadUtil.pageNo
            // A group type id of 0 means no filter, so the parameter is left out of the request.
            if (this.downloadUtil.seqTaskGroupTypeId != 0) {
                postSet["seq_task_group_type_id"] = this.downloadUtil.seqTaskGroupTypeId
            }

            resultString = ConnectionHandler.postExportServiceRequest(
                    this.downloadUtil.sharedDataObject.tokenMessage,
                    "getSeqDocumentItemByVendor",
                    this.downloadUtil.sharedDataObject.clientId,
                    postSet)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return resultString
    }

    override fun onPostExecute(result: String?) {
        // Counted first, before any failure path, so a page that fails or returns unreadable data
        // still balances the noOfRequests increment made when it was started, and the session can
        // still finish.
        this.downloadUtil.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            // An empty reply is treated the same as no reply.
            if (result == null || "" == result) {
                errorMessage = downloadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
            } else {
                val jsonObject = JSONObject(result)
                val resultObj = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                if (status != null && "SUCCESS" == status) {
                    // All rows of a page are written in one transaction. An exception is rethrown
                    // from the block, so the transaction is cancelled and an error message is
                    // set.
                    downloadUtil.realm.executeTransaction {realm ->
                        try {
                            // A missing item array makes !! throw, which ends in the same
                            // cancel-and-warn path as any other error inside the transaction.
                            val seqDocumentItemArray = Utilities.getJSONArrayByAttribute(resultObj, "seq_document_item")!!
                            val noOfSeqDocumentItem = seqDocumentItemArray.length()
                            for (i in 0 until noOfSeqDocumentItem) {
                                val seqDocumentItemObj = seqDocumentItemArray.getJSONObject(i)

                                val seqDocumentItemModel = SeqDocumentItemContractorModel.newInstance(seqDocumentItemObj)

                                // Check for existing of seqDocumentItem
                                var existingSeqDocumentItem: SeqDocumentItemContractorModel? = null
                                // Items without a positive id are never looked up, so they are
                                // always written.
                                if (seqDocumentItemModel.seqDocumentItemId > 0) {
                                    existingSeqDocumentItem = realm.where(SeqDocumentItemContractorModel::class.java).equalTo("seqDocumentItemId", seqDocumentItemModel.seqDocumentItemId).findFirst()
                                }

                                var isUpdateModel = true
                                if (existingSeqDocumentItem != null) {
                                    // A local row whose isUploadFlag is "Y" is kept when the
                                    // incoming row has recordStatus "A". Example: local "Y" with
                                    // incoming "A" skips the write, while local "Y" with any other
                                    // incoming status, or any other local flag, overwrites the
                                    // row.
                                    if ("Y" == existingSeqDocumentItem.isUploadFlag && "A" == seqDocumentItemModel.recordStatus) {
                                        isUpdateModel = false
                                    }
                                }
                                if (isUpdateModel) {
                                    realm.copyToRealmOrUpdate(seqDocumentItemModel)
                                }

                                // The item itself is already saved at this point; only the pin
                                // handling is skipped.
                                if (!seqDocumentItemObj.has("seq_document_item_pin")) {
                                    continue
                                }
                                val seqDocumentItemPinArray = Utilities.getJSONArrayByAttribute(seqDocumentItemObj, "seq_document_item_pin")!!

                                val noOfSeqDocumentItemPin = seqDocumentItemPinArray.length()
                                for (j in 0 until noOfSeqDocumentItemPin) {
                                    val seqDocumentItemPinObj = seqDocumentItemPinArray.getJSONObject(j)
                                    val seqDocumentItemPinModel = SeqDocumentItemPinModel(seqDocumentItemPinObj)

                                    // Check for existing of seqDocumentItemPin
                                    var existingSeqDocumentItemPin: SeqDocumentItemPinModel? = null
                                    if (seqDocumentItemPinModel.seqDocumentItemPinId > 0) {
                                        existingSeqDocumentItemPin = realm.where(SeqDocumentItemPinModel::class.java).equalTo("seqDocumentItemPinId", seqDocumentItemPinModel.seqDocumentItemPinId).findFirst()
                                    }

                                    var isUpdateModelPin = true
                                    if (existingSeqDocumentItemPin != null) {
                                        // Same keep-local rule as for items, applied to each pin.
                                        if ("Y" == existingSeqDocumentItemPin.isUploadFlag && "A" == seqDocumentItemPinModel.recordStatus) {
                                            isUpdateModelPin = false
                                        }
                                    }
                                    if (isUpdateModelPin) {
                                        realm.copyToRealmOrUpdate(seqDocumentItemPinModel)
                                    }

                                    // Photos are fetched only when the session asked for them, the
                                    // pin row was just written, and the pin has recordStatus "A".
                                    if (!downloadUtil.isDownloadPhoto || !isUpdateModelPin || "A" != seqDocumentItemPinModel.recordStatus) {
                                        continue
                                    }
                                    val filePathArray = ArrayList<Array<String>>()
                                    if (!Utilities.isNull(seqDocumentItemPinModel.itemBeforeImageURL)) {
                                        // Each entry holds prefix, filename and url. Example:
                                        // ["before", "x.jpg", "u1"] gives filePath[1]
                                        // "x.jpg" and filePath[2] "u1".
                                        val filePathString = arrayOf("before", Utilities.nullToStr(seqDocumentItemPinModel.itemBeforeImageFilename),
                                                Utilities.nullToStr(seqDocumentItemPinModel.itemBeforeImageURL))
                                        filePathArray.add(filePathString)
                                    }
                                    if (!Utilities.isNull(seqDocumentItemPinModel.itemAfterImageURL)) {
                                        val filePathString = arrayOf("after", Utilities.nullToStr(seqDocumentItemPinModel.itemAfterImageFilename),
                                                Utilities.nullToStr(seqDocumentItemPinModel.itemAfterImageURL))
                                        filePathArray.add(filePathString)
                                    }

                                    // A pin with neither a before nor an after URL has nothing to
                                    // fetch.
                                    if (filePathArray.size <= 0) {
                                        continue
                                    }

                                    for (filePath in filePathArray) {
                                        val urlString = Utilities.nullToStr(filePath[2])
                                        // The directory is built from the client id in
                                        // sharedDataObject and this session's project id, so the
                                        // before and after photos of every pin share it.
                                        val destinationFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(downloadUtil.sharedDataObject.clientId, downloadUtil.projectId)
                                        val destinationFileName = Utilities.nullToStr(filePath[1])
                                        // Entries without a filename, or whose filename would
                                        // resolve outside the photo directory, are skipped before
                                        // anything is counted, so they never hold up completion.
                                        if (Utilities.isNull(destinationFileName)) {
                                            continue
                                        }
                                        if (!isFileInsideDirectory(destinationFilePath, destinationFileName)) {
                                            continue
                                        }

                                        // Counted before the asynchronous check starts, so the
                                        // session cannot be judged finished while the check is
                                        // still pending; the callback below adds the matching
                                        // totalFinished.
                                        downloadUtil.totalDownloader++
                                        S3Utilities.isFileS3ExistedOnDevice(urlString, destinationFilePath, destinationFileName,
                                            object : S3Utilities.S3UtilitiesCallback {
                                                // Balances this check's count first. When a download
                                                // is needed, getFileDownloaderByFileURL raises
                                                // totalDownloader again before the completion test
                                                // below, so the test waits for that download's own
                                                // listener. Example: counts 3/2 become 3/3, the
                                                // download lifts them to 4/3, and finishing waits.
                                                override fun onGetFileExistedOnDevice(isFileExisted: Boolean, isFileExistedInS3: Boolean) {
                                                    downloadUtil.totalFinished++
                                                    if (!isFileExisted && isFileExistedInS3) {
                                                        downloadUtil.getFileDownloaderByFileURL(urlString, destinationFilePath, destinationFileName, true)
                                                    }

                                                    // Whichever runs last, the final page reply or the
                                                    // final file callback, sees both pairs equal and
                                                    // triggers the finish.
                                                    if (downloadUtil.noOfRequests == downloadUtil.noOfDoneRequests) {
                                                        if (downloadUtil.totalDownloader == downloadUtil.totalFinished) {
                                                            downloadUtil.getSeqDocumentContractorOnServerDidFinished()
                                                        }
                                                    }
                                                } // end onGetFileExistedOnDevice
                                        })
                                    } // end for each file path
                                }
                            }

                            // Any non-empty page asks for one more, so paging stops at the first
                            // page that returns no items; the flag is acted on after the
                            // transaction.
                            if (seqDocumentItemArray.length() > 0) {
                                downloadUtil.isRequestNextPage = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        }
                    }
                } else {
                    // A reply whose status is not SUCCESS reports the server's own error message
                    // and does not request another page.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Malformed JSON and any error rethrown from the transaction end here with the generic
            // network warning.
            errorMessage = downloadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        // The next page is started before the completion checks below; starting it raises
        // noOfRequests, so those checks return and the session stays open until that page's own
        // reply.
        if (downloadUtil.isRequestNextPage) {
            downloadUtil.isRequestNextPage = false
            downloadUtil.pageNo++
            downloadUtil.getSeqDocumentContractorByContractorIdOnServer()
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        // An empty message does not clear one left by an earlier page or file download.
        if (!Utilities.isNull(errorMessage)) {
            downloadUtil.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        // Other page replies are still outstanding, and the last of them repeats these checks.
        if (downloadUtil.noOfRequests != downloadUtil.noOfDoneRequests) {
            return
        }

        // Photo checks or downloads are still running; their callbacks will finish the session.
        if (downloadUtil.totalDownloader != downloadUtil.totalFinished) {
            return
        }

        // getSeqDocumentContractorOnServerDidFinished repeats both checks and also requires a
        // logged-in user.
        downloadUtil.getSeqDocumentContractorOnServerDidFinished()
    }
}
