/*
 * Uploads locally stored requirement documents and defects to the server as a chain of batch
 * requests run as Android AsyncTasks. The chain covers their additional data, confirmations,
 * items, item outputs, item statuses, photos, signatures and image files. A caller builds the
 * object with the ids to send, then calls startPostReqDocumentService, which loads records through
 * ReqDocumentDao into per-kind maps and starts the first batch. The methods and task callbacks
 * share counters and maps: starting a request raises noOfRequests, each anonymous task's
 * onPostExecute raises noOfDoneRequests, and saveReqDocumentItemOnServerDidFinished and
 * saveReqDocumentOnServerDidFinished move on only when the counters balance and the pending maps
 * are empty. The final stage sends end-product, file validation and notify requests, then
 * stopService closes the Realm instance and reports success or failure to the callback.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * One instance serves one run: the Realm instance opened in the constructor is closed by
 * stopService and never reopened, so a second startPostReqDocumentService on the same object would
 * work against a closed instance. The counters and maps below are changed both by these methods
 * and by task callbacks, and AsyncTask runs onPostExecute on the main thread.
 */
class ReqDocumentUploadUtil {

    /**
     * Must match one of the companion constants to start anything; a value that Utilities.isNull
     * rejects makes startPostReqDocumentService throw AssertionError.
     */
    var uploadType: String = ""
    /**
     * A value of 0 is rejected at start; otherwise it keys every ReqDocumentDao lookup and device
     * folder, and it is sent with each request.
     */
    var clientId: Int = 0
    /**
     * Picks the device folders through Config.FILE_DIRECTORY_REQ_PHOTO and
     * Config.FILE_DIRECTORY_REQ_DOCUMENT, and is posted as project_id with the end-product and
     * document notify batches.
     */
    var projectId: Int = 0

    /**
     * Local document ids to send. The constructor stores the caller's set object itself, so later
     * changes by either side are seen by both. UPLOAD_TYPE_BY_REQ_DOCUMENT requires it to be
     * non-empty, and saveReqDocumentOnServerDidFinished returns early while it still holds any id.
     */
    var reqDocumentIdUploadingDict: java.util.HashSet<Int> = java.util.HashSet()
    /**
     * Its values are posted as req_document_id in the document notify batch, and the whole map is
     * passed to onCompleted or onFailed, whichever way the run ends.
     */
    var reqDocumentIdServerDict: java.util.HashMap<Int, Int> = java.util.HashMap()
    /**
     * The constructor replaces this with an empty set. For UPLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT the
     * caller must fill it after construction and before startPostReqDocumentService, which throws
     * AssertionError when it is empty.
     */
    var defectIdUploadingDict: java.util.HashSet<Int> = java.util.HashSet()
    /**
     * Only the values of this map, not its keys, become the req_document_defect_id list of the
     * defect notify request.
     */
    var defectIdServerDict: java.util.HashMap<Int, Int> = java.util.HashMap()

    /**
     * Read by stopService: a value that Utilities.isNull accepts leads to onCompleted, anything
     * else to onFailed with this text. The anonymous tasks in this class only log their own errors
     * and do not write here.
     */
    var errorMessageFromUploading = ""

    /// Dict
    var reqDocumentUploadingDict = java.util.HashMap<Int, ReqDocumentModel>()
    /**
     * This map and those below it hold the pending records of each kind, keyed by local id.
     * saveReqDocumentOnServerDidFinished returns while any of them still holds an entry, so each
     * entry has to be removed once its batch has been handled.
     */
    var reqDocumentAdditionalUploadingDict = java.util.HashMap<Int, ReqDocumentAdditionalModel>()
    var reqDocumentConfirmationUploadingDict = java.util.HashMap<Int, ReqDocumentConfirmationModel>()
    var reqDocumentItemUploadingDict = java.util.HashMap<Int, ReqDocumentItemModel>()
    var reqDocumentItemOutputUploadingDict = java.util.HashMap<Int, ReqDocumentItemOutputModel>()
    var reqDocumentItemStatusUploadingDict = java.util.HashMap<Int, ReqDocumentItemStatusModel>()
    var reqDocumentDefectUploadingDict = java.util.HashMap<Int, ReqDocumentDefectModel>()
    var reqDocumentPhotoUploadingDict = java.util.HashMap<Int, ReqDocumentPhotoModel>()
    var reqDocumentPhotoItemUploadingDict = java.util.HashMap<Int, ReqDocumentPhotoModel>()
    var reqDocumentSignUploadingDict = java.util.HashMap<Int, ReqDocumentSignatureModel>()
    /**
     * Maps Int to Int; its values are posted as req_document_id by the end-product batch. The
     * end-product callback removes the sent keys whatever the reply, so a failed end-product
     * request is not repeated within the same run.
     */
    var reqDocumentEndProductUploadingDict = java.util.HashMap<Int, Int>()

    /// Queue
    var fileStoreDefectUploadingQueue = java.util.HashSet<String>()
    /**
     * These string sets are replaced with empty ones on every start, like the per-kind maps; each
     * S3 method passes its keyQueue string to its task unchanged.
     */
    var fileStorePhotoUploadingQueue = java.util.HashSet<String>()
    var fileStorePhotoItemUploadingQueue = java.util.HashSet<String>()
    var fileStoreSignUploadingQueue = java.util.HashSet<String>()

    /**
     * When this set is non-empty after everything else is done, saveReqDocumentOnServerDidFinished
     * sends it through saveFileStoreValidateOnServerS3 before any notify request.
     */
    var fileStoreValidateDict = java.util.HashSet<Int>()

    /**
     * The four error sets are created at declaration rather than in the constructor, and
     * startPostReqDocumentService replaces them with empty sets on each start.
     */
    var fileStoreDefectErrorUploadingDict = java.util.HashSet<Int>()
    var fileStorePhotoErrorUploadingDict = java.util.HashSet<Int>()
    var fileStorePhotoItemErrorUploadingDict = java.util.HashSet<Int>()
    var fileStoreSignErrorUploadingDict = java.util.HashSet<Int>()

    /**
     * The dialog methods default to doing nothing and isUsingProgressDialog defaults to false, so
     * a listener that implements only onFailed and onCompleted receives no dialog calls. Both
     * result methods receive reqDocumentIdServerDict.
     */
    interface ReqDocumentUploadUtilCallback {

        fun onShowProgressDialog(message: String) {}

        fun onDismissProgressDialog() {}

        fun onFailed(errorMessage: String, reqDocumentIdServerDict: java.util.HashMap<Int, Int>)

        fun onCompleted(reqDocumentIdServerDict: java.util.HashMap<Int, Int>)

        fun isUsingProgressDialog(): Boolean {
            return false
        }
    }

    /**
     * activity supplies the string resources for the messages built in task callbacks. context is
     * the application context and supplies the first progress message.
     */
    var activity: Activity
    var context: Context
    /**
     * Assigned by startPostReqDocumentService. Calling stopService, or any path that reads it,
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var uploadUtilCallback: ReqDocumentUploadUtilCallback

    /**
     * Supplies tokenMessage, which goes with every request made in this class.
     */
    var sharedDataObject: SharedDataObject
    /**
     * Opened in the constructor and closed in stopService. The end-product callback writes through
     * it in onPostExecute, and Realm instances work only on the thread that opened them, so the
     * object has to be constructed on the main thread. The defect notify callback checks isClosed
     * to tell whether the run has already ended.
     */
    var realm: Realm

    /**
     * noOfRequests is raised just before a request is started, and each anonymous onPostExecute
     * raises noOfDoneRequests first. Equal values mean nothing is in flight: with two batches
     * started and one returned, 2 against 1 makes every completion check return.
     */
    var noOfRequests: Int = 0
    var noOfDoneRequests: Int = 0
    /**
     * Both are reset to 0 at start and compared in each completion check alongside the request
     * counters; no method of this class changes them otherwise.
     */
    var totalFinished: Int = 0
    var totalUploader: Int = 0

    /**
     * Stores the arguments, starts every map, queue and server-id map empty, and opens the default
     * Realm. reqDocumentIdUploadingDict is stored as given, while defectIdUploadingDict always
     * starts empty here.
     */
    constructor(activity: Activity, uploadType: String, clientId: Int, projectId: Int, reqDocumentIdUploadingDict: java.util.HashSet<Int>) {
        this.activity = activity
        this.context = activity.applicationContext
        this.uploadType = uploadType
        this.clientId = clientId
        this.projectId = projectId
        this.reqDocumentIdUploadingDict = reqDocumentIdUploadingDict
        this.reqDocumentIdServerDict = java.util.HashMap()
        this.defectIdUploadingDict = java.util.HashSet()
        this.defectIdServerDict = java.util.HashMap()

        this.reqDocumentUploadingDict = java.util.HashMap()
        this.reqDocumentAdditionalUploadingDict = java.util.HashMap()
        this.reqDocumentConfirmationUploadingDict = java.util.HashMap()
        this.reqDocumentItemUploadingDict = java.util.HashMap()
        this.reqDocumentItemOutputUploadingDict = java.util.HashMap()
        this.reqDocumentItemStatusUploadingDict = java.util.HashMap()
        this.reqDocumentDefectUploadingDict = java.util.HashMap()
        this.reqDocumentPhotoUploadingDict = java.util.HashMap()
        this.reqDocumentPhotoItemUploadingDict = java.util.HashMap()
        this.reqDocumentSignUploadingDict = java.util.HashMap()
        this.reqDocumentEndProductUploadingDict = java.util.HashMap()

        this.errorMessageFromUploading = ""

        this.fileStoreDefectUploadingQueue = java.util.HashSet()
        this.fileStorePhotoUploadingQueue = java.util.HashSet()
        this.fileStorePhotoItemUploadingQueue = java.util.HashSet()
        this.fileStoreSignUploadingQueue = java.util.HashSet()

        this.fileStoreValidateDict = java.util.HashSet()

        // The application object must be a SharedDataObject; any other application class makes
        // this cast throw ClassCastException while the object is built.
        sharedDataObject = activity.applicationContext as SharedDataObject
        // This is the only place the instance is opened; stopService closes it at the end of the
        // run.
        realm = Realm.getDefaultInstance()
    }

    /**
     * Checks the arguments, shows the first progress message if the listener wants one, resets
     * per-run state and loads the first records for the chosen upload type. The request chain then
     * runs through the task callbacks until stopService reports the result.
     */
    fun startPostReqDocumentService(uploadUtilCallback: ReqDocumentUploadUtilCallback) {
        // These AssertionErrors are thrown before the callback is stored or any dialog is shown,
        // so a rejected start makes no callback calls.
        if (clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(uploadType)) {
            throw AssertionError("Invalid uploadType is being detected !!")
        }
        // Stored before any request starts, because stopService and the defect notify callback
        // read it.
        this.uploadUtilCallback = uploadUtilCallback
        if (uploadUtilCallback.isUsingProgressDialog()) {
            val message = context.getString(R.string.text_server_upload_data)
            uploadUtilCallback.onShowProgressDialog(message)
        }

        // Clearing the error text and the four counters lets the completion checks and stopService
        // judge this run from zero.
        this.errorMessageFromUploading = ""

        this.totalUploader = 0
        this.totalFinished = 0

        this.noOfRequests = 0
        this.noOfDoneRequests = 0

        this.reqDocumentUploadingDict = java.util.HashMap()
        this.reqDocumentAdditionalUploadingDict = java.util.HashMap()
        this.reqDocumentConfirmationUploadingDict = java.util.HashMap()
        this.reqDocumentItemOutputUploadingDict = java.util.HashMap()
        this.reqDocumentItemStatusUploadingDict = java.util.HashMap()
        this.reqDocumentDefectUploadingDict = java.util.HashMap()
        this.reqDocumentPhotoUploadingDict = java.util.HashMap()
        this.reqDocumentPhotoItemUploadingDict = java.util.HashMap()
        this.reqDocumentSignUploadingDict = java.util.HashMap()
        this.reqDocumentEndProductUploadingDict = java.util.HashMap()

        this.fileStoreDefectUploadingQueue = java.util.HashSet()
        this.fileStorePhotoUploadingQueue = java.util.HashSet()
        this.fileStorePhotoItemUploadingQueue = java.util.HashSet()
        this.fileStoreSignUploadingQueue = java.util.HashSet()

        this.fileStoreValidateDict = java.util.HashSet()

        this.fileStoreDefectErrorUploadingDict = java.util.HashSet()
        this.fileStorePhotoErrorUploadingDict = java.util.HashSet()
        this.fileStorePhotoItemErrorUploadingDict = java.util.HashSet()
        this.fileStoreSignErrorUploadingDict = java.util.HashSet()

        // A uploadType that passes the null check but matches neither constant runs no branch, so
        // no request starts and no result callback is made.
        when (uploadType) {
            UPLOAD_TYPE_BY_REQ_DOCUMENT -> {
                if (reqDocumentIdUploadingDict.size == 0) {
                    throw AssertionError("Invalid reqDocumentIdUploadingDict is being detected !!")
                }

                postReqDocumentByReqDocumentDict()
            }
            UPLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT -> {
                if (defectIdUploadingDict.size == 0) {
                    throw AssertionError("Invalid defectIdUploadingDict is being detected !!")
                }

                // When document ids are given as well, defects found by ReqDocumentDao are first
                // parked in reqDocumentDefectUploadingDict; the document run then sends them later
                // through saveReqDocumentItemOnServerDidFinished. Ids with no stored defect are
                // skipped.
                if (reqDocumentIdUploadingDict.size > 0) {
                    for (defectId in defectIdUploadingDict) {
                        val reqDocumentDefect = ReqDocumentDao.getReqDocumentDefectByKey(clientId, defectId)
                        if (reqDocumentDefect != null) {
                            reqDocumentDefectUploadingDict[defectId] = ReqDocumentDefectModel.newInstance(reqDocumentDefect)
                        }
                    }

                    postReqDocumentByReqDocumentDict()
                } else {
                    // With no document ids, the run starts directly with the defect image files.
                    postReqDocumentDefectByDefectDict()
                }
            }
        }
    }

    //region Service Completed
    fun stopService() {
        // The instance is closed first, so later callbacks that check realm.isClosed, such as the
        // defect notify callback, skip their dialog update and their own stopService call.
        realm.close()

        if (uploadUtilCallback.isUsingProgressDialog()) {
            uploadUtilCallback.onDismissProgressDialog()
        }

        // processing completed
        if (Utilities.isNull(errorMessageFromUploading)) {
            // onCompleted and onFailed both receive reqDocumentIdServerDict, so the caller sees
            // the server ids collected before any failure.
            uploadUtilCallback.onCompleted(reqDocumentIdServerDict)
        } else {
            uploadUtilCallback.onFailed(errorMessageFromUploading, reqDocumentIdServerDict)
        }
    }

    //endregion

    //region REQ DOCUMENT
    private fun postReqDocumentByReqDocumentDict() {
        // Loads every listed document into reqDocumentUploadingDict and sends them as one batch.
        // Ids with no stored record are skipped; if none are found, no request starts and no
        // completion check is reached from here.
        if (reqDocumentIdUploadingDict.size == 0) {
            return
        }

        for (reqDocumentId in reqDocumentIdUploadingDict) {
            val reqDocument = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)

            if (reqDocument != null) {
                this.reqDocumentUploadingDict[reqDocumentId] = ReqDocumentModel.newInstance(reqDocument)
            }
        }

        if (this.reqDocumentUploadingDict.size > 0) {
            saveReqDocumentByReqDocumentBatchDataOnServer(reqDocumentUploadingDict)
        }
    }

    /**
     * Counts the request, converts each pending document into its data map, and hands the list to
     * SaveReqDocumentByReqDocumentBatchDataOnServerTask.
     */
    private fun saveReqDocumentByReqDocumentBatchDataOnServer(documentUploadingDict: java.util.HashMap<Int, ReqDocumentModel>) {
        // Counted before the list is built. Unlike the per-kind methods below, it does not check
        // for an empty list, because its only caller invokes it with a non-empty map.
        this.noOfRequests += 1

        val dataDictList = java.util.ArrayList<Any>()
        if (documentUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(documentUploadingDict.keys)
            for (documentId in blockKeys) {
                // A key with no value is skipped, so the list can be shorter than the map.
                val documentMod = documentUploadingDict[documentId] ?: continue
                val dataDict = documentMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        // The task receives this object, the payload list and the same map object that was passed
        // in, not a copy.
        val task = SaveReqDocumentByReqDocumentBatchDataOnServerTask(this, dataDictList, documentUploadingDict)
        task.execute()
    }

    // Goes on only once every request and file upload has finished and all pending data is sent
    internal fun saveReqDocumentOnServerDidFinished() {
        // The checks run in order: in-flight requests, unfinished uploaders, then each pending
        // map, so any outstanding work makes the call a no-op. The next finished task re-enters
        // this method.
        if (this.noOfRequests != this.noOfDoneRequests) {
            return
        }

        if (this.totalUploader != this.totalFinished) {
            return
        }

        // The method never removes ids from this set itself; the run cannot reach the end-product
        // step while it is non-empty.
        if (this.reqDocumentIdUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentAdditionalUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentConfirmationUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentItemUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentItemOutputUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentItemStatusUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentDefectUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentPhotoUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentPhotoItemUploadingDict.size > 0) {
            return
        }

        if (this.reqDocumentSignUploadingDict.size > 0) {
            return
        }

        // The end-product batch runs once all other data has gone. It returns here, and its
        // callback re-enters this method after emptying the map.
        if (this.reqDocumentEndProductUploadingDict.size > 0) {
            saveReqDocumentEndProductByReqDocumentBatchDataOnServer(reqDocumentEndProductUploadingDict)
            return
        }

        // Validation follows the end-product step; the notify stage and stopService come only on a
        // later call, once this set is empty.
        if (this.fileStoreValidateDict.size > 0) {
            saveFileStoreValidateOnServerS3(fileStoreValidateDict)
            return
        }

        // The notify requests are started but not awaited: stopService runs straight after, so
        // their replies arrive after the Realm instance is closed and the listener has been told
        // the result.
        if (this.reqDocumentIdServerDict.size > 0 || this.defectIdServerDict.size > 0) {
            if (this.reqDocumentIdServerDict.size > 0) {
                sendReqDocumentNotifyByReqDocumentBatchDataOnServer(reqDocumentIdServerDict)
            }

            if (this.defectIdServerDict.size > 0) {
                // Only the server-side ids (the map's values) are sent, copied into a list.
                val defectIdArray = java.util.ArrayList(this.defectIdServerDict.values)
                sendReqDocumentDefectNotifyBatchDataOnServer(defectIdArray)
            }
        }
        // Reached whether or not any notify request was sent, for example when both server-id maps
        // are empty.
        stopService()
    }

    /**
     * Posts the server ids of documents whose end product is pending and, on a SUCCESS reply,
     * stores the reply's result through a Realm transaction. It then removes the handled keys and
     * re-enters saveReqDocumentOnServerDidFinished once the map is empty.
     */
    private fun saveReqDocumentEndProductByReqDocumentBatchDataOnServer(documentIdServerDict: java.util.HashMap<Int, Int>) {
        this.noOfRequests += 1
        // The id list is built on the calling thread, so doInBackground reads only this list and
        // never the shared map.
        val reqDocumentIdArray = java.util.ArrayList<Int>()
        if (documentIdServerDict.size > 0) {
            for (key in documentIdServerDict.keys) {
                // Values are collected in HashMap key order; for example {5→105, 6→106} yields
                // [105, 106] in whatever order the map iterates.
                reqDocumentIdArray.add(documentIdServerDict[key]!!)
            }
        }
        object : AsyncTask<Void, Void, String>() {
            /**
             * Any exception during the request becomes null, which onPostExecute handles the same
             * way as no response.
             */
            override fun doInBackground(vararg params: Void): String? {
                try {
                    val postFields = java.util.HashMap<String, Any>()
                    postFields["project_id"] = projectId
                    return ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage,
                            "saveReqDocumentEndProductBatch",
                            clientId, "req_document_id", reqDocumentIdArray, postFields)

                } catch (e: Exception) {
                    e.printStackTrace()
                    return null

                }

            }

            override fun onPostExecute(response: String?) {
                // Counted before parsing, so the counters still balance when the reply is missing
                // or parsing throws.
                noOfDoneRequests += 1
                var status: String? = null
                var errorMessage: String? = null
                try {
                    // A null or empty response is reported with the network warning string.
                    if (response != null && "" != response) {
                        val jsonObj = JSONObject(response)

                        // The result object is read before the status check but is used only when
                        // status is SUCCESS.
                        val resultObj = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                        status = Utilities.getStringFromJsonObj(jsonObj, "status")

                        // check the status of upload on server
                        if (status == null || "SUCCESS" != status) {
                            // get error message
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                        } else {
                            // Writes the server result locally on the main thread's Realm
                            // instance. An exception here is caught below and logged as the
                            // network warning.
                            realm.executeTransaction(SaveReqDocumentEndProductByReqDocumentBatchDataOnServerOnPostExecuteTransaction(resultObj))
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                // When called from saveReqDocumentOnServerDidFinished, documentIdServerDict is the
                // very map being emptied, so its keys are copied to a list first. Removing entries
                // while iterating the live key set would throw ConcurrentModificationException.
                if (documentIdServerDict.size > 0) {
                    val keys = java.util.ArrayList(documentIdServerDict.keys)
                    for (documentId in keys) {
                        if (reqDocumentEndProductUploadingDict.containsKey(documentId)) {
                            reqDocumentEndProductUploadingDict.remove(documentId)
                        }
                    }
                }

                // The error is only logged; it does not set errorMessageFromUploading, so it does
                // not change what stopService reports.
                errorMessage?.let {
                    Log.d("[DEBUG]", "errorMessage = $it")
                }

                // Once the map is empty, the re-entered check moves on to validation or the notify
                // stage.
                if (reqDocumentEndProductUploadingDict.size == 0) {
                    saveReqDocumentOnServerDidFinished()
                }
            }
        }.execute()

    }

    /**
     * Posts the document server ids to sendReqDocumentNotifyBatch with project_id. Its callback
     * only counts the reply and logs any error, and starts nothing, since stopService has already
     * run by the time the reply arrives.
     */
    private fun sendReqDocumentNotifyByReqDocumentBatchDataOnServer(documentIdServerDict: java.util.HashMap<Int, Int>) {
        this.noOfRequests += 1

        val reqDocumentIdArray = java.util.ArrayList<Int>()
        if (documentIdServerDict.size > 0) {
            for (key in documentIdServerDict.keys) {
                reqDocumentIdArray.add(documentIdServerDict[key]!!)
            }
        }

        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void): String? {
                try {
                    val postFields = java.util.HashMap<String, Any>()
                    postFields["project_id"] = projectId
                    return ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage,
                            "sendReqDocumentNotifyBatch",
                            clientId, "req_document_id", reqDocumentIdArray, postFields)

                } catch (e: Exception) {
                    e.printStackTrace()
                    return null

                }

            }

            override fun onPostExecute(response: String?) {
                // Raising the done count keeps the counters balanced, although nothing reads them
                // after stopService.
                noOfDoneRequests += 1
                var status: String? = null
                var errorMessage: String? = null
                try {
                    if (response != null && "" != response) {
                        val jsonObj = JSONObject(response)

                        status = Utilities.getStringFromJsonObj(jsonObj, "status")
                        // check the status of upload on server
                        if (status == null || "SUCCESS" != status) {
                            // get error message
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                // No completion check follows, because the run has already ended.
                errorMessage?.let {
                    Log.d("[DEBUG]", "errorMessage = $it")
                }
            }
        }.execute()
    }
    //endregion

    //region REQ DOCUMENT DEFECT By Defect
    private fun postReqDocumentDefectByDefectDict() {
        // On the defect-only path, loads every listed defect into reqDocumentDefectUploadingDict.
        // Ids with no stored defect are skipped; if none are found, nothing is started.
        if (defectIdUploadingDict.size == 0) {
            return
        }

        for (defectId in defectIdUploadingDict) {
            val reqDocumentDefect = ReqDocumentDao.getReqDocumentDefectByKey(clientId, defectId)
            if (reqDocumentDefect != null) {
                this.reqDocumentDefectUploadingDict[defectId] = ReqDocumentDefectModel.newInstance(reqDocumentDefect)
            }
        }

        // The defect image files go first; the defect data batch follows from the file step.
        if (this.reqDocumentDefectUploadingDict.size > 0) {
            saveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServer(reqDocumentDefectUploadingDict)
        }
    }

    /**
     * Sends the defect server ids with postImportServiceRequest, placing the id list inside the
     * post fields rather than using the batch helper used for documents. Its callback refreshes
     * the progress text and may end the run.
     */
    private fun sendReqDocumentDefectNotifyBatchDataOnServer(defectIdArray: java.util.ArrayList<Int>) {
        this.noOfRequests += 1
        if (uploadUtilCallback.isUsingProgressDialog()) {
            // The done count is passed before the total, and the total already includes this
            // request; for example, with 3 requests done this call shows 3 of 4.
            val message = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(message)
        }
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void): String? {
                try {
                    val postFields = java.util.HashMap<String, Any>()
                    // The list holds the values of defectIdServerDict.
                    postFields["req_document_defect_id"] = defectIdArray
                    return ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage,
                            "sendReqDocumentDefectNotifyBatch",
                            clientId, postFields)

                } catch (e: Exception) {
                    e.printStackTrace()
                    return null

                }

            }

            override fun onPostExecute(response: String?) {
                noOfDoneRequests += 1
                var status: String? = null
                var errorMessage: String? = null
                try {
                    if (response != null && "" != response) {
                        val jsonObj = JSONObject(response)

                        status = Utilities.getStringFromJsonObj(jsonObj, "status")
                        // check the status of upload on server
                        if (status == null || "SUCCESS" != status) {
                            // get error message
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                }

                errorMessage?.let {
                    Log.d("[DEBUG]", "errorMessage = $it")
                }

                // When this request was started from saveReqDocumentOnServerDidFinished,
                // stopService has already closed the Realm instance, so the dialog update and the
                // stopService call below are both skipped. This keeps stopService from running a
                // second time.
                if (uploadUtilCallback != null && !realm.isClosed) {
                    if (uploadUtilCallback.isUsingProgressDialog()) {
                        val message = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
                        uploadUtilCallback.onShowProgressDialog(message)
                    }
                }

                // Ends the run here only when every counted request has returned and the Realm
                // instance is still open.
                if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished && !realm.isClosed) {
                    // processing completed
                    stopService()
                }
            }
        }.execute()

    }
    //endregion

    //region REQ DOCUMENT ADDITIONAL

    internal fun saveReqDocumentAdditionalByReqDocumentAdditionalBatchDataOnServer(additionalUploadingDict: java.util.HashMap<Int, ReqDocumentAdditionalModel>?) {
        // Converts each pending additional record into its data map and sends the list with
        // SaveReqDocumentAdditionalByReqDocumentAdditionalBatchDataOnServerTask. A null or empty
        // map goes straight to the final completion check instead.
        val dataDictList = java.util.ArrayList<Any>()
        if (additionalUploadingDict != null && additionalUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(additionalUploadingDict.keys)
            for (additionalId in blockKeys) {
                val additionalMod = additionalUploadingDict[additionalId] ?: continue
                val dataDict = additionalMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        // The request is counted only after this empty check, so an empty batch never adds a
        // request that no reply would mark done.
        if (dataDictList.size == 0) {
            // The final check runs only when no request is in flight; for example, with counters
            // at 3 and 2 the check is left to the pending reply.
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentAdditionalByReqDocumentAdditionalBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }
    //endregion

    //region REQ DOCUMENT CONFIRMATION

    internal fun saveReqDocumentConfirmationByReqDocumentConfirmationBatchDataOnServer(confirmationUploadingDict: java.util.HashMap<Int, ReqDocumentConfirmationModel>?) {
        // Works like the additional-data batch. An empty list leads straight to
        // saveReqDocumentOnServerDidFinished when nothing is in flight.
        val dataDictList = java.util.ArrayList<Any>()
        if (confirmationUploadingDict != null && confirmationUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(confirmationUploadingDict.keys)
            for (confirmationId in blockKeys) {
                val confirmationMod = confirmationUploadingDict[confirmationId] ?: continue
                val dataDict = confirmationMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentConfirmationByReqDocumentConfirmationBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }
    //endregion

    //region REQ DOCUMENT ITEM

    internal fun saveReqDocumentItemByReqDocumentItemBatchDataOnServer(documentItemUploadingDict: java.util.HashMap<Int, ReqDocumentItemModel>?) {
        // Sends the pending items as one batch. An empty list moves on to
        // saveReqDocumentItemOnServerDidFinished, which starts the item-dependent batches.
        val dataDictList = java.util.ArrayList<Any>()
        if (documentItemUploadingDict != null && documentItemUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(documentItemUploadingDict.keys)
            for (documentItemId in blockKeys) {
                val documentItemMod = documentItemUploadingDict[documentItemId] ?: continue
                val dataDict = documentItemMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentItemOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentItemByReqDocumentItemBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

    /**
     * Starts the output, status, item-photo and defect steps for whichever of their maps still
     * hold entries. It then calls the final check only if none of them started a request: with
     * counters at 4 and 4 and a pending output map, the output batch raises the total to 5, so the
     * check is skipped and left to that reply.
     */
    internal fun saveReqDocumentItemOnServerDidFinished() {
        if (this.reqDocumentItemOutputUploadingDict.size > 0) {
            saveReqDocumentItemOutputByReqDocumentItemOutputBatchDataOnServer(reqDocumentItemOutputUploadingDict)
        }

        if (this.reqDocumentItemStatusUploadingDict.size > 0) {
            saveReqDocumentItemStatusByReqDocumentItemStatusBatchDataOnServer(reqDocumentItemStatusUploadingDict)
        }

        if (this.reqDocumentPhotoItemUploadingDict.size > 0) {
            saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServer(reqDocumentPhotoItemUploadingDict)
        }

        // The defect step begins with its image files, as on the defect-only path.
        if (this.reqDocumentDefectUploadingDict.size > 0) {
            saveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServer(reqDocumentDefectUploadingDict)
        }

        if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
            this.saveReqDocumentOnServerDidFinished()
        }
    }

    //endregion

    // region REQ DOCUMENT ITEM OUTPUT

    internal fun saveReqDocumentItemOutputByReqDocumentItemOutputBatchDataOnServer(documentItemOutputUploadingDict: java.util.HashMap<Int, ReqDocumentItemOutputModel>?) {
        // Sends the pending item outputs as one batch; an empty list returns control to
        // saveReqDocumentItemOnServerDidFinished when nothing is in flight.
        val dataDictList = java.util.ArrayList<Any>()
        if (documentItemOutputUploadingDict != null && documentItemOutputUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(documentItemOutputUploadingDict.keys)
            for (documentItemOutputId in blockKeys) {
                val documentItemOutputMod = documentItemOutputUploadingDict[documentItemOutputId] ?: continue
                val dataDict = documentItemOutputMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentItemOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentItemOutputByReqDocumentItemOutputBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

// endregion

    //region REQ DOCUMENT ITEM STATUS

    internal fun saveReqDocumentItemStatusByReqDocumentItemStatusBatchDataOnServer(documentItemStatusUploadingDict: java.util.HashMap<Int, ReqDocumentItemStatusModel>?) {
        // Same shape as the item-output batch, for item statuses.
        val dataDictList = java.util.ArrayList<Any>()
        if (documentItemStatusUploadingDict != null && documentItemStatusUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(documentItemStatusUploadingDict.keys)
            for (documentItemStatusId in blockKeys) {
                val documentItemStatusMod = documentItemStatusUploadingDict[documentItemStatusId] ?: continue
                val dataDict = documentItemStatusMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentItemOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentItemStatusByReqDocumentItemStatusBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

    //endregion


    //region REQ DOCUMENT DEFECT

    internal fun saveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServer(defectUploadingDict: java.util.HashMap<Int, ReqDocumentDefectModel>) {
        // Collects the before and after defect images marked dirty "Y" that exist on the device
        // into one file-store batch. Each entry's file_title is mapped to its defect id in
        // fileTitleDefectIdDict, which goes to the task with the list.
        val dataDictList = java.util.ArrayList<Any>()

        val fileTitleDefectIdDict = java.util.HashMap<String, Int>()
        if (defectUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(defectUploadingDict.keys)
            val devicePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)

            for (defectId in blockKeys) {
                val defectMod = defectUploadingDict[defectId]

                val fileInfoArray = java.util.ArrayList<ArgsObject3>()
                if (defectMod != null) {
                    // Images without a file name, or not marked "Y", are left out of the batch.
                    if (!Utilities.isNull(defectMod.defectBeforePhotoFileName) && "Y" == defectMod.defectBeforePhotoIsDirty) {
                        val imageFileName = Utilities.nullToStr(defectMod.defectBeforePhotoFileName)
                        // The "before-" and "after-" prefixes keep the two images of one defect
                        // under different titles, so neither overwrites the other in
                        // fileTitleDefectIdDict.
                        val photoFileTitle = "before-" + Config.PREFIX_DEFECT_BEFORE_IMAGE(defectMod.reqDocumentDefectId)
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "before"))
                    }

                    if (!Utilities.isNull(defectMod.defectAfterPhotoFileName) && "Y" == defectMod.defectAfterPhotoIsDirty) {
                        val imageFileName = Utilities.nullToStr(defectMod.defectAfterPhotoFileName)
                        val photoFileTitle = "after-" + Config.PREFIX_DEFECT_AFTER_IMAGE(defectMod.reqDocumentDefectId)
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "after"))
                    }

                    for (fileInfo in fileInfoArray) {
                        val photoFileTitle = Utilities.nullToStr(fileInfo.param1 as String)
                        val imageFileName = Utilities.nullToStr(fileInfo.param2 as String)

                        // A null result from getFileInfoDictOnDevice drops only that image; the
                        // other images in the batch still go.
                        val dataDict = Utilities.getFileInfoDictOnDevice(devicePath, imageFileName)
                        if (dataDict != null) {
                            dataDict["file_title"] = photoFileTitle

                            dataDictList.add(dataDict)

                            fileTitleDefectIdDict[photoFileTitle] = defectMod.reqDocumentDefectId
                        }
                    }
                }
            }

        }

        // With no image to send, the defect data batch runs at once, using the
        // reqDocumentDefectUploadingDict field rather than the parameter.
        if (dataDictList.size == 0) {
            saveReqDocumentDefectByReqDocumentDefectBatchDataOnServer(reqDocumentDefectUploadingDict)
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServerTask(this, dataDictList, fileTitleDefectIdDict)
        task.execute()
    }

    /**
     * Uploads one defect image to its S3 URL. photoType selects the before or after fields; any
     * other value leaves the URL null, so the method returns.
     */
    internal fun saveReqDocumentDefectFileStoreOnServerS3(documentDefectMod: ReqDocumentDefectModel?, photoType: Int, keyQueue: String) {
        if (documentDefectMod == null) {
            throw AssertionError("Invalid documentDefectMod is being detected !!")
        }

        val defectId = documentDefectMod.reqDocumentDefectId

        val devicePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
        var imageFileId = 0
        var imageFileName: String? = null
        var fileUploadS3URL: String? = null

        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                imageFileId = documentDefectMod.defectBeforePhotoId
                imageFileName = documentDefectMod.defectBeforePhotoFileName
                fileUploadS3URL = documentDefectMod.defectBeforePhotoFileUploadS3URL
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                imageFileId = documentDefectMod.defectAfterPhotoId
                imageFileName = documentDefectMod.defectAfterPhotoFileName
                fileUploadS3URL = documentDefectMod.defectAfterPhotoFileUploadS3URL
            }
        }

        // These early returns start no task and leave the counters unchanged: missing URL, missing
        // file name, or the file absent from the device.
        if (Utilities.isNull(fileUploadS3URL)) return
        if (Utilities.isNull(imageFileName)) return
        if (!Utilities.isFileExistedOnDevice(devicePath, imageFileName)) return

        this.noOfRequests += 1

        // The task receives the URL, folder, file name, image id, defect id, photo type and
        // keyQueue.
        val task = SaveReqDocumentDefectFileStoreOnServerS3Task(this, fileUploadS3URL!!, devicePath, imageFileName!!, imageFileId, defectId, photoType, keyQueue)
        task.execute()
    }

    /**
     * Sends the defect data as one batch; an empty list returns to
     * saveReqDocumentItemOnServerDidFinished when nothing is in flight.
     */
    internal fun saveReqDocumentDefectByReqDocumentDefectBatchDataOnServer(defectUploadingDict: java.util.HashMap<Int, ReqDocumentDefectModel>?) {
        val dataDictList = java.util.ArrayList<Any>()
        if (defectUploadingDict != null && defectUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(defectUploadingDict.keys)
            for (defectId in blockKeys) {
                val defectMod = defectUploadingDict[defectId] ?: continue
                val dataDict = defectMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentItemOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentDefectByReqDocumentDefectBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

    //endregion

    //region REQ DOCUMENT PHOTO

    internal fun saveReqDocumentPhotoByReqDocumentPhotoBatchFileStoreOnServer(photoUploadingDict: java.util.HashMap<Int, ReqDocumentPhotoModel>) {
        // Like the defect file step, but each photo has at most one image, titled "photo-" plus a
        // prefix built from the photo id and seqNo. fileTitlePhotoIdDict links each title to its
        // photo id.
        val dataDictList = java.util.ArrayList<Any>()

        val fileTitlePhotoIdDict = java.util.HashMap<String, Any>()
        if (photoUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(photoUploadingDict.keys)
            val devicePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)

            for (photoId in blockKeys) {
                val photoMod = photoUploadingDict[photoId]

                val fileInfoArray = java.util.ArrayList<ArgsObject3>()
                if (photoMod != null) {
                    if (!Utilities.isNull(photoMod.photoImageFileName) && "Y" == photoMod.photoImageIsDirty) {
                        val imageFileName = Utilities.nullToStr(photoMod.photoImageFileName)
                        val photoFileTitle = "photo-" + Config.PREFIX_PHOTO_OVERVIEW_IMAGE(photoMod.reqDocumentPhotoId, photoMod.seqNo)
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "photo"))
                    }

                    for (fileInfo in fileInfoArray) {
                        val photoFileTitle = Utilities.nullToStr(fileInfo.param1 as String)
                        val imageFileName = Utilities.nullToStr(fileInfo.param2 as String)

                        val dataDict = Utilities.getFileInfoDictOnDevice(devicePath, imageFileName)
                        if (dataDict != null) {
                            dataDict["file_title"] = photoFileTitle

                            dataDictList.add(dataDict)

                            fileTitlePhotoIdDict[photoFileTitle] = photoMod.reqDocumentPhotoId
                        }
                    }
                }
            }
        }

        // With no image to send, the photo data batch runs at once, using the
        // reqDocumentPhotoUploadingDict field.
        if (dataDictList.size == 0) {
            saveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServer(reqDocumentPhotoUploadingDict)
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentPhotoByReqDocumentPhotoBatchFileStoreOnServerTask(this, dataDictList, fileTitlePhotoIdDict)
        task.execute()
    }

    /**
     * Uploads a document photo's single image to its S3 URL, with no type selection. It uses the
     * same skip rules as the defect upload: no URL, no name, or no file means no task and no
     * count.
     */
    internal fun saveReqDocumentPhotoFileStoreOnServerS3(documentPhotoMod: ReqDocumentPhotoModel?, keyQueue: String) {
        if (documentPhotoMod == null) {
            throw AssertionError("Invalid documentPhotoMod is being detected !!")
        }

        val photoId = documentPhotoMod.reqDocumentPhotoId
        val imageFileId = documentPhotoMod.photoImageFileId

        val devicePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
        val imageFileName = documentPhotoMod.photoImageFileName
        val fileUploadS3URL = documentPhotoMod.photoImageFileUploadS3URL

        if (Utilities.isNull(fileUploadS3URL)) return
        if (Utilities.isNull(imageFileName)) return
        if (!Utilities.isFileExistedOnDevice(devicePath, imageFileName)) return

        this.noOfRequests += 1

        val task = SaveReqDocumentPhotoFileStoreOnServerS3Task(this, fileUploadS3URL, devicePath, imageFileName, imageFileId, photoId, keyQueue)
        task.execute()
    }

    /**
     * Sends the photo data as one batch; an empty list goes to
     * saveReqDocumentItemOnServerDidFinished when nothing is in flight.
     */
    internal fun saveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServer(photoUploadingDict: java.util.HashMap<Int, ReqDocumentPhotoModel>?) {
        val dataDictList = java.util.ArrayList<Any>()
        if (photoUploadingDict != null && photoUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(photoUploadingDict.keys)
            for (photoId in blockKeys) {
                val photoMod = photoUploadingDict[photoId] ?: continue
                val dataDict = photoMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentItemOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

    //endregion

    //region REQ DOCUMENT ITEM PHOTO

    internal fun saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServer(photoUploadingDict: java.util.HashMap<Int, ReqDocumentPhotoModel>) {
        // Same as the document photo file step, with the same "photo-" title scheme and folder.
        // With no image, it falls through to the item-photo data batch using
        // reqDocumentPhotoItemUploadingDict.
        val dataDictList = java.util.ArrayList<Any>()

        val fileTitlePhotoIdDict = java.util.HashMap<String, Any>()
        if (photoUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(photoUploadingDict.keys)
            val devicePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)

            for (photoId in blockKeys) {
                val photoMod = photoUploadingDict[photoId]

                val fileInfoArray = java.util.ArrayList<ArgsObject3>()
                if (photoMod != null) {
                    if (!Utilities.isNull(photoMod.photoImageFileName) && "Y" == photoMod.photoImageIsDirty) {
                        val imageFileName = Utilities.nullToStr(photoMod.photoImageFileName)
                        val photoFileTitle = "photo-" + Config.PREFIX_PHOTO_OVERVIEW_IMAGE(photoMod.reqDocumentPhotoId, photoMod.seqNo)
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "photo"))
                    }

                    for (fileInfo in fileInfoArray) {
                        val photoFileTitle = Utilities.nullToStr(fileInfo.param1 as String)
                        val imageFileName = Utilities.nullToStr(fileInfo.param2 as String)

                        val dataDict = Utilities.getFileInfoDictOnDevice(devicePath, imageFileName)
                        if (dataDict != null) {
                            dataDict["file_title"] = photoFileTitle

                            dataDictList.add(dataDict)

                            fileTitlePhotoIdDict[photoFileTitle] = photoMod.reqDocumentPhotoId
                        }
                    }
                }
            }
        }

        if (dataDictList.size == 0) {
            saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServer(reqDocumentPhotoItemUploadingDict)
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServerTask(this, dataDictList, fileTitlePhotoIdDict)
        task.execute()
    }

    /**
     * Mirrors saveReqDocumentPhotoFileStoreOnServerS3 but starts the item-photo S3 task, so
     * replies are handled as item photos.
     */
    internal fun saveReqDocumentItemPhotoFileStoreOnServerS3(documentPhotoMod: ReqDocumentPhotoModel?, keyQueue: String) {
        if (documentPhotoMod == null) {
            throw AssertionError("Invalid documentPhotoMod is being detected !!")
        }

        val photoId = documentPhotoMod.reqDocumentPhotoId
        val imageFileId = documentPhotoMod.photoImageFileId

        val devicePath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
        val imageFileName = documentPhotoMod.photoImageFileName
        val fileUploadS3URL = documentPhotoMod.photoImageFileUploadS3URL

        if (Utilities.isNull(fileUploadS3URL)) return
        if (Utilities.isNull(imageFileName)) return
        if (!Utilities.isFileExistedOnDevice(devicePath, imageFileName)) return

        this.noOfRequests += 1

        val task = SaveReqDocumentItemPhotoFileStoreOnServerS3Task(this, fileUploadS3URL, devicePath, imageFileName, imageFileId, photoId, keyQueue)
        task.execute()
    }

    /**
     * Sends the item-photo data as one batch; an empty list returns to
     * saveReqDocumentItemOnServerDidFinished when nothing is in flight.
     */
    internal fun saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServer(photoUploadingDict: java.util.HashMap<Int, ReqDocumentPhotoModel>?) {
        val dataDictList = java.util.ArrayList<Any>()
        if (photoUploadingDict != null && photoUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(photoUploadingDict.keys)
            for (photoId in blockKeys) {
                val photoMod = photoUploadingDict[photoId] ?: continue
                val dataDict = photoMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentItemOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

    //endregion

    //region SIGNATURE

    internal fun saveReqDocumentSignByReqDocumentSignBatchFileStoreOnServer(signUploadingDict: java.util.HashMap<Int, ReqDocumentSignatureModel>) {
        // Collects up to four dirty signature images per signature record from the document
        // folder, not the photo folder. fileTitleSignIdDict links each title to its signature id.
        val dataDictList = java.util.ArrayList<Any>()

        val fileTitleSignIdDict = java.util.HashMap<String, Any>()
        if (signUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(signUploadingDict.keys)
            val devicePath = Config.FILE_DIRECTORY_REQ_DOCUMENT(clientId, projectId)

            for (signId in blockKeys) {
                val signMod = signUploadingDict[signId]

                val fileInfoArray = java.util.ArrayList<ArgsObject3>()
                if (signMod != null) {
                    if (!Utilities.isNull(signMod.signature1ImageFileName) && "Y" == signMod.signature1ImageIsDirty) {
                        val imageFileName = Utilities.nullToStr(signMod.signature1ImageFileName)
                        // The title is the slot prefix plus the file name; for example, slot 1
                        // with file a.png gives "sign1-a.png". Two records with the same file name
                        // in the same slot share a title, and the later id replaces the earlier
                        // one in the map.
                        val photoFileTitle = "sign1-" + imageFileName
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "sign1"))
                    }

                    if (!Utilities.isNull(signMod.signature2ImageFileName) && "Y" == signMod.signature2ImageIsDirty) {
                        val imageFileName = Utilities.nullToStr(signMod.signature2ImageFileName)
                        val photoFileTitle = "sign2-" + imageFileName
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "sign2"))
                    }

                    if (!Utilities.isNull(signMod.signature3ImageFileName) && "Y" == signMod.signature3ImageIsDirty) {
                        val imageFileName = Utilities.nullToStr(signMod.signature3ImageFileName)
                        val photoFileTitle = "sign3-" + imageFileName
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "sign3"))
                    }

                    if (!Utilities.isNull(signMod.signature4ImageFileName) && "Y" == signMod.signature4ImageIsDirty) {
                        val imageFileName = Utilities.nullToStr(signMod.signature4ImageFileName)
                        val photoFileTitle = "sign4-" + imageFileName
                        fileInfoArray.add(ArgsObject3(photoFileTitle, imageFileName, "sign4"))
                    }

                    Log.d("[DEBUG]", "reqDocumentSignatureId = " + signMod.reqDocumentSignatureId)

                    for (fileInfo in fileInfoArray) {
                        val photoFileTitle = Utilities.nullToStr(fileInfo.param1 as String)
                        val imageFileName = Utilities.nullToStr(fileInfo.param2 as String)

                        val dataDict = Utilities.getFileInfoDictOnDevice(devicePath, imageFileName)
                        if (dataDict != null) {
                            dataDict["file_title"] = photoFileTitle

                            Log.d("[DEBUG]", "photoFileKey = $photoFileTitle")

                            dataDictList.add(dataDict)

                            fileTitleSignIdDict[photoFileTitle] = signMod.reqDocumentSignatureId
                        }
                    }
                }
            }
        }

        // With no signature image to send, the signature data batch runs at once, using the
        // reqDocumentSignUploadingDict field.
        if (dataDictList.size == 0) {
            saveReqDocumentSignByReqDocumentSignBatchDataOnServer(reqDocumentSignUploadingDict)
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentSignByReqDocumentSignBatchFileStoreOnServerTask(this, dataDictList, fileTitleSignIdDict)
        task.execute()
    }

    /**
     * Uploads one signature image; signatureType 1 to 4 selects the slot, and any other value
     * leaves the URL null, so the method returns. Skipped uploads start no task and leave the
     * counters unchanged.
     */
    internal fun saveReqDocumentSignFileStoreOnServerS3(documentSignMod: ReqDocumentSignatureModel?, signatureType: Int, keyQueue: String) {
        if (documentSignMod == null) {
            throw AssertionError("Invalid documentSignMod is being detected !!")
        }

        val reqDocumentSignatureId = documentSignMod.reqDocumentSignatureId

        val devicePath = Config.FILE_DIRECTORY_REQ_DOCUMENT(clientId, projectId)
        var imageFileId = 0
        var imageFileName: String? = null
        var fileUploadS3URL: String? = null

        when (signatureType) {
            1 -> {
                imageFileId = documentSignMod.signature1ImageFileId
                imageFileName = documentSignMod.signature1ImageFileName
                fileUploadS3URL = documentSignMod.signature1ImageFileUploadS3URL
            }
            2 -> {
                imageFileId = documentSignMod.signature2ImageFileId
                imageFileName = documentSignMod.signature2ImageFileName
                fileUploadS3URL = documentSignMod.signature2ImageFileUploadS3URL
            }

            3 -> {
                imageFileId = documentSignMod.signature3ImageFileId
                imageFileName = documentSignMod.signature3ImageFileName
                fileUploadS3URL = documentSignMod.signature3ImageFileUploadS3URL
            }

            4 -> {
                imageFileId = documentSignMod.signature4ImageFileId
                imageFileName = documentSignMod.signature4ImageFileName
                fileUploadS3URL = documentSignMod.signature4ImageFileUploadS3URL
            }
        }

        if (Utilities.isNull(fileUploadS3URL)) return
        if (Utilities.isNull(imageFileName)) return
        if (!Utilities.isFileExistedOnDevice(devicePath, imageFileName)) return

        this.noOfRequests += 1

        val task = SaveReqDocumentSignFileStoreOnServerS3Task(this, fileUploadS3URL, devicePath, imageFileName, imageFileId, reqDocumentSignatureId, signatureType, keyQueue)
        task.execute()
    }

    /**
     * Sends the signature data as one batch. Unlike the photo and defect batches, an empty list
     * goes straight to saveReqDocumentOnServerDidFinished.
     */
    internal fun saveReqDocumentSignByReqDocumentSignBatchDataOnServer(signUploadingDict: java.util.HashMap<Int, ReqDocumentSignatureModel>?) {
        val dataDictList = java.util.ArrayList<Any>()
        if (signUploadingDict != null && signUploadingDict.size > 0) {
            val blockKeys = java.util.ArrayList(signUploadingDict.keys)
            for (documentId in blockKeys) {
                val documentMod = signUploadingDict[documentId] ?: continue
                val dataDict = documentMod.convertToDataDict()

                dataDictList.add(dataDict)
            }
        }

        if (dataDictList.size == 0) {
            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                this.saveReqDocumentOnServerDidFinished()
            }
            return
        }

        this.noOfRequests += 1

        val task = SaveReqDocumentSignByReqDocumentSignBatchDataOnServerTask(this, dataDictList)
        task.execute()
    }

    //endregion

    //region VALIDATE DATA

    private fun saveFileStoreValidateOnServerS3(fileStoreValidateDict: java.util.HashSet<Int>?) {
        // Counted before the list is built, so even an empty or null set starts a task that has to
        // answer. The set's entries are copied into a list, and the task receives both the list
        // and the original set.
        this.noOfRequests += 1

        val dataDictList = java.util.ArrayList<Int>()
        if (fileStoreValidateDict != null && fileStoreValidateDict.size > 0) {
            val blockKeys = java.util.ArrayList(fileStoreValidateDict)
            for (photoType in blockKeys) {
                dataDictList.add(photoType)
            }
        }

        val task = SaveFileStoreValidateOnServerS3Task(this, dataDictList, fileStoreValidateDict)
        task.execute()
    }
    //endregion

    companion object {
        /**
         * startPostReqDocumentService compares uploadType against these two values; the defect
         * value additionally requires defectIdUploadingDict to be non-empty.
         */
        const val UPLOAD_TYPE_BY_REQ_DOCUMENT = "upload_type_by_req_document"
        const val UPLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT = "upload_type_by_req_document_defect"
    }
}
