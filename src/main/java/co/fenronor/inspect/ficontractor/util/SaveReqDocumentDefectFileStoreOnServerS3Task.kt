/*
 * Puts one local file to an S3 upload URL off the main thread, then reports the outcome to the
 * shared ReqDocumentUploadUtil on the main thread. A success adds the file id to
 * fileStoreValidateDict, and a failure sets the upload error message. Each task removes its own
 * key from fileStoreDefectUploadingQueue. Whichever task leaves the queue empty starts the defect
 * batch data save, so every key must be queued before the first task completes.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

class SaveReqDocumentDefectFileStoreOnServerS3Task(
    val util: ReqDocumentUploadUtil?,
    private val fileUploadS3URL: String,
    val fileDirectory: String,
    private val fileName: String,
    val fileId: Int,
    val documentDefectId: Int,
    val photoType: Int,
    private val keyQueue: String?
) : AsyncTask<Void?, Void?, String?>() {

    /**
     * Returns only "SUCCESS" or "FAILED". An exception from the PUT is printed and turned into
     * "FAILED" rather than thrown.
     */
    override fun doInBackground(vararg voids: Void?): String? {
        var returnMessage: String? = "SUCCESS"
        try {
            /* Put the file to S3 here */
            ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName)
            returnMessage = "SUCCESS"
        } catch (e: Exception) {
            e.printStackTrace()
            returnMessage = "FAILED"
        }
        return returnMessage
    }

    override fun onPostExecute(resultValue: String?) {
        // The request is counted as done whether the upload succeeded or not.
        util!!.noOfDoneRequests =
            util.noOfDoneRequests + 1
        var errorMessage: String? = null
        try {
            if ("SUCCESS" == resultValue) {
                util.fileStoreValidateDict.add(fileId)
            } else {
                errorMessage = util.activity!!
                    .getString(R.string.message_cannot_upload_photo_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity!!
                .getString(R.string.message_cannot_connected_to_network_warning)
        }
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util!!.errorMessageFromUploading = errorMessage
        }
        /* Update DefectInformation Photo Status */
        if (util!!.reqDocumentDefectUploadingDict.containsKey(documentDefectId)) {
            util!!.realm!!.executeTransaction(
                DefectFileStoreS3ResultTransaction(
                    this,
                    resultValue
                )
            )
        }
        if (util!!.fileStoreDefectUploadingQueue
                .contains(keyQueue)
        ) util!!.fileStoreDefectUploadingQueue.remove(keyQueue)
        // Only the completion that empties the queue triggers the batch save. Earlier completions
        // leave the queue non-empty and stop here.
        if (util!!.fileStoreDefectUploadingQueue.size == 0) {
            util!!.saveReqDocumentDefectByReqDocumentDefectBatchDataOnServer(
                util!!.reqDocumentDefectUploadingDict)
        }
    }
}
