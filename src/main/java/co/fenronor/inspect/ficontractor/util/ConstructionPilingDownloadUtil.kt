/*
 * Downloads piling document data for a project from the export service into the local Realm
 * database, or fetches one piling document's PDF report into a temp folder, and reports the
 * outcome through a callback. In project mode six AsyncTask requests are queued. Each request's
 * onPostExecute parses a JSON array and writes rows inside a Realm transaction, and the photo and
 * signature requests may also start file checks and downloads. Every callback shares two counter
 * pairs: server requests issued versus finished, and file jobs started versus finished. Whichever
 * callback first sees both pairs equal calls a finisher, which closes Realm and fires onCompleted
 * or onFailed. Optional settings such as buildingId, pilingDocumentId, isDownloadPhoto and
 * language must be set before the download is started.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel
import com.galnenix.fisharedlib.model.construction.ConPilingModel
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.FileDownloader
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import java.io.File
import org.json.JSONObject

/**
 * Each instance opens its own Realm in init and closes it in stopService, so one instance drives
 * one download run. The Realm is used later inside onPostExecute, which runs on the main thread.
 * Because a Realm instance may only be used on the thread that created it, the object must be
 * constructed on that same thread.
 */
class ConstructionPilingDownloadUtil(activity: Activity, downloadType: String, clientId: Int, projectId: Int) {

    /**
     * The two constants pick the branch in startDownloadPilingDocumentService. Any other non-empty
     * downloadType passes validation but starts no request, so no callback is ever fired.
     */
    companion object {

        // List of Download Type
        const val DOWNLOAD_TYPE_BY_PROJECT = "download_type_by_project"
        const val DOWNLOAD_TYPE_BY_REPORT = "download_type_by_report"
    }

    /**
     * Kept so that onPostExecute can load localized error strings after the background work ends.
     */
    var activity: Activity
    /**
     * Application context, used only to load the progress dialog message.
     */
    var context: Context
    /**
     * Opened once in init and closed in stopService. Every project-mode onPostExecute writes
     * through this same instance.
     */
    var realm: Realm
    /**
     * Supplies the token, the clientId sent with every request and the userId checked by the
     * finishers. It is the application object cast to this type.
     */
    var sharedDataObject: SharedDataObject

    /**
     * Set by startDownloadPilingDocumentService. Calling stopService before that throws, because
     * the lateinit property is still unassigned.
     */
    lateinit var downloadUtilCallback: ConstructionPilingDownloadUtilCallback
    var downloadType = ""
    var clientId: Int
    var projectId: Int
    /**
     * Zero means no building filter: the six project requests add building_id only when this is
     * non-zero.
     */
    var buildingId = 0
    /**
     * Required to be non-zero in report mode. It is sent as piling_document_id and also forms part
     * of the saved PDF file name.
     */
    var pilingDocumentId = 0
    /**
     * Only the photo and signature requests read this flag. When false, their rows are still
     * stored but no file checks or downloads start.
     */
    var isDownloadPhoto = true
    /**
     * Sent as the language parameter of the report request only. It is left out when set to an
     * empty string.
     */
    var language = "th"

    /**
     * An empty value means success in stopService. Each failing callback overwrites it only with a
     * non-empty message, so the last failure to arrive is the one reported.
     */
    var errorMessageFromDownloading = ""
    /**
     * Filled only by the report branch. When this and the file name are both non-empty,
     * stopService calls the two-argument onCompleted; otherwise it calls the no-argument form.
     */
    var destinationDocumentReportFilePath = ""
    var destinationDocumentReportFileName = ""
    var fileDownloadFailed = false
    /**
     * Counts server requests issued; noOfDoneRequests counts their onPostExecute runs. The run can
     * finish only when the two are equal.
     */
    var noOfRequests = 0
    var noOfDoneRequests = 0
    /**
     * Counts file jobs started (S3 existence checks and downloads); totalFinished counts those
     * that have called back. Both pairs must match before a finisher proceeds.
     */
    var totalDownloader = 0
    var totalFinished = 0

    /**
     * Copies the constructor arguments and resets buildingId and the error text. The run settings
     * themselves are applied later through the public vars.
     */
    init {
        this.activity = activity
        context = activity.applicationContext

        this.downloadType = downloadType
        this.clientId = clientId
        this.projectId = projectId
        buildingId = 0

        errorMessageFromDownloading = ""

        // The cast requires the application class to be a SharedDataObject; with any other
        // application class, construction throws.
        sharedDataObject = activity.applicationContext as SharedDataObject
        // Realm instances are tied to the thread that created them. This one is later used in
        // onPostExecute on the main thread, which is why the constructor must run on that thread
        // too.
        realm = Realm.getDefaultInstance()
    }

    /**
     * Validates the inputs, shows the optional dialog, resets all counters and the result fields,
     * then queues the requests for the chosen mode. Results arrive only through
     * downloadUtilCallback, once a finisher sees every request and file job done.
     */
    fun startDownloadPilingDocumentService(downloadUtilCallback: ConstructionPilingDownloadUtilCallback) {
        // These two checks run before the callback is stored or the dialog is shown. The projectId
        // and pilingDocumentId checks below run after the dialog is already visible.
        if (clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        // Stored before any request is queued, because stopService reads it when the last job
        // completes.
        this.downloadUtilCallback = downloadUtilCallback

        if (downloadUtilCallback.isUsingProgressDialog()) {
            val message = context.getString(R.string.text_server_download_data)
            downloadUtilCallback.onShowProgressDialog(message)
        }

        // Resetting here gives each start a clean tally; stale counts would make the equality
        // checks fire too early or never.
        errorMessageFromDownloading = ""
        totalDownloader = 0
        totalFinished = 0
        noOfRequests = 0
        noOfDoneRequests = 0
        fileDownloadFailed = false

        destinationDocumentReportFilePath = ""
        destinationDocumentReportFileName = ""

        // Each of the six calls increments noOfRequests before executing its task. When start runs
        // on the main thread, all six are counted before any onPostExecute can run, so an early
        // reply cannot see the counts equal.
        if (DOWNLOAD_TYPE_BY_PROJECT == downloadType) {
            if (projectId == 0) {
                throw AssertionError("Invalid projectId is being detected !!")
            }
            // The first four requests only store rows.
            getPilingDocumentByProjectIdOnServer()
            getPilingDocumentCasingDrivingByProjectIdOnServer()
            getPilingDocumentSecByProjectIdOnServer()
            getPilingDocumentTruckByProjectIdOnServer()

            // These two may also add file jobs through totalDownloader, which delays completion
            // until those jobs report back.
            getPilingDocumentPhotoByProjectIdOnServer()
            getPilingDocumentSignatureByProjectIdOnServer()
        } else if (DOWNLOAD_TYPE_BY_REPORT == downloadType) {
            if (projectId == 0) {
                throw AssertionError("Invalid projectId is being detected !!")
            }
            if (pilingDocumentId == 0) {
                throw AssertionError("Invalid pilingDocumentId is being detected !!")
            }
            // Completion for this path goes through
            // getPilingDocumentReportByPilingDocumentOnServer and the report finisher.
            getPilingDocumentReportByPilingDocumentOnServer()
        }
    }

    /**
     * Reached only from a finisher, once both counter pairs match. It closes Realm, removes the
     * dialog, and delivers exactly one of the three outcomes based on errorMessageFromDownloading
     * and the report destination fields.
     */
    fun stopService() {
        // After this point the instance's Realm can no longer run transactions.
        realm.close()

        if (downloadUtilCallback.isUsingProgressDialog()) {
            downloadUtilCallback.onDismissProgressDialog()
        }
        // Any recorded error, including a failed file download, turns the whole run into onFailed,
        // even if every other request stored its rows.
        if ("" == errorMessageFromDownloading) {
            // Both fields are non-empty only after the report branch has found a URL, so project
            // mode always ends in onCompleted().
            if ( ! Utilities.isNull(destinationDocumentReportFilePath) && ! Utilities.isNull(destinationDocumentReportFileName)) {
                downloadUtilCallback.onCompleted(destinationDocumentReportFilePath,destinationDocumentReportFileName)
            } else {
                downloadUtilCallback.onCompleted()
            }
        } else {
            downloadUtilCallback.onFailed(errorMessageFromDownloading)
        }
    }

    /**
     * Fetches piling_document rows for the project (and building, if set) and stores them in
     * Realm. The other five project requests follow the same request, parse, store and count
     * pattern with their own endpoint, JSON key, model and id field.
     */
    private fun getPilingDocumentByProjectIdOnServer() {
        // Counted synchronously, before the task is queued, so the completion check can never see
        // a request that has not been registered.
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            // Runs on a background thread. Any exception while building the parameters or calling
            // the service becomes a null response, which onPostExecute reports as the network
            // warning.
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    getParams.put("project_id", projectId)
                    // buildingId 0 leaves the parameter out, so the server is asked for the whole
                    // project.
                    if (buildingId != 0) {
                        getParams.put("building_id", buildingId)
                    }
                    // The token and client id come from the shared application object, not from
                    // the constructor's clientId.
                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentByProject", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }

            // Runs on the main thread. The Realm transaction below therefore uses the instance
            // created in init on that thread.
            override fun onPostExecute(output: String?) {
                // Incremented first, on every path, so a failed request still counts as done and
                // cannot stall completion.
                noOfDoneRequests++
                var errorMessage = ""
                try {
                    // A null or empty body means doInBackground failed or the server sent nothing;
                    // both are reported with the network warning text.
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")
                        // Any status other than exactly "SUCCESS", including a missing one, takes
                        // the server's own error message from the response.
                        if (status != null && "SUCCESS" == status) {
                            // All rows in the array are written in one transaction, so they become
                            // visible together when the lambda returns.
                            realm.executeTransaction(Realm.Transaction { realm ->
                                try {
                                    /*
                                        {
                                            "result": {
                                                "piling_document": []
                                            },
                                            "status": "SUCCESS"
                                        }
                                     */
                                    val pilingDocumentJsonArray = Utilities.getJSONArrayByAttribute(jsonResult, "piling_document")!!
                                    // The range is empty when the array has length 0, so an empty
                                    // list writes nothing and is still treated as success.
                                    for (i in 0..pilingDocumentJsonArray.length() - 1) {
                                        val jsonObj = pilingDocumentJsonArray.getJSONObject(i)
                                        val newObj = ConPilingModel(jsonObj)
                                        var oldObj: ConPilingModel? = null
                                        // An id of 0 or less skips the lookup, which leaves oldObj
                                        // null so the row is always written.
                                        if (newObj.getPilingId() > 0) {
                                            oldObj = realm.where(ConPilingModel::class.java).equalTo("pilingId", newObj.getPilingId()).findFirst()
                                        }
                                        // A row is skipped only when all of these hold: the id is
                                        // positive, a local row with that id exists, the local
                                        // row's isUploadFlag is "Y", and the incoming recordStatus
                                        // is "A". For example, server id 12 with status "A"
                                        // against local row 12 flagged "Y" is skipped. The same
                                        // row flagged "N" locally is overwritten.
                                        val isInsertOrUpdate = !((newObj.getPilingId() > 0 && oldObj != null && "Y" == oldObj.getIsUploadFlag() && "A" == newObj.getRecordStatus()))
                                        if (isInsertOrUpdate) {
                                            // copyToRealmOrUpdate replaces the stored object that
                                            // has the same primary key, or inserts a new one.
                                            realm.copyToRealmOrUpdate(newObj)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // The exception is caught inside the transaction lambda, so
                                    // Realm still commits the rows written before the failure. No
                                    // error message is recorded, so the run can still end in
                                    // onCompleted. A missing piling_document array, if the helper
                                    // returns null, ends here through the !!.
                                    e.printStackTrace()
                                }
                            })
                        } else {
                            // The server answered but not with SUCCESS; its message becomes this
                            // request's error.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        // The network warning covers both a failed call and an empty body.
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A body that is not valid JSON also lands here and is reported as the network
                    // warning.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                // An empty message leaves any earlier error in place, so a later successful
                // request never clears a previous failure.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                // Both pairs must match. In project mode, the first five replies typically see
                // noOfDoneRequests below 6, and only the final callback, whether a request or a
                // file job, calls the finisher.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Same flow as the piling_document request, for piling_document_casing_driving rows keyed by
     * pilingCdId.
     */
    private fun getPilingDocumentCasingDrivingByProjectIdOnServer() {
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    getParams.put("project_id", projectId)
                    if (buildingId != 0) {
                        getParams.put("building_id", buildingId)
                    }
                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentCasingDrivingByProject", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }

            override fun onPostExecute(output: String?) {
                noOfDoneRequests++
                var errorMessage = ""
                try {
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction(Realm.Transaction { realm ->
                                try {
                                    /*
                                        {
                                            "result": {
                                                "piling_document_casing_driving": []
                                            },
                                            "status": "SUCCESS"
                                        }
                                     */
                                    val pilingCdJsonArray = Utilities.getJSONArrayByAttribute(jsonResult, "piling_document_casing_driving")!!
                                    for (i in 0..pilingCdJsonArray.length() - 1) {
                                        val jsonObj = pilingCdJsonArray.getJSONObject(i)
                                        val newObj = ConPilingCasingDrivingModel(jsonObj)
                                        var oldObj: ConPilingCasingDrivingModel? = null
                                        if (newObj.getPilingCdId() > 0) {
                                            oldObj = realm.where(ConPilingCasingDrivingModel::class.java).equalTo("pilingCdId", newObj.getPilingCdId()).findFirst()
                                        }
                                        // Same skip rule as for piling documents: a positive
                                        // pilingCdId with a local row flagged "Y" and an incoming
                                        // status "A" is not overwritten.
                                        val isInsertOrUpdate = !((newObj.getPilingCdId() > 0 && oldObj != null && "Y" == oldObj.getIsUploadFlag() && "A" == newObj.getRecordStatus()))
                                        if (isInsertOrUpdate) {
                                            realm.copyToRealmOrUpdate(newObj)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Same flow, for piling_document_sec rows keyed by pilingSecId.
     */
    private fun getPilingDocumentSecByProjectIdOnServer() {
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    getParams.put("project_id", projectId)
                    if (buildingId != 0) {
                        getParams.put("building_id", buildingId)
                    }
                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentSecByProject", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }

            override fun onPostExecute(output: String?) {
                noOfDoneRequests++
                var errorMessage = ""
                try {
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction(Realm.Transaction { realm ->
                                try {
                                    /*
                                        {
                                            "result": {
                                                "piling_document_sec": []
                                            },
                                            "status": "SUCCESS"
                                        }
                                     */
                                    val pilingSecJsonArray = Utilities.getJSONArrayByAttribute(jsonResult, "piling_document_sec")!!
                                    for (i in 0..pilingSecJsonArray.length() - 1) {
                                        val jsonObj = pilingSecJsonArray.getJSONObject(i)
                                        val newObj = ConPilingSecModel(jsonObj)
                                        var oldObj: ConPilingSecModel? = null
                                        if (newObj.getPilingSecId() > 0) {
                                            oldObj = realm.where(ConPilingSecModel::class.java).equalTo("pilingSecId", newObj.getPilingSecId()).findFirst()
                                        }
                                        // The same skip rule, applied with pilingSecId as the key.
                                        val isInsertOrUpdate = !((newObj.getPilingSecId() > 0 && oldObj != null && "Y" == oldObj.getIsUploadFlag() && "A" == newObj.getRecordStatus()))
                                        if (isInsertOrUpdate) {
                                            realm.copyToRealmOrUpdate(newObj)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Same flow, for piling_document_truck rows keyed by pilingTruckId.
     */
    private fun getPilingDocumentTruckByProjectIdOnServer() {
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    getParams.put("project_id", projectId)
                    if (buildingId != 0) {
                        getParams.put("building_id", buildingId)
                    }
                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentTruckByProject", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }

            override fun onPostExecute(output: String?) {
                noOfDoneRequests++
                var errorMessage = ""
                try {
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction(Realm.Transaction { realm ->
                                try {
                                    /*
                                        {
                                            "result": {
                                                "piling_document_truck": []
                                            },
                                            "status": "SUCCESS"
                                        }
                                     */
                                    val pilingTruckJsonArray = Utilities.getJSONArrayByAttribute(jsonResult, "piling_document_truck")!!
                                    for (i in 0..pilingTruckJsonArray.length() - 1) {
                                        val jsonObj = pilingTruckJsonArray.getJSONObject(i)
                                        val newObj = ConPilingTruckModel(jsonObj)
                                        var oldObj: ConPilingTruckModel? = null
                                        if (newObj.getPilingTruckId() > 0) {
                                            oldObj = realm.where(ConPilingTruckModel::class.java).equalTo("pilingTruckId", newObj.getPilingTruckId()).findFirst()
                                        }
                                        // The same skip rule, applied with pilingTruckId as the
                                        // key.
                                        val isInsertOrUpdate = !((newObj.getPilingTruckId() > 0 && oldObj != null && "Y" == oldObj.getIsUploadFlag() && "A" == newObj.getRecordStatus()))
                                        if (isInsertOrUpdate) {
                                            realm.copyToRealmOrUpdate(newObj)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Same flow as the other project requests for piling_document_photo rows. In addition, for
     * each stored active row that has a photo URL, it checks whether the file already exists on
     * the device and queues a download when it is missing locally but present in S3.
     */
    private fun getPilingDocumentPhotoByProjectIdOnServer() {
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    getParams.put("project_id", projectId)
                    if (buildingId != 0) {
                        getParams.put("building_id", buildingId)
                    }
                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentPhotoByProject", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }
    
            override fun onPostExecute(output: String?) {
                noOfDoneRequests++
                var errorMessage = ""
                try {
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")
    
                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction(Realm.Transaction { realm ->
                                try {
                                    /*
                                        {
                                        "result": {
                                            "piling_document_photo": []
                                        },
                                        "status": "SUCCESS"
                                    }
                                    */
                                    val pilingPhotoJsonArray = Utilities.getJSONArrayByAttribute(jsonResult, "piling_document_photo")!!
    
                                    for (i in 0..pilingPhotoJsonArray.length() - 1) {
                                        val jsonObj = pilingPhotoJsonArray.getJSONObject(i)
                                        val newObj = ConPilingPhotoModel(jsonObj)
                                        var oldObj: ConPilingPhotoModel? = null
                                        if (newObj.getPilingPhotoId() > 0) {
                                            oldObj = realm.where(ConPilingPhotoModel::class.java).equalTo("pilingPhotoId", newObj.getPilingPhotoId()).findFirst()
                                        }
                                        val isInsertOrUpdate = !((newObj.getPilingPhotoId() > 0 && oldObj != null && "Y" == oldObj.getIsUploadFlag() && "A" == newObj.getRecordStatus()))
                                        if (isInsertOrUpdate) {
                                            realm.copyToRealmOrUpdate(newObj)
                                        }
    
                                        // Files are considered only when downloading is enabled,
                                        // the row was actually written, and its status is "A". A
                                        // row skipped by the rule above never triggers a file
                                        // check.
                                        if (isDownloadPhoto) {
                                            if (isInsertOrUpdate) {
                                                if ("A" == newObj.getRecordStatus()) {
                                                    // The list holds at most one entry per row, packed
                                                    // as type, file name and URL joined by newlines.
                                                    val photoPathList = ArrayList<String>()
                                                    if ( ! Utilities.isNull(newObj.getPhotoURL())) {
                                                        // Format: <type>, <fileName> and <url>, separated by newlines
                                                        val photoPathByType = "piling_photo\n" + Utilities.nullToStr(newObj.getPhotoFileName()) + "\n" + Utilities.nullToStr(newObj.getPhotoURL())
                                                        // Packing the three values into one string lets the
                                                        // loop below unpack them by position.
                                                        photoPathList.add(photoPathByType)
                                                    }
    
                                                    if (photoPathList.size > 0) {
                                                        for (photoPathName in photoPathList) {
                                                            val photoPathNames = photoPathName.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    
                                                            // Index 2 holds the URL and index 1 the file name,
                                                            // matching the packing order above.
                                                            val urlString = Utilities.nullToStr(photoPathNames[2])
                                                            // Photos and signatures are saved to the
                                                            // construction folder for the shared client id and
                                                            // this projectId.
                                                            val destinationFilePath = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, projectId)
                                                            val destinationFileName = Utilities.nullToStr(photoPathNames[1])
                                                            // A row without a file name is skipped before any
                                                            // counter moves, so it cannot hold up completion.
                                                            if (Utilities.isNull(destinationFileName)) {
                                                                continue
                                                            }
    
                                                            // Counted before the asynchronous check starts, so
                                                            // completion waits for the existence callback.
                                                            totalDownloader++
                                                            S3Utilities.isFileS3ExistedOnDevice(urlString, destinationFilePath, destinationFileName, object : S3Utilities.S3UtilitiesCallback {
                                                                // isFileExisted refers to the local copy and
                                                                // isFileExistedInS3 to the remote one; a download is
                                                                // queued only when the file is absent locally and
                                                                // present remotely.
                                                                override fun onGetFileExistedOnDevice(isFileExisted: Boolean, isFileExistedInS3: Boolean) {
                                                                    // This marks the existence check done, whether or
                                                                    // not a download follows.
                                                                    totalFinished++
                                                                    if (!isFileExisted) {
                                                                        if (isFileExistedInS3) {
                                                                            // getFileDownloaderByFileURL increments
                                                                            // totalDownloader before the check below. Example
                                                                            // with one photo: the check makes the counts 1 of 1,
                                                                            // the download raises the total to 2, the check sees
                                                                            // 2 against 1 and waits, and the download callback
                                                                            // later brings it to 2 of 2.
                                                                            getFileDownloaderByFileURL(urlString, destinationFilePath, destinationFileName, true)
                                                                        }
                                                                    }
    
                                                                    // If the file was already on the device, or the
                                                                    // download was skipped by the path check, the counts
                                                                    // match here, and this callback may be the one that
                                                                    // finishes the run.
                                                                    if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                        getPilingDocumentOnServerDidFinished()
                                                                    }
                                                                }
                                                            })
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }
    
                // With photos pending, totalFinished is still behind here, so completion moves to
                // the existence or download callbacks.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Same flow as the photo request, for piling_document_signature rows keyed by pilingSignId.
     * The image for each stored active row is taken from its signature URL and file name.
     */
    private fun getPilingDocumentSignatureByProjectIdOnServer() {
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    getParams.put("project_id", projectId)
                    if (buildingId != 0) {
                        getParams.put("building_id", buildingId)
                    }
                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentSignatureByProject", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }

            override fun onPostExecute(output: String?) {
                noOfDoneRequests++
                var errorMessage = ""
                try {
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")

                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction(Realm.Transaction { realm ->
                                try {
                                    /*
                                        {
                                            "result": {
                                                "piling_document_signature": []
                                            },
                                            "status": "SUCCESS"
                                        }
                                     */
                                    val pilingSignJsonArray = Utilities.getJSONArrayByAttribute(jsonResult, "piling_document_signature")!!

                                    for (i in 0..pilingSignJsonArray.length() - 1) {
                                        val jsonObj = pilingSignJsonArray.getJSONObject(i)
                                        val newObj = ConPilingSignatureModel(jsonObj)
                                        var oldObj: ConPilingSignatureModel? = null
                                        if (newObj.getPilingSignId() > 0) {
                                            oldObj = realm.where(ConPilingSignatureModel::class.java).equalTo("pilingSignId", newObj.getPilingSignId()).findFirst()
                                        }
                                        // The same skip rule, applied with pilingSignId as the
                                        // key.
                                        val isInsertOrUpdate = !((newObj.getPilingSignId() > 0 && oldObj != null && "Y" == oldObj.getIsUploadFlag() && "A" == newObj.getRecordStatus()))
                                        if (isInsertOrUpdate) {
                                            realm.copyToRealmOrUpdate(newObj)
                                        }
                                        // Signature files obey the same gates as photos: the flag
                                        // must be on, the row must have been written, and its
                                        // status must be "A".
                                        if (isDownloadPhoto) {
                                            if (isInsertOrUpdate) {
                                                if ("A" == newObj.getRecordStatus()) {
                                                    val photoPathList = ArrayList<String>()
                                                    if ( ! Utilities.isNull(newObj.getSignatureURL())) {
                                                        // Format: <type>, <fileName> and <url>, separated by newlines
                                                        val photoPathByType = "piling_signature\n" + Utilities.nullToStr(newObj.getSignatureFileName()) + "\n" + Utilities.nullToStr(newObj.getSignatureURL())
                                                        // Packed as type, file name and URL, so the split
                                                        // below can read the name at index 1 and the URL at
                                                        // index 2.
                                                        photoPathList.add(photoPathByType)
                                                    }

                                                    if (photoPathList.size > 0) {
                                                        for (photoPathName in photoPathList) {
                                                            val photoPathNames = photoPathName.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                                                            val urlString = Utilities.nullToStr(photoPathNames[2])
                                                            val destinationFilePath = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, projectId)
                                                            val destinationFileName = Utilities.nullToStr(photoPathNames[1])
                                                            if (Utilities.isNull(destinationFileName)) {
                                                                continue
                                                            }

                                                            // Counted before the existence check, so completion
                                                            // waits for its callback.
                                                            totalDownloader++
                                                            S3Utilities.isFileS3ExistedOnDevice(urlString, destinationFilePath, destinationFileName, object : S3Utilities.S3UtilitiesCallback {
                                                                override fun onGetFileExistedOnDevice(isFileExisted: Boolean, isFileExistedInS3: Boolean) {
                                                                    totalFinished++
                                                                    if (!isFileExisted) {
                                                                        if (isFileExistedInS3) {
                                                                            // The S3 flag is true, as for photos. The report
                                                                            // download passes false.
                                                                            getFileDownloaderByFileURL(urlString, destinationFilePath, destinationFileName, true)
                                                                        }
                                                                    }

                                                                    // This is the same double check used everywhere. A
                                                                    // callback that arrives while the counts still
                                                                    // differ leaves completion to a later callback.
                                                                    if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                        getPilingDocumentOnServerDidFinished()
                                                                    }
                                                                }
                                                            })
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Project-mode finisher. It repeats the counter checks, so an early call simply returns, and
     * it reaches stopService only when every request and file job has reported back.
     */
    fun getPilingDocumentOnServerDidFinished() {
        // With no user id, it returns before stopService, so no callback fires and the Realm
        // opened in init stays open.
        if (sharedDataObject.userId == 0) {
            return
        }
        if (noOfRequests != noOfDoneRequests) {
            return
        }
        if (totalDownloader != totalFinished) {
            return
        }
        // stopService delivers the final outcome.
        this.stopService()
    }

    // -----------------------------------------------------------------------------------------------
    // getPilingDocumentPDFLink
    // -----------------------------------------------------------------------------------------------
    private fun getPilingDocumentReportByPilingDocumentOnServer() {
        // Report mode's single request. It asks the service for a PDF link and, on success,
        // downloads the file as a counted file job. The finished path and name are then handed to
        // the two-argument onCompleted.
        noOfRequests++
        object : AsyncTask<Void, Void, String>() {
            protected override fun doInBackground(vararg params: Void): String? {
                var responseData: String? = null
                try {
                    val getParams = HashMap<String, Any>()
                    // Unlike the project requests, this one also sends the constructor's clientId
                    // as a parameter.
                    getParams.put("client_id", clientId)
                    getParams.put("project_id", projectId)

                    // A zero id leaves the parameter out. startDownloadPilingDocumentService
                    // already rejects zero before this request is made.
                    if (pilingDocumentId != 0) {
                        getParams.put("piling_document_id", pilingDocumentId)
                    }
                    // The default "th" is sent unless the caller sets language to an empty string.
                    if (language != "") {
                        getParams.put("language", language)
                    }

                    responseData = ConnectionHandler.postExportServiceRequest(
                            sharedDataObject.tokenMessage, "getPilingDocumentPDFLink", sharedDataObject.clientId, getParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData = null
                }
                return responseData
            }

            // Runs on the main thread. Here errorMessage starts as null rather than empty; isNull
            // filters it the same way below.
            override fun onPostExecute(output: String?) {
                noOfDoneRequests++

                var errorMessage: String? = null
                // Parsing or a missing result object (through jsonResult!!) lands in the catch and
                // is reported as the network warning.
                try {
                    if (output != null && "" != output) {
                        val resultObject = JSONObject(output)
                        val jsonResult = Utilities.getJSONObjectByAttribute(resultObject, "result")
                        val status = Utilities.getStringFromJsonObj(resultObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            // A successful reply without a usable url writes no file and records
                            // no error, so the run completes through onCompleted() without
                            // arguments.
                            val urlString = Utilities.getStringFromJsonObj(jsonResult!!, "url")

                            // The destination fields are set only inside this block, and they are
                            // what later selects the two-argument onCompleted.
                            if ( ! Utilities.isNull(urlString)) {
                                // Zero-padding fixes the name layout. For example, clientId 7,
                                // projectId 45 and pilingDocumentId 123 give "07", "045" and
                                // "00123". Values with more digits than the width print in full.
                                val clientIdString = String.format("%02d", clientId)
                                val projectIdString = String.format("%03d", projectId)
                                val pilingDocumentIdString = String.format("%05d", pilingDocumentId)

                                val fileURLString = ConnectionHandler.GET_SERVER_URL_ENCODING(urlString)

                                // The report goes to the project temp folder, keyed by the
                                // constructor's clientId.
                                destinationDocumentReportFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(clientId, projectId)
                                // With the example above, the name is
                                // "piling_document_report_07045_00123.pdf".
                                destinationDocumentReportFileName = "piling_document_report_" + clientIdString + projectIdString + "_" + pilingDocumentIdString + ".pdf"
                                // Not an S3 download. The call raises totalDownloader before the
                                // check below runs, so completion waits for the file.
                                getFileDownloaderByFileURL(fileURLString, destinationDocumentReportFilePath, destinationDocumentReportFileName, false)
                            }
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                // When a download was queued, totalDownloader is ahead here and the downloader
                // callback finishes the run. Otherwise this call does.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getPilingDocumentReportOnServerDidFinished()
                }
            }
        }.execute()
    }

    /**
     * Report-mode finisher. It uses the same guards as the project finisher, including returning
     * with no callback when no user id is set.
     */
    private fun getPilingDocumentReportOnServerDidFinished() {
        if (sharedDataObject.userId == 0) {
            return
        }
        if (noOfRequests != noOfDoneRequests) {
            return
        }
        if (totalDownloader != totalFinished) {
            return
        }
        this.stopService()
    }

    // -----------------------------------------------------------------------------------------------
    // getFileDownloaderByFileURL
    // -----------------------------------------------------------------------------------------------
    fun getFileDownloaderByFileURL(fileURLString: String, destinationFilePath: String, destinationFileName: String, isUsedAmazonS3: Boolean) {
        // Starts one counted file download. It validates the three inputs, confines the target
        // path to its directory, removes any existing file, and runs FileDownloader. Its callbacks
        // then re-run the completion check for whichever mode is active.
        if (Utilities.isNull(fileURLString)) {
            throw AssertionError("Invalid fileURLString is being detected !!")
        }
        if (Utilities.isNull(destinationFilePath)) {
            throw AssertionError("Invalid destinationFilePath is being detected !!")
        }
        if (Utilities.isNull(destinationFileName)) {
            throw AssertionError("Invalid destinationFileName is being detected !!")
        }
        // A name that resolves outside the directory is skipped before totalDownloader is raised,
        // so it is neither downloaded nor waited for.
        if (!isFileInsideDirectory(destinationFilePath, destinationFileName)) {
            Log.d("[DEBUG]", "Skip downloading : destinationFileName = " + destinationFileName)
            return
        }

        // Both callbacks bump totalFinished and then pick the finisher, so a failed download still
        // lets the run complete.
        val fileDownloaderCallback = object : FileDownloader.FileDownloaderListener {
            override fun fileDownloaderDidFinished(destinationPath: String, destinationFileName: String) {
                // The pair that totalDownloader++ below opened is closed here.
                totalFinished++
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    // A non-empty report file name means report mode. Otherwise this download
                    // belongs to a photo or signature.
                    if ( ! Utilities.isNull(destinationDocumentReportFileName)) {
                        getPilingDocumentReportOnServerDidFinished()
                    } else {
                        getPilingDocumentOnServerDidFinished()
                    }
                }
            }

            // A non-empty failure message replaces errorMessageFromDownloading, so stopService
            // ends in onFailed even if every row was stored.
            override fun fileDownloaderDidFailed(errorMessage: String) {
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                // Counted before the completion check, exactly as on success.
                totalFinished++

                fileDownloadFailed = true

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    if ( ! Utilities.isNull(destinationDocumentReportFileName)) {
                        getPilingDocumentReportOnServerDidFinished()
                    } else {
                        getPilingDocumentOnServerDidFinished()
                    }
                }
            }
        }

        // Incremented before the downloader starts, so any completion check running after this
        // call waits for this file.
        totalDownloader++

        Log.d("[DEBUG]", "urlString = " + fileURLString)
        Log.d("[DEBUG]", "destinationFileName = " + destinationFileName)
        Log.d("[DEBUG]", "isUsedAmazonS3 = " + isUsedAmazonS3)

        // Any existing file at the target is removed first, so a stale copy is not left behind if
        // the new download fails. Errors here are only logged.
        try {
            // The name is appended with no separator, so destinationFilePath must already end with
            // one to point inside the directory.
            val pathName = destinationFilePath + destinationFileName
            val destinationFile = File(pathName)
            if (destinationFile.exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.d("[DEBUG]", "Start to downloading : URL = " + fileURLString)
        // Config.DEFAULT_NO_OF_RETRY sets how many retries the downloader may make. Its listener
        // reports back through fileDownloaderCallback above.
        val fileDownloader = FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, fileDownloaderCallback)
        fileDownloader.execute()
    }

    /**
     * Resolves both paths canonically and checks that the file lies under the directory. For
     * example, directory "/d/x/" with name "../y.pdf" resolves to "/d/y.pdf", which does not start
     * with "/d/x/", so the result is false. Directory "/d/x" with name "a.jpg" gives "/d/xa.jpg",
     * which is also rejected.
     */
    private fun isFileInsideDirectory(directoryPath: String, fileName: String): Boolean {
        return try {
            val directory = File(directoryPath).canonicalPath
            // Adding the separator stops a sibling such as "/d/xy" from passing as a child of
            // "/d/x".
            val prefix = if (directory.endsWith(File.separator)) directory else directory + File.separator
            File(directoryPath + fileName).canonicalPath.startsWith(prefix)
        } catch (e: Exception) {
            // Any failure while resolving the paths counts as outside, so the download is skipped.
            false
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Callback Class
    // -----------------------------------------------------------------------------------------------
    interface ConstructionPilingDownloadUtilCallback {

        /**
         * Called on success in project mode, and in report mode when the server returned no URL.
         */
        fun onCompleted()

        /**
         * Called on success in report mode with the saved PDF's folder and name. The default body
         * does nothing, so callers using report mode need to override it to receive the file.
         */
        fun onCompleted(documentReportFilePath: String,documentReportFileName: String) {}

        /**
         * Receives the last non-empty error recorded by any request or download in the run.
         */
        fun onFailed(errorMessage: String)

        /**
         * The default false means no dialog calls are made at start or at stop.
         */
        fun isUsingProgressDialog(): Boolean {
            return false
        }

        /**
         * Called once at start with the localized download message, only when
         * isUsingProgressDialog returns true.
         */
        fun onShowProgressDialog(message: String) {}

        /**
         * Called from stopService before onCompleted or onFailed, when dialogs are in use.
         */
        fun onDismissProgressDialog() {}
    }
}
