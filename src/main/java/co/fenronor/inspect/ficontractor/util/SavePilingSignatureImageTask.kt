/*
 * Runs the S3 upload of the signature image on a background thread, then handles the result on the
 * UI thread. The two halves talk only through the status string from doInBackground. Both the
 * local update and the error reporting go through the shared upload util: its realm, activity,
 * clientId, projectId and errorMessageFromUploading field.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Utilities

/**
 * Uploads the signature image to S3 in the background. On success it updates the local signature
 * row, sends it to the server and renames its file; on failure it records an error and still sends
 * the signature record to the server.
 */
class SavePilingSignatureImageTask(val util: ConstructionPilingUploadUtil, val signaturePhotoObj: ArgsObject3, val pilingSignatureId: Int, private val signatureFileName: String, private val itemObj: ConPilingSignatureModel) : AsyncTask<Void, Void, String>() {

    /**
     * Returns "FAILED" both when s3Put reports false and when any exception is thrown while
     * reading the args or uploading.
     */
    override fun doInBackground(vararg voids: Void): String {
        try {
            var isSuccess = true
            // upload to S3
            val selectedFilePath = signaturePhotoObj!!.param1
            // When param1 is null no upload is attempted, isSuccess stays true, and the task
            // reports "SUCCESS".
            if (selectedFilePath != null) {
                // param3 supplies the S3 key and param1 the local file path to upload.
                val keyName = Utilities.nullToStr(signaturePhotoObj!!.param3 as String)
                val filePath = Utilities.nullToStr(signaturePhotoObj!!.param1 as String)
                isSuccess = S3Utilities.s3Put(keyName, filePath, true)
            }
            if (isSuccess) {
                return "SUCCESS"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "FAILED"
    }

    override fun onPostExecute(result: String?) {

        var errorMessage: String? = null

        try {

            // doInBackground only returns "SUCCESS" or "FAILED", so this network-warning branch is
            // reached only on a null or empty result.
            if (result != null && "" != result) {

                if ("SUCCESS" == result) {

                    // update realm obj and send the signature record to the server
                    util.realm!!.executeTransaction(ConstructionPilingSignatureImageTransaction(this))


                    // rename file to local
                    val oldFileName = Config.FILE_DIRECTORY_CONSTRUCTION(util.clientId, util.projectId) + signatureFileName
                    val newFileName = Config.FILE_DIRECTORY_CONSTRUCTION(util.clientId, util.projectId) + Utilities.nullToStr(signaturePhotoObj!!.param2 as String?)
                    // The rename is skipped when param2 is null, so the file keeps
                    // signatureFileName.
                    if (!Utilities.isNull(signaturePhotoObj!!.param2 as String?)) {
                        Utilities.renameFile(oldFileName, newFileName)
                    }

                } else {
                    errorMessage = util.activity.getString(R.string.message_cannot_upload_photo_warning)
                }

            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // An exception in the transaction or the rename is reported with the network warning.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)
        // Any error message, whatever its source, is stored on util before the record is sent with
        // false.
        if (!Utilities.isNull(errorMessage)) {
            val errorMsg = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMsg

            util.savePilingSignatureOnServer(itemObj, false)
        }

    }

}
