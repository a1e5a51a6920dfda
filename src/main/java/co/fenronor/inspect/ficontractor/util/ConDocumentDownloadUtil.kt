/*
 * Fetches construction documents, their defects and signatures from an export service, writes them
 * into Realm, and can then turn queued photo ids into S3 URLs and download the files. A caller
 * builds the object, sets any optional filter fields, and calls startDownloadConDocumentService
 * with a callback. Each AsyncTask response handler saves its records and then runs the same finish
 * check. That check waits until noOfRequests equals noOfDoneRequests and totalDownloader equals
 * totalFinished, then either sends one file-store request for fileStoreDownloadingDict or calls
 * stopService. stopService closes the Realm and reports success, or the last recorded error, to
 * the callback.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.FileDownloader
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import java.io.File
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

/**
 * clientId must be non-zero before either start method runs. projectId and buildingId are sent as
 * request filters only when non-zero. projectId also picks the photo directory and fills each
 * loading row.
 */
class ConDocumentDownloadUtil(activity: Activity, downloadType: String, clientId: Int, projectId: Int, buildingId: Int) {

    /**
     * The activity supplies the localized network-failure message. The application context held
     * next to it supplies the progress-dialog text.
     */
    var activity: Activity
    var context: Context

    /**
     * These filters start at zero or empty and are sent to the server only when set to a non-zero
     * or non-empty value after construction. userId is required for DOWNLOAD_TYPE_BY_CONDITION and
     * inspectionId for DOWNLOAD_TYPE_BY_UNIT, and both are checked at start.
     */
    var userId: Int = 0
    var projectId: Int = 0
    var clientId: Int = 0
    var vendorId: Int = 0
    var buildingId: Int = 0
    var floorId: Int = 0
    var inspectionId: Int = 0
    var inspectionMethod: String = ""

    //Support for condocument
    var downloadType: String = ""
    /**
     * Required, and checked as non-zero, for DOWNLOAD_TYPE_BY_CON_DOCUMENT_DEFECT; it is sent as
     * con_document_defect_id.
     */
    var conDocumentDefectId: Int = 0
    /**
     * Required for DOWNLOAD_TYPE_BY_CON_DOCUMENT and DOWNLOAD_TYPE_BY_REPORT. Whenever it is
     * non-zero it is also sent as a filter in the document request for the other types.
     */
    var conDocumentId: Int = 0
    /**
     * Sent as record_changed_date in "yyyy-MM-dd" form, so any time of day is dropped before the
     * request.
     */
    var recordChangedDate: Date? = null      //use for downloading

    /**
     * Counts server requests started. Each one is added before its AsyncTask executes, and
     * noOfDoneRequests is added at the top of its onPostExecute. The two are equal only when no
     * request is still outstanding.
     */
    var noOfRequests: Int = 0
    var noOfDoneRequests: Int = 0
    /**
     * When true, defects and signatures whose recordStatus is "A" queue their non-zero photo ids
     * for the file-store stage.
     */
    var isDownloadPhoto: Boolean = false
    /**
     * In the defect request it skips the upload-flag check, so server rows overwrite local ones.
     * In the file-store stage it skips the on-device check and always downloads again.
     */
    var isForceDownload: Boolean = false
    var conDocumentIdServerDict = HashMap<Int, Int>()

    /**
     * The application object cast to SharedDataObject. If the application class is not one, the
     * cast throws ClassCastException during construction. Its tokenMessage goes with every
     * request.
     */
    var sharedDataObject: SharedDataObject
    /**
     * Opened once in init and closed in stopService, so each instance supports one complete run.
     * Realm instances are confined to their opening thread, and the writes shown here run in
     * AsyncTask.onPostExecute on the main thread.
     */
    var realm: Realm
    /**
     * An empty value means success at stopService. Each failing request or file download
     * overwrites it with a non-empty message, so the last failure is the one reported, and a later
     * success does not clear an earlier error.
     */
    var errorMessageFromDownloading: String = ""

    /**
     * Counts file work started; totalFinished counts file work ended, by success or failure. Both
     * must match for a run to finish. A queued file adds one pair in the file-store handler and a
     * second pair inside getFileDownloaderByFileURL when a download actually starts.
     */
    var totalDownloader: Int = 0
    var totalFinished: Int = 0

    /**
     * When both path and name are non-empty, stopService calls the path-and-name onCompleted
     * overload. A non-empty name alone makes the file listeners route to
     * getConDocumentReportOnServerDidFinished.
     */
    var destinationConDocumentReportFilePath: String = ""
    var destinationConDocumentReportFileName: String = ""

    /**
     * Set on any file download failure and reset at each start. The reported outcome is driven by
     * errorMessageFromDownloading, not by this flag.
     */
    var fileDownloadFailed: Boolean = false

    var conDocumentIdDownloadingDict = HashMap<Int, Int>()
    var conDocumentDefectIdDownloadingDict = HashMap<Int, Int>()
    var conDocumentSignIdDownloadingDict = HashMap<Int, Int>()
    /**
     * Because the map is keyed by file-store id, two records that point at the same file id keep
     * only the entry written last. Only that record gets the URL and the download.
     */
    var fileStoreDownloadingDict = HashMap<Int, ArgsObject4>()  //key is fileStoreId, value holds table name, record id, photo slot and file name

    /**
     * Set by either start method. Calling stopService before a start throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadUtilCallback: ConDocumentDownloadUtilCallback

    /**
     * Only onCompleted() and onFailed(String) must be implemented. The other members default to
     * doing nothing, and isUsingProgressDialog defaults to false, so no dialog calls are made
     * unless it is overridden.
     */
    interface ConDocumentDownloadUtilCallback {
        fun onCompleted()

        fun onCompleted(conDocumentIdServerDict: HashMap<Int, Int>) {

        }

        fun onCompleted(documentReportFilePath: String, documentReportFileName: String) {

        }

        fun onFailed(errorMessage: String)

        fun onFailed(errorMessage: String, conDocumentIdServerDict: HashMap<Int, Int>) {

        }

        fun onShowProgressDialog(message: String) {

        }

        fun onDismissProgressDialog() {

        }

        /**
         * Checked both at start and in stopService. Returning true pairs one onShowProgressDialog
         * with one onDismissProgressDialog per run that reaches stopService.
         */
        fun isUsingProgressDialog(): Boolean {
            return false
        }
    }


    /**
     * Resets the filters so that only fields assigned after construction become request
     * parameters. It also opens the Realm instance that the whole run uses.
     */
    init {

        this.activity = activity
        this.context = activity.applicationContext
        this.downloadType = downloadType
        this.clientId = clientId
        this.projectId = projectId
        this.buildingId = buildingId
        this.isDownloadPhoto = false
        this.isForceDownload = false
        this.errorMessageFromDownloading = ""

        this.userId = 0
        this.floorId = 0
        this.inspectionId = 0
        this.inspectionMethod = ""
        this.vendorId = 0

        this.sharedDataObject = activity.applicationContext as SharedDataObject
        this.realm = Realm.getDefaultInstance()
    }

    /**
     * Starts a data download. It throws AssertionError when clientId is zero, when downloadType is
     * empty, or when the id required by the chosen type is zero. A downloadType with no branch
     * below, such as DOWNLOAD_TYPE_BY_REPORT, starts no request and makes no callback.
     */
    fun startDownloadConDocumentService(callback: ConDocumentDownloadUtilCallback) {
        if (this.clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        } else if (Utilities.isNull(this.downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        // The callback is stored before the dialog and before any request, because every
        // completion path reads it.
        this.downloadUtilCallback = callback

        if (callback.isUsingProgressDialog()) {
            val message = context.getString(R.string.text_server_download_data)
            this.downloadUtilCallback.onShowProgressDialog(message)
        }

        // All counters and maps are reset because the finish checks compare the counters and the
        // file stage reads fileStoreDownloadingDict.
        this.errorMessageFromDownloading = ""
        this.totalDownloader = 0
        this.totalFinished = 0
        this.noOfRequests = 0
        this.noOfDoneRequests = 0
        this.fileDownloadFailed = false

        this.conDocumentIdServerDict = HashMap()
        this.conDocumentIdDownloadingDict = HashMap()
        this.conDocumentDefectIdDownloadingDict = HashMap()
        this.conDocumentSignIdDownloadingDict = HashMap()
        this.fileStoreDownloadingDict = HashMap()

        this.destinationConDocumentReportFilePath = ""
        this.destinationConDocumentReportFileName = ""

        // The document, condition and unit types share one request and differ only in which
        // filters are set. The defect type uses its own endpoint.
        when (this.downloadType) {
            DOWNLOAD_TYPE_BY_CON_DOCUMENT -> {
                if (conDocumentId == 0) {
                    throw AssertionError("Invalid conDocumentId is being detected !!")
                }
                getConDocumentByConditionOnServer()
            }
            DOWNLOAD_TYPE_BY_CONDITION -> {
                if (this.userId == 0) {
                    throw AssertionError("Invalid userId is being detected !!")
                }
                getConDocumentByConditionOnServer()
            }
            DOWNLOAD_TYPE_BY_UNIT -> {
                if (this.inspectionId == 0) {
                    throw AssertionError("Invalid inspectionId is being detected !!")
                }
                getConDocumentByConditionOnServer()
            }
            DOWNLOAD_TYPE_BY_CON_DOCUMENT_DEFECT -> {
                if (conDocumentDefectId == 0) {
                    throw AssertionError("Invalid conDocumentDefectId is being detected !!")
                }
                getConDocumentDefectByConditionOnServer()
            }
        }

    }

    /**
     * Performs the same validation and state reset as startDownloadConDocumentService, with its
     * callback stored for stopService.
     */
    fun startDownloadConDocumentReportService(callback: ConDocumentDownloadUtilCallback) {
        if (this.clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        } else if (Utilities.isNull(this.downloadType)) {
            throw AssertionError("Invalid downloadType is being detected !!")
        }

        this.downloadUtilCallback = callback

        if (callback.isUsingProgressDialog()) {
            val message = context.getString(R.string.text_server_download_data)
            this.downloadUtilCallback.onShowProgressDialog(message)
        }

        this.errorMessageFromDownloading = ""
        this.totalDownloader = 0
        this.totalFinished = 0
        this.noOfRequests = 0
        this.noOfDoneRequests = 0
        this.fileDownloadFailed = false

        this.conDocumentIdServerDict = HashMap()
        this.conDocumentIdDownloadingDict = HashMap()
        this.conDocumentDefectIdDownloadingDict = HashMap()
        this.conDocumentSignIdDownloadingDict = HashMap()
        this.fileStoreDownloadingDict = HashMap()

        this.destinationConDocumentReportFilePath = ""
        this.destinationConDocumentReportFileName = ""

        when (this.downloadType) {
            // The report type requires both projectId and conDocumentId to be non-zero, and throws
            // AssertionError otherwise.
            DOWNLOAD_TYPE_BY_REPORT -> {
                if (projectId == 0) {
                    throw AssertionError("Invalid projectId is being detected !!")
                } else if (conDocumentId == 0) {
                    throw AssertionError("Invalid conDocumentId is being detected !!")
                }
            }
            else -> {
            }
        }

    }

    /**
     * Ends a run. The Realm is closed before any callback runs, so callbacks cannot use this
     * object's Realm. The dialog is dismissed next, and then exactly one outcome callback fires.
     */
    fun stopService() {
        realm.close()

        if (downloadUtilCallback.isUsingProgressDialog()) {
            downloadUtilCallback.onDismissProgressDialog()
        }

        // Success is chosen only when no error message was recorded. The report overload is used
        // only when both destination fields are non-empty.
        if (Utilities.isNull(this.errorMessageFromDownloading)) {
            if (!Utilities.isNull(this.destinationConDocumentReportFilePath) && !Utilities.isNull(this.destinationConDocumentReportFileName)) {
                downloadUtilCallback.onCompleted(destinationConDocumentReportFilePath, destinationConDocumentReportFileName)
            } else {
                downloadUtilCallback.onCompleted()
            }
        } else {
            downloadUtilCallback.onFailed(errorMessageFromDownloading)
        }
    }

    //Download ConDocument
    private fun getConDocumentByConditionOnServer() {
        // Counted before execute() so that another response finishing first cannot see the
        // counters equal while this request is still pending.
        this.noOfRequests += 1

        object : AsyncTask<Void, Void, String>() {
            /**
             * Runs off the main thread and builds only the filters that are set. Any exception,
             * including one from the network call, becomes a null response, which onPostExecute
             * reports as the network warning.
             */
            override fun doInBackground(vararg params: Void): String? {
                var responseMessage: String? = null
                try {

                    val uploadDataDict = HashMap<String, Any>()

                    if (conDocumentId != 0) {
                        uploadDataDict["con_document_id"] = conDocumentId
                    }

                    if (!Util.isNull(inspectionMethod)) {
                        uploadDataDict["inspection_method"] = Util.nullToStr(inspectionMethod)
                    }

                    if (inspectionId != 0) {
                        uploadDataDict["inspection_id"] = inspectionId
                    }

                    if (recordChangedDate != null) {
                        val recordChangedDateString = Utilities.getDateStringFormatFromDate(recordChangedDate, "yyyy-MM-dd")
                        uploadDataDict["record_changed_date"] = recordChangedDateString
                    }

                    if (userId != 0) {
                        uploadDataDict["user_id"] = userId
                    }

                    if (projectId != 0) {
                        uploadDataDict["project_id"] = projectId
                    }

                    if (buildingId != 0) {
                        uploadDataDict["building_id"] = buildingId
                    }

                    if (vendorId != 0) {
                        uploadDataDict["vendor_id"] = vendorId
                    }

                    // Posts the filter map to the "getConDocumentByCondition" export service for
                    // clientId, using the token from the shared application object.
                    responseMessage = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getConDocumentByCondition", clientId, uploadDataDict)

                } catch (e: Exception) {
                    e.printStackTrace()
                    responseMessage = null
                }

                return responseMessage
            }

            /**
             * Runs on the main thread. noOfDoneRequests is counted first, so the finish check at
             * the end sees this request as complete even when parsing fails.
             */
            override fun onPostExecute(response: String?) {
                noOfDoneRequests += 1

                var errorMessage: String? = null
                try {

                    // A null or empty response, or a thrown parse exception, records the network
                    // warning. A response whose status is not "SUCCESS" records the server's error
                    // text instead.
                    if (response != null && "" != response) {
                        val jsonObject = JSONObject(response)
                        val resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result")

                        val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            // All rows from one response are written in a single transaction. The
                            // inner catch only logs, so a failing record stops the remaining
                            // records of that response, the rows written before it still commit,
                            // and no error message is set.
                            realm.executeTransaction { realm ->
                                try {

                                    if (resultObject.has("con_document")) {

                                        val conDocumentArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document")
                                        for (i in 0 until conDocumentArray.length()) {
                                            val conDocumentObj = conDocumentArray.getJSONObject(i)
                                            // Each JSON document becomes a model. If no copy is
                                            // stored locally, it is inserted; if a stored copy
                                            // exists, it is overwritten unless protected as
                                            // described above.
                                            val conDocumentModel = ConDocumentModel.newInstance(conDocumentObj)

                                            var shouldCopyConDocument = true
                                            // Records with an id of 0 or less skip the lookup and
                                            // are always copied. A stored document is skipped when
                                            // its own isUploadFlag is "Y".
                                            if (conDocumentModel.conDocumentId > 0) {
                                                val savedConDocument = realm.where(ConDocumentModel::class.java)
                                                        .equalTo("conDocumentId", conDocumentModel.conDocumentId)
                                                        .findFirst()
                                                if (savedConDocument != null && "Y" == savedConDocument.isUploadFlag) {
                                                    shouldCopyConDocument = false
                                                }
                                            }
                                            if (shouldCopyConDocument) {
                                                realm.copyToRealmOrUpdate(conDocumentModel)
                                            }

                                            // Retrieving Con Document Defect.
                                            if (conDocumentObj.has("defect")) {
                                                val conDocumentDefectArray = Utilities.getJSONArrayByAttribute(conDocumentObj, "defect")
                                                for (di in 0 until conDocumentDefectArray.length()) {
                                                    val conDocumentDefectObj = conDocumentDefectArray.getJSONObject(di)
                                                    val conDocumentDefectModel = ConDocumentDefectModel.newInstance(conDocumentDefectObj)

                                                    // Ids of 0 or less skip the lookup, so such defects
                                                    // are always treated as updatable.
                                                    val savedConDocumentDefectModel: ConDocumentDefectModel?
                                                    if (conDocumentDefectModel.conDocumentDefectId > 0) {
                                                        savedConDocumentDefectModel = realm.where(ConDocumentDefectModel::class.java).equalTo("conDocumentDefectId", conDocumentDefectModel.conDocumentDefectId).findFirst()
                                                    } else {
                                                        savedConDocumentDefectModel = null
                                                    }

                                                    // Example: a stored defect with isUploadFlag "Y"
                                                    // gives false, so the server copy is dropped; a
                                                    // missing defect, or one flagged "N", gives true.
                                                    val isUpdatable = !(savedConDocumentDefectModel != null && "Y" == savedConDocumentDefectModel.isUploadFlag)
                                                    if (isUpdatable) {
                                                        realm.copyToRealmOrUpdate(conDocumentDefectModel)
                                                    }

                                                    // Each active, updatable defect queues up to three
                                                    // photos. The slot label "before", "after" or
                                                    // "fixed" later selects which URL field receives the
                                                    // S3 link.
                                                    if (isDownloadPhoto && isUpdatable && "A" == conDocumentDefectModel.recordStatus) {
                                                        //Download defect Before Photo
                                                        if (conDocumentDefectModel.defectBeforePhotoId != 0) {
                                                            val argsObject = ArgsObject4("conDocumentDefect", conDocumentDefectModel.conDocumentDefectId, "before", Utilities.nullToStr(conDocumentDefectModel.defectBeforePhotoFileName))
                                                            fileStoreDownloadingDict[conDocumentDefectModel.defectBeforePhotoId] = argsObject
                                                        }

                                                        //Download defect After Photo
                                                        if (conDocumentDefectModel.defectAfterPhotoId != 0) {
                                                            val argsObject = ArgsObject4("conDocumentDefect", conDocumentDefectModel.conDocumentDefectId, "after", Utilities.nullToStr(conDocumentDefectModel.defectAfterPhotoFileName))
                                                            fileStoreDownloadingDict[conDocumentDefectModel.defectAfterPhotoId] = argsObject
                                                        }

                                                        //Download defect Fixed Photo
                                                        if (conDocumentDefectModel.defectFixedPhotoId != 0) {
                                                            val argsObject = ArgsObject4("conDocumentDefect", conDocumentDefectModel.conDocumentDefectId, "fixed", Utilities.nullToStr(conDocumentDefectModel.defectFixedPhotoFileName))
                                                            fileStoreDownloadingDict[conDocumentDefectModel.defectFixedPhotoId] = argsObject
                                                        }
                                                    }
                                                }
                                            }

                                            //Retrieving Con Document Signature.
                                            if (conDocumentObj.has("signature")) {
                                                val conDocumentSignatureArray = Utilities.getJSONArrayByAttribute(conDocumentObj, "signature")
                                                for (si in 0 until conDocumentSignatureArray.length()) {
                                                    val conDocumentSignatureObj = conDocumentSignatureArray.getJSONObject(si)
                                                    val conDocumentSignatureModel = ConDocumentSignatureModel.newInstance(conDocumentSignatureObj)

                                                    val savedConDocumentSignatureModel: ConDocumentSignatureModel?
                                                    if (conDocumentSignatureModel.conDocumentSignId > 0) {
                                                        savedConDocumentSignatureModel = realm.where(ConDocumentSignatureModel::class.java).equalTo("conDocumentSignId", conDocumentSignatureModel.conDocumentSignId).findFirst()
                                                    } else {
                                                        savedConDocumentSignatureModel = null
                                                    }

                                                    // The stored signature blocks the update only when
                                                    // it exists and its isUploadFlag is "Y".
                                                    val isUpdatable = !(savedConDocumentSignatureModel != null && "Y" == savedConDocumentSignatureModel.isUploadFlag)
                                                    if (isUpdatable) {
                                                        realm.copyToRealmOrUpdate(conDocumentSignatureModel)
                                                    }

                                                    if (isDownloadPhoto && isUpdatable && "A" == conDocumentSignatureModel.recordStatus) {
                                                        //Download signature photos
                                                        if (conDocumentSignatureModel.signPhotoFileId1 != 0) {
                                                            val argsObject = ArgsObject4("conDocumentSignature", conDocumentSignatureModel.conDocumentSignId, "1", Utilities.nullToStr(conDocumentSignatureModel.signPhotoFileName1))
                                                            fileStoreDownloadingDict[conDocumentSignatureModel.signPhotoFileId1] = argsObject
                                                        }

                                                        if (conDocumentSignatureModel.signPhotoFileId2 != 0) {
                                                            val argsObject = ArgsObject4("conDocumentSignature", conDocumentSignatureModel.conDocumentSignId, "2", Utilities.nullToStr(conDocumentSignatureModel.signPhotoFileName2))
                                                            fileStoreDownloadingDict[conDocumentSignatureModel.signPhotoFileId2] = argsObject
                                                        }

                                                        if (conDocumentSignatureModel.signPhotoFileId3 != 0) {
                                                            val argsObject = ArgsObject4("conDocumentSignature", conDocumentSignatureModel.conDocumentSignId, "3", Utilities.nullToStr(conDocumentSignatureModel.signPhotoFileName3))
                                                            fileStoreDownloadingDict[conDocumentSignatureModel.signPhotoFileId3] = argsObject
                                                        }

                                                        if (conDocumentSignatureModel.signPhotoFileId4 != 0) {
                                                            val argsObject = ArgsObject4("conDocumentSignature", conDocumentSignatureModel.conDocumentSignId, "4", Utilities.nullToStr(conDocumentSignatureModel.signPhotoFileName4))
                                                            fileStoreDownloadingDict[conDocumentSignatureModel.signPhotoFileId4] = argsObject
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }

                                    // For DOWNLOAD_TYPE_BY_CONDITION only, one loading row is
                                    // written per document in the response, in the same
                                    // transaction as the documents.
                                    if (DOWNLOAD_TYPE_BY_CONDITION == downloadType) {
                                        if (resultObject.has("con_document")) {
                                            // Ids are counted up from the next free loading id.
                                            // For example, with a next id of 10 and three
                                            // documents, rows 10, 11 and 12 are written.
                                            var nextConDocumentLoadingId = ConDocumentDao.getNextConDocumentLoadingId(realm)

                                            val conDocumentArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document")
                                            for (ci in 0 until conDocumentArray.length()) {
                                                val conDocumentObj = conDocumentArray.getJSONObject(ci)

                                                // Created and changed dates come from each
                                                // document's JSON strings, parsed in year-month-day
                                                // hour-minute-second form. The client, project and
                                                // user come from this object.
                                                val recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(conDocumentObj, "record_created_date"))
                                                val recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(conDocumentObj, "record_changed_date"))
                                                val conDocumentLoadingModel = ConDocumentLoadingModel()

                                                conDocumentLoadingModel.conDocumentLoadingId = nextConDocumentLoadingId
                                                conDocumentLoadingModel.clientId = clientId
                                                conDocumentLoadingModel.projectId = projectId
                                                conDocumentLoadingModel.userId = userId
                                                conDocumentLoadingModel.recordStatus = "A"
                                                conDocumentLoadingModel.recordCreatedDate = recordCreatedDate
                                                conDocumentLoadingModel.recordChangedDate = recordChangedDate

                                                realm.copyToRealmOrUpdate(conDocumentLoadingModel)
                                                nextConDocumentLoadingId += 1
                                            }
                                        }
                                    }

                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                // Only a non-empty message is stored, so a successful response leaves any earlier
                // error in place for stopService.
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                // The handler continues only when every request has answered and every file has
                // finished. Otherwise whichever handler or listener completes last continues the
                // run.
                if (noOfRequests != noOfDoneRequests) {
                    return
                }

                if (totalDownloader != totalFinished) {
                    return
                }
                getConDocumentOnServerDidFinished()

            }
        }.execute()
    }

    //Download ConDocument Defect
    private fun getConDocumentDefectByConditionOnServer() {
        // Counted before execute(), for the same reason as in the document request.
        noOfRequests += 1

        object : AsyncTask<Void, Void, String>() {
            /**
             * Sends only con_document_defect_id to the "getConDocumentDefectByCondition" service.
             * Any exception again becomes a null response.
             */
            override fun doInBackground(vararg params: Void): String? {
                var responseMessage: String? = null
                try {

                    val uploadDataDict = HashMap<String, Any>()

                    if (conDocumentDefectId != 0) {
                        uploadDataDict["con_document_defect_id"] = conDocumentDefectId
                    }

                    responseMessage = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getConDocumentDefectByCondition", clientId, uploadDataDict)

                } catch (e: Exception) {
                    e.printStackTrace()
                    responseMessage = null
                }

                return responseMessage
            }

            /**
             * Parsing, transaction and error handling match the document handler, but defects come
             * from the top-level con_document_defect array.
             */
            override fun onPostExecute(response: String?) {
                noOfDoneRequests += 1

                var errorMessage: String? = null
                try {

                    if (response != null && "" != response) {
                        val jsonObject = JSONObject(response)
                        val resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result")

                        val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction { realm ->
                                try {

                                    if (resultObject.has("con_document_defect")) {

                                        val conDocumentDefectArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document_defect")
                                        for (i in 0 until conDocumentDefectArray.length()) {
                                            val conDocumentDefectObj = conDocumentDefectArray.getJSONObject(i)
                                            val conDocumentDefectModel = ConDocumentDefectModel.newInstance(conDocumentDefectObj)

                                            var shouldCopyConDocument = true
                                            // Unless isForceDownload is set, a stored defect
                                            // flagged "Y" keeps its local copy. With the flag set,
                                            // every server defect overwrites the stored one.
                                            if (!isForceDownload) {
                                                if (conDocumentDefectModel.conDocumentDefectId > 0) {
                                                    val savedConDocument = realm.where(ConDocumentDefectModel::class.java)
                                                            .equalTo("conDocumentDefectId", conDocumentDefectModel.conDocumentDefectId)
                                                            .findFirst()
                                                    if (savedConDocument != null && "Y" == savedConDocument.isUploadFlag) {
                                                        shouldCopyConDocument = false
                                                    }
                                                }
                                            }

                                            if (shouldCopyConDocument) {
                                                realm.copyToRealmOrUpdate(conDocumentDefectModel)
                                            }

                                            // Unlike the nested path, photos are queued for every
                                            // active defect even when the stored copy was kept, so
                                            // the URLs end up on the local record.
                                            if (isDownloadPhoto && "A" == conDocumentDefectModel.recordStatus) {
                                                //Download defect Before Photo
                                                if (conDocumentDefectModel.defectBeforePhotoId != 0) {
                                                    val argsObject = ArgsObject4("conDocumentDefect", conDocumentDefectModel.conDocumentDefectId, "before", Utilities.nullToStr(conDocumentDefectModel.defectBeforePhotoFileName))
                                                    fileStoreDownloadingDict[conDocumentDefectModel.defectBeforePhotoId] = argsObject
                                                }

                                                //Download defect After Photo
                                                if (conDocumentDefectModel.defectAfterPhotoId != 0) {
                                                    val argsObject = ArgsObject4("conDocumentDefect", conDocumentDefectModel.conDocumentDefectId, "after", Utilities.nullToStr(conDocumentDefectModel.defectAfterPhotoFileName))
                                                    fileStoreDownloadingDict[conDocumentDefectModel.defectAfterPhotoId] = argsObject
                                                }

                                                //Download defect Fixed Photo
                                                if (conDocumentDefectModel.defectFixedPhotoId != 0) {
                                                    val argsObject = ArgsObject4("conDocumentDefect", conDocumentDefectModel.conDocumentDefectId, "fixed", Utilities.nullToStr(conDocumentDefectModel.defectFixedPhotoFileName))
                                                    fileStoreDownloadingDict[conDocumentDefectModel.defectFixedPhotoId] = argsObject
                                                }
                                            }

                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                if (noOfRequests != noOfDoneRequests) {
                    return
                }

                if (totalDownloader != totalFinished) {
                    return
                }
                getConDocumentOnServerDidFinished()

            }
        }.execute()
    }

    /**
     * Shared finish step. It returns until both counter pairs match. It then sends a single
     * file-store request for all queued photos, or, with nothing queued, ends the run through
     * stopService.
     */
    internal fun getConDocumentOnServerDidFinished() {
        if (noOfRequests != noOfDoneRequests) {
            return
        }

        if (totalDownloader != totalFinished) {
            return
        }

        // The file-store handler empties the map before calling back here. The call after its last
        // download therefore reaches stopService instead of sending another batch.
        if (fileStoreDownloadingDict.size > 0) {
            getFileDownloadURLByFileStoreDownloading(fileStoreDownloadingDict)
        } else {
            stopService()
        }
    }

    /**
     * Reached from the file listeners, instead of the shared finish step, when a report file name
     * is set. It only logs, so on that route stopService is not called from here.
     */
    private fun getConDocumentReportOnServerDidFinished() {
        Log.d("[DEBUG]", "Start getConDocumentReportOnServerDidFinished !!")

    }

    //In file Store Downloader
    private fun getFileDownloadURLByFileStoreDownloading(pendingDownloads: HashMap<Int, ArgsObject4>?) {
        // The file-store request counts as a server request, so the finish checks wait for it like
        // the data requests.
        noOfRequests += 1

        // The keys of the pending map become the file_ids list. A null or empty map sends an empty
        // list.
        val fileStoreIdArray = ArrayList<Any>()
        if (pendingDownloads != null && pendingDownloads.size > 0) {
            fileStoreIdArray.addAll(pendingDownloads.keys)
        }

        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void): String? {
                var responseMessage: String? = null
                try {
                    // Batch POST to the "get-file-store" service for clientId, carrying the file
                    // ids under "file_ids". An exception becomes a null response.
                    responseMessage = ConnectionHandler.requestFileStoreBatchServiceRequest(sharedDataObject.tokenMessage, "POST", "get-file-store", clientId, "file_ids", fileStoreIdArray, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseMessage = null
                }

                return responseMessage
            }

            /**
             * Matches each returned file-store record by fileId to a pending entry, writes its S3
             * URL onto the stored defect or signature, and schedules that photo's download.
             */
            override fun onPostExecute(response: String?) {
                noOfDoneRequests += 1

                var errorMessage: String? = null

                try {
                    if (response != null && "" != response) {
                        val jsonObject = JSONObject(response)
                        val resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result")

                        val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                        if (status != null && "SUCCESS" == status) {
                            realm.executeTransaction { realm ->
                                try {
                                    if (resultObject.has("file_store")) {
                                        val fileStoreArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store")
                                        for (i in 0 until fileStoreArray.length()) {
                                            val fileStoreObject = fileStoreArray.getJSONObject(i)
                                            val fileStoreModel = FileStoreModel.newInstance(fileStoreObject)

                                            val fileId_server = fileStoreModel.fileId
                                            Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + Utilities.nullToStr(fileStoreModel.fileTitle))
                                            Log.d("[DEBUG]", "fileStore_s3_download_url = " + fileStoreModel.s3DownloadURL)

                                            // A returned fileId with no pending entry is logged
                                            // and ignored.
                                            if (fileStoreDownloadingDict.containsKey(fileId_server)) {
                                                val pendingDownload = fileStoreDownloadingDict[fileId_server]
                                                if (pendingDownload != null) {
                                                    // These fields unpack the ArgsObject4 filled when
                                                    // the photo was queued: table name, record id, photo
                                                    // slot and file name, in that order.
                                                    val tableName = Utilities.nullToStr(pendingDownload.param1 as String?)
                                                    val objectId = Utilities.toInteger((pendingDownload.param2 as Int?))
                                                    val photoSlot = Utilities.nullToStr(pendingDownload.param3 as String?)
                                                    val fileName = Utilities.nullToStr(pendingDownload.param4 as String?)

                                                    var isSaved = false
                                                    var directoryPath: String? = null

                                                    // Both defect and signature photos are stored in the
                                                    // directory from
                                                    // Config.FILE_DIRECTORY_DEFECT_ON_WORK for this
                                                    // client and project.
                                                    if ("conDocumentDefect" == tableName) {

                                                        directoryPath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)

                                                        // The record is looked up by clientId and id. If it
                                                        // is missing, isSaved stays false and no download
                                                        // starts.
                                                        val savedModel = realm.where(ConDocumentDefectModel::class.java).equalTo("clientId", clientId).equalTo("conDocumentDefectId", objectId).findFirst()
                                                        if (savedModel == null) {
                                                            isSaved = false
                                                        } else {
                                                            if (photoSlot != null) {
                                                                // A slot value other than these three leaves every
                                                                // URL field unchanged, but the record is still saved
                                                                // and its file still downloaded.
                                                                when (photoSlot) {
                                                                    "before" -> savedModel.defectBeforePhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                                    "after" -> savedModel.defectAfterPhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                                    "fixed" -> savedModel.defectFixedPhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                                }
                                                            }
                                                            realm.insertOrUpdate(savedModel)
                                                            isSaved = true
                                                        }
                                                    } else if ("conDocumentSignature" == tableName) {

                                                        directoryPath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)

                                                        val savedSignatureModel = realm.where(ConDocumentSignatureModel::class.java)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("conDocumentSignId", objectId)
                                                                .findFirst()
                                                        if (savedSignatureModel == null) {
                                                            isSaved = false
                                                        } else {
                                                            if (photoSlot != null) {
                                                                when (photoSlot) {
                                                                    "1" -> savedSignatureModel.signPhotoDownloadS3URL1 = fileStoreModel.s3DownloadURL
                                                                    "2" -> savedSignatureModel.signPhotoDownloadS3URL2 = fileStoreModel.s3DownloadURL
                                                                    "3" -> savedSignatureModel.signPhotoDownloadS3URL3 = fileStoreModel.s3DownloadURL
                                                                    "4" -> savedSignatureModel.signPhotoDownloadS3URL4 = fileStoreModel.s3DownloadURL
                                                                }
                                                            }
                                                            realm.insertOrUpdate(savedSignatureModel)
                                                            isSaved = true
                                                        }
                                                    }

                                                    // A download starts only when the record was found
                                                    // and both the S3 URL and the file name are
                                                    // non-empty.
                                                    if (isSaved && !Util.isNull(fileStoreModel.s3DownloadURL) && !Util.isNull(fileName)) {
                                                        val fileURLString = Util.nullToStr(fileStoreModel.s3DownloadURL)
                                                        val destinationFilePath = Util.nullToStr(directoryPath)
                                                        val destinationFileName = Util.nullToStr(fileName)

                                                        // Counted before either branch so the finish check
                                                        // waits. Each branch adds the matching
                                                        // totalFinished, and getFileDownloaderByFileURL adds
                                                        // its own pair.
                                                        totalDownloader += 1

                                                        // With force set, the file is always downloaded,
                                                        // replacing any copy on the device.
                                                        if (isForceDownload) {
                                                            totalFinished += 1

                                                            getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false)

                                                            if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                getConDocumentOnServerDidFinished()
                                                            }

                                                        } else {

                                                            // Without force, S3Utilities reports whether the
                                                            // file is already on the device, and the download
                                                            // starts only when it is absent. The check in its
                                                            // callback finishes the run when nothing else is
                                                            // pending.
                                                            S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, object : S3Utilities.S3UtilitiesCallback {
                                                                override fun onGetFileExistedOnDevice(isFileExisted: Boolean, isFileExistedInS3: Boolean) {
                                                                    totalFinished += 1

                                                                    if (!isFileExisted) {
                                                                        getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false)
                                                                    }

                                                                    if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                        getConDocumentOnServerDidFinished()
                                                                    }
                                                                }
                                                            })
                                                        }

                                                    }
                                                }

                                                // The entry is removed once its record was matched,
                                                // whether or not a download started.
                                                fileStoreDownloadingDict.remove(fileId_server)
                                            }

                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage)
                // As in the data handlers, only a non-empty message replaces
                // errorMessageFromDownloading.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                // Any entry the response did not match is dropped here, so no further file-store
                // request is sent and the finish check leads to stopService once all work is done.
                fileStoreDownloadingDict.clear()
                getConDocumentOnServerDidFinished()

            }
        }.execute()
    }

    /**
     * Downloads one file into destinationFilePath + destinationFileName. It throws AssertionError
     * when the URL, path or name is empty. Every call adds to totalDownloader and always adds to
     * totalFinished exactly once, on success or on failure.
     */
    internal fun getFileDownloaderByFileURL(fileURLString: String?, destinationFilePath: String?, destinationFileName: String?, isUsedAmazonS3: Boolean) {
        if (Utilities.isNull(fileURLString)) {
            throw AssertionError("Invalid fileURLString is being detected !!")
        } else if (Utilities.isNull(destinationFilePath)) {
            throw AssertionError("Invalid destinationFilePath is being detected !!")
        } else if (Utilities.isNull(destinationFileName)) {
            throw AssertionError("Invalid destinationFileName is being detected !!")
        }

        val fileDownloaderListener = object : FileDownloader.FileDownloaderListener {
            // After the last outstanding file finishes, this continues either the report route or
            // the shared finish step.
            override fun fileDownloaderDidFinished(destinationPath: String, destinationFileName: String) {
                totalFinished += 1

                if (noOfRequests != noOfDoneRequests) {
                    return
                }

                if (totalDownloader != totalFinished) {
                    return
                }

                if (!Utilities.isNull(destinationConDocumentReportFileName)) {
                    getConDocumentReportOnServerDidFinished()
                } else {
                    getConDocumentOnServerDidFinished()
                }
            }

            // A failure records its message, which makes stopService call onFailed. It still
            // counts as finished, so the run can complete.
            override fun fileDownloaderDidFailed(errorMessage: String) {
                Log.d("[DEBUG]", "errorMessage = " + errorMessage)

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
                }

                totalFinished += 1
                fileDownloadFailed = true

                if (noOfRequests != noOfDoneRequests) {
                    return
                }

                if (totalDownloader != totalFinished) {
                    return
                }

                if (!Utilities.isNull(destinationConDocumentReportFileName)) {
                    getConDocumentReportOnServerDidFinished()
                } else {
                    getConDocumentOnServerDidFinished()
                }
            }
        }

        // Counted before the path check, so the immediate failure call below balances it through
        // fileDownloaderDidFailed.
        totalDownloader += 1
        Log.d("[DEBUG]", "fileURLString = " + fileURLString)
        Log.d("[DEBUG]", "destinationFileName = " + destinationFileName)
        Log.d("[DEBUG]", "isUsedAmazonS3 = " + isUsedAmazonS3)

        // Rejects names that resolve outside the directory. For example, directory "/a/photos/"
        // with name "../x.jpg" resolves to "/a/x.jpg", which lacks the "/a/photos/" prefix, and
        // the download fails.
        if (!isFileInsideDirectory(Utilities.nullToStr(destinationFilePath), Utilities.nullToStr(destinationFileName))) {
            fileDownloaderListener.fileDownloaderDidFailed("Invalid destinationFileName : " + destinationFileName)
            return
        }

        try {
            // Path and name are joined with no separator, so the directory must end with one. For
            // example, "/a/photos" + "x.jpg" gives "/a/photosx.jpg", which the check above already
            // rejects.
            val fileFullName = destinationFilePath + destinationFileName
            val existedFile = File(fileFullName)
            // Any existing file is deleted first so the download writes a fresh copy. A failed
            // delete is only logged.
            if (existedFile.exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.d("[DEBUG]", "Start to downloading : URL = " + fileURLString)
        // FileDownloader retries up to Config.DEFAULT_NO_OF_RETRY times and reports to the
        // listener above.
        val fileDownloader = FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, fileDownloaderListener)
        fileDownloader.execute()
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links. The target must lie strictly
     * inside the base, because the base path plus a separator must be its prefix, so a name that
     * resolves to the directory itself fails. Any exception returns false.
     */
    private fun isFileInsideDirectory(directoryPath: String, fileName: String): Boolean {
        return try {
            val baseDirectory = File(directoryPath).canonicalFile
            val targetFile = File(directoryPath + fileName).canonicalFile
            targetFile.path.startsWith(baseDirectory.path + File.separator)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * These strings are the downloadType values that both start methods dispatch on.
     */
    companion object {

        const val DOWNLOAD_TYPE_BY_CON_DOCUMENT = "download_type_by_con_document"
        const val DOWNLOAD_TYPE_BY_CON_DOCUMENT_DEFECT = "download_type_by_con_document_defect"
        const val DOWNLOAD_TYPE_BY_CONDITION = "download_type_by_condition"
        const val DOWNLOAD_TYPE_BY_REPORT = "download_type_by_report"
        const val DOWNLOAD_TYPE_BY_UNIT = "download_type_by_unit"
    }

}
