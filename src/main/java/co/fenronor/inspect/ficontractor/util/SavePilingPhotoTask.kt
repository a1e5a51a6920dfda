/*
 * Posts one piling photo record to the savePilingDocumentPhoto import service as a one-element
 * piling_document_photo list under the piling's id. It then reconciles local ConPilingPhotoModel
 * rows with the reply. The reply's piling_document_photo array is written to Realm for any
 * parseable reply, whatever the status. Each returned row is stored, the row under its old id is
 * deleted when the server changed the id, and the old id leaves pilingPhotoUploadingDict. The
 * status only chooses the upload flag and whether an error message is kept. After each reply the
 * progress dialog, if used, shows done and total requests, and the task that sees both counter
 * pairs match calls the piling finish method.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

class SavePilingPhotoTask(util: ConstructionPilingUploadUtil, pilingPhotoDict: HashMap<*, *>, pilingDocumentId: Int, isSavedCompleted: Boolean, pilingPhotoFileName: String): AsyncTask<Void, Void, String>() {

    private val util: ConstructionPilingUploadUtil

    private val pilingDocumentId: Int
    private val pilingPhotoDict: HashMap<*, *>
    private val isSavedCompleted: Boolean
    private val pilingPhotoFileName: String

    init {
        this.util = util
        this.pilingDocumentId = pilingDocumentId
        this.isSavedCompleted = isSavedCompleted
        this.pilingPhotoFileName = pilingPhotoFileName
        this.pilingPhotoDict = pilingPhotoDict
    }

    override fun doInBackground(vararg params: Void?): String? {

        var json: String? = null

        try {

            val pilingPhotoArray = ArrayList<HashMap<*, *>>()
            pilingPhotoArray.add(pilingPhotoDict)

            val params = hashMapOf<String, Any>()

            params.put("piling_id", pilingDocumentId)
            params.put("piling_document_photo", pilingPhotoArray)

            // The client id comes from sharedDataObject, and the same id is used in the local
            // queries below. A thrown exception leaves json null, which is reported as the network
            // warning.
            json = ConnectionHandler.postImportServiceRequest(util.sharedDataObject.tokenMessage, "savePilingDocumentPhoto", util.sharedDataObject.clientId, params)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    override fun onPostExecute(json: String?) {
        // The counter goes up before parsing, so the progress text and the finish check include
        // this reply even when it fails.
        util.noOfDoneRequests = util.noOfDoneRequests + 1

        var errorMessage: String? = null

        try {

            if (json != null && json != "") {

                val jsonObject = JSONObject(json)
                val jsonObj = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val returnStatus = Utilities.getStringFromJsonObj(jsonObject, "status")

                if (returnStatus == null || returnStatus != "SUCCESS") {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }

                // This runs for any parseable reply, not only SUCCESS, so rows returned with an
                // error status are still stored.
                util.realm.executeTransaction(object: Realm.Transaction {
                    override fun execute(realm: Realm) {
                        try {

                            val pilingPhotoArray = Utilities.getJSONArrayByAttribute(jsonObj, "piling_document_photo")

                            if (pilingPhotoArray != null && pilingPhotoArray.length() > 0) {

                                var i = 0
                                val n = pilingPhotoArray.length()
                                while (i < n) {

                                    val rowJsonObj = pilingPhotoArray.get(i) as JSONObject
                                    val item = ConPilingPhotoModel(rowJsonObj)
                                    val pilingPhotoId = item.getPilingPhotoId()
                                    // reference_id is treated as the photo's previous local id.
                                    // With reference_id 3 and server id 41, row 41 is stored and
                                    // then row 3 is deleted.
                                    val pilingPhotoId_old = rowJsonObj.getInt("reference_id")

                                    Log.d("[DEBUG]", "pilingPhotoId_old = " + pilingPhotoId_old)
                                    Log.d("[DEBUG]", "pilingPhotoId_server = " + pilingPhotoId)

                                    // A null returnStatus fails this comparison too, so it also
                                    // stores Y.
                                    if (returnStatus == "SUCCESS") {
                                        item.setIsUploadFlag("N")
                                    } else {
                                        item.setIsUploadFlag("Y")
                                    }

                                    // When the save is not complete, the file name passed to this
                                    // task replaces the one that came in the reply.
                                    if (!isSavedCompleted) {
                                        item.setPhotoFileName(pilingPhotoFileName)
                                    }

                                    // The row is stored before any delete. When the two ids are
                                    // equal the delete is skipped, so the row just saved stays.
                                    realm.copyToRealmOrUpdate(item)

                                    // The server assigned a new id; drop the local record kept under the old one
                                    if (pilingPhotoId != pilingPhotoId_old) {
                                        val itemResults = realm.where(ConPilingPhotoModel::class.java).equalTo("clientId", util.sharedDataObject.clientId).equalTo("pilingPhotoId", pilingPhotoId_old).findAll()

                                        if (itemResults != null) {
                                            itemResults.deleteAllFromRealm()
                                        }
                                    }

                                    // The old id leaves the uploading dictionary whether or not
                                    // the server changed it.
                                    if (util.pilingPhotoUploadingDict.containsKey(pilingPhotoId_old)) {
                                        util.pilingPhotoUploadingDict.remove(pilingPhotoId_old)
                                    }
                                    i++
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        // The done count and the total count are passed as format arguments in that order, for
        // example 3 and 5 after the third of five replies.
        if (util.uploadUtilCallback != null && util.uploadUtilCallback!!.isUsingProgressDialog()) {
            val message = util.activity.getString(R.string.text_server_upload_data_with_remaining, util.noOfDoneRequests, util.noOfRequests)
            util.uploadUtilCallback!!.onShowProgressDialog(message)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            util.errorMessageFromUploading = errorMessage!!
        }

        if (util.noOfRequests == util.noOfDoneRequests &&
                util.totalUploader == util.totalFinished) {

            util.savePilingDocumentOnServerDidFinished()

        }
    }

}
