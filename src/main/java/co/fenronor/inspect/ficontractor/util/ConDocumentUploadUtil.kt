/*
 * Uploads locally stored construction documents, their defects and their signatures to the server,
 * then sends final status and notify batches and reports through a callback. A run begins in
 * startPostConDocumentService, which resets per-run state, loads records from the local store into
 * the uploading maps according to the upload type, and sends the first batch. Later steps run in
 * AsyncTasks or in task classes that are given this object, so the steps share state through its
 * fields rather than through return values. Each request raises noOfRequests when it is sent.
 * Finishing waits until that count matches noOfDoneRequests and totalUploader equals
 * totalFinished. The Realm opened in the constructor is closed in stopService, which calls
 * onCompleted or onFailed depending on errorMessageFromUploading.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * The id set passed in is stored by reference, not copied, so later changes by the caller show up
 * here. defectIdUploadingDict starts empty, so a defect-type run needs it filled before it starts.
 */
class ConDocumentUploadUtil(activity: Activity, uploadType: String, clientId: Int, projectId: Int, conDocumentIdUploadingDict: HashSet<Int>) {

    var activity: Activity
    var context: Context
    var clientId: Int = 0
    var projectId: Int = 0
    /**
     * Every completion check compares these two. Both are reset to zero at start and must be
     * equal, along with the request counters, before the run may end.
     */
    var totalUploader: Int = 0
    var totalFinished: Int = 0
    /**
     * noOfRequests is raised just before a request is sent. The inline tasks raise
     * noOfDoneRequests in onPostExecute. Both values also go into the progress text.
     */
    var noOfRequests: Int = 0
    var noOfDoneRequests: Int = 0
    var uploadType: String = ""
    var conDocumentIdUploadingDict = HashSet<Int>()
    /**
     * Only its values, not its keys, are sent as con_document_id in the status batch. The whole
     * map is passed to onCompleted or onFailed. It is not cleared when a run starts.
     */
    var conDocumentIdServerDict = HashMap<Int, Int>()
    var defectIdUploadingDict = HashSet<Int>()
    /**
     * Its values are sent as con_document_defect_id in the notify batch. A non-empty map is one of
     * the conditions that triggers the final batches.
     */
    var defectIdServerDict = HashMap<Int, Int>()
    /**
     * A blank value means success. Each failed status batch overwrites it with its latest message,
     * and stopService reads it to choose the callback.
     */
    var errorMessageFromUploading = ""
    var conDocumentUploadingDict = HashMap<Int, ConDocumentModel>()
    var conDocumentDefectUploadingDict = HashMap<Int, ConDocumentDefectModel>()
    var conDocumentSignUploadingDict = HashMap<Int, ConDocumentSignatureModel>()
    /**
     * These two queues are reset at each start and are not otherwise read within this class.
     */
    var fileStoreDefectUploadingQueue = HashSet<String>()
    var fileStoreSignUploadingQueue = HashSet<String>()
    /**
     * File ids waiting for validation. While this set is non-empty, the finish check sends them
     * instead of the final batches.
     */
    var fileStoreValidateDict = HashSet<Int>()
    /**
     * Reset at each start and not otherwise read within this class.
     */
    var fileStoreDefectErrorUploadingDict = HashSet<Int>()
    var fileStoreSignErrorUploadingDict = HashSet<Int>()
    /**
     * Assigned only in startPostConDocumentService. Calling stopService before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadUtilCallback: ConDocumentUploadUtilCallback

    var sharedDataObject: SharedDataObject
    /**
     * Opened in the constructor and closed in stopService. Realm instances are bound to the thread
     * that opened them, and the status transaction uses this one from onPostExecute, which
     * AsyncTask runs on the main thread.
     */
    var realm: Realm


    /**
     * isUsingProgressDialog returns false by default, so the two dialog hooks, which do nothing by
     * default, are called only when an implementation makes it return true.
     */
    interface ConDocumentUploadUtilCallback {

        fun isUsingProgressDialog() = false

        fun onCompleted(conDocumentIdServerDict: HashMap<Int, Int>)

        fun onFailed(errorMessage: String, conDocumentIdServerDict: HashMap<Int, Int>)

        fun onShowProgressDialog(message: String) {

        }

        fun onDismissProgressDialog() {

        }
    }

    companion object {

        /**
         * Chooses the start path: documents only, or defects, with documents posted first when
         * document ids are also given.
         */
        const val UPLOAD_TYPE_BY_CON_DOCUMENT = "upload_type_by_con_document"
        const val UPLOAD_TYPE_BY_CON_DOCUMENT_DEFECT = "upload_type_by_con_document_defect"
    }

    init {
        this.activity = activity
        this.context = activity.applicationContext
        this.uploadType = uploadType
        this.clientId = clientId
        this.projectId = projectId

        this.conDocumentIdUploadingDict = conDocumentIdUploadingDict
        this.conDocumentIdServerDict = hashMapOf()
        this.defectIdUploadingDict = hashSetOf()
        this.defectIdServerDict = hashMapOf()

        this.conDocumentUploadingDict = hashMapOf()
        this.conDocumentDefectUploadingDict = hashMapOf()
        this.conDocumentSignUploadingDict = hashMapOf()

        this.errorMessageFromUploading = ""

        // Casts the application object, so the app's Application class must implement
        // SharedDataObject or a ClassCastException is thrown. Its tokenMessage is sent with each
        // inline request.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
        this.realm = Realm.getDefaultInstance()
    }

    fun startPostConDocumentService(uploadUtilCallback: ConDocumentUploadUtilCallback) {

        if (context == null) {
            throw AssertionError("Invalid context is being detected !!")
        }
        // Problems here throw AssertionError instead of going through the callback, which has not
        // been stored yet.
        if (clientId == 0) {
            throw AssertionError("Invalid clientId is being detected !!")
        }
        if (Utilities.isNull(uploadType)) {
            throw AssertionError("Invalid uploadType is being detected !!")
        }
        this.uploadUtilCallback = uploadUtilCallback

        if (uploadUtilCallback.isUsingProgressDialog()) {
            val message = context.getString(R.string.text_server_upload_data)
            uploadUtilCallback.onShowProgressDialog(message)
        }

        // Per-run state is cleared so the object can be started again. The server-id maps and the
        // input id sets are left alone, so entries from an earlier run carry over.
        errorMessageFromUploading = ""
        totalUploader = 0
        totalFinished = 0
        noOfRequests = 0
        noOfDoneRequests = 0
        conDocumentUploadingDict = hashMapOf()
        conDocumentDefectUploadingDict = hashMapOf()
        conDocumentSignUploadingDict = hashMapOf()
        fileStoreDefectUploadingQueue = hashSetOf()
        fileStoreSignUploadingQueue = hashSetOf()
        fileStoreValidateDict = hashSetOf()
        fileStoreDefectErrorUploadingDict = hashSetOf()
        fileStoreSignErrorUploadingDict = hashSetOf()

        // An upload type other than the two constants matches no branch, so nothing is sent and no
        // callback is called.
        when (uploadType) {
            UPLOAD_TYPE_BY_CON_DOCUMENT -> {
                if (conDocumentIdUploadingDict.size == 0) {
                    throw AssertionError("Invalid conDocumentIdUploadingDict is being detected !!")
                }
                postConDocumentByConDocumentDict()
            }
            UPLOAD_TYPE_BY_CON_DOCUMENT_DEFECT -> {
                if (defectIdUploadingDict.size == 0) {
                    throw AssertionError("Invalid defectIdUploadingDict is being detected !!")
                }
                // When document ids are present, the defects are loaded into
                // conDocumentDefectUploadingDict here, but only the documents are posted now.
                // Defects with no local record are skipped.
                if (conDocumentIdUploadingDict.size > 0) {
                    val defectIdArray = ArrayList(defectIdUploadingDict)
                    for (defectId in defectIdArray) {
                        val conDocumentDefectRealm = ConDocumentDao.getConDocumentDefectByKey(clientId, defectId)
                        if (conDocumentDefectRealm != null) {
                            conDocumentDefectUploadingDict[defectId] = ConDocumentDefectModel.newInstance(conDocumentDefectRealm)
                        }
                    }
                    postConDocumentByConDocumentDict()
                } else {
                    // Without document ids, the run goes straight to the defect photo step.
                    postConDocumentDefectByDefectDict()
                }
            }

        }
    }

    /**
     * Ends the run: closes Realm, dismisses the dialog if one is used, then reports the result.
     * Several completion paths reach it, and each one first checks that the counters are equal.
     */
    fun stopService() {
        realm.close()

        if (uploadUtilCallback.isUsingProgressDialog()) {
            uploadUtilCallback.onDismissProgressDialog()
        }

        // Utilities.isNull decides the outcome, so a blank message counts as success. The same
        // server-id map is passed in both cases.
        if (Utilities.isNull(errorMessageFromUploading)) {
            uploadUtilCallback.onCompleted(conDocumentIdServerDict)
        } else {
            uploadUtilCallback.onFailed(errorMessageFromUploading, conDocumentIdServerDict)
        }
    }

    /**
     * Only ids found in the local store are queued. If none are found, no request is sent and the
     * run ends.
     */
    private fun postConDocumentByConDocumentDict() {

        // start rejects an empty set before it gets here, so in practice this early return does
        // not skip stopService.
        if (conDocumentIdUploadingDict.size == 0) {
            return
        }

        val conDocumentIdArray = ArrayList(conDocumentIdUploadingDict)
        for (conDocumentId in conDocumentIdArray) {
            val conDocumentRealm = ConDocumentDao.getConDocumentByKey(clientId, conDocumentId)
            if (conDocumentRealm != null) {
                conDocumentUploadingDict[conDocumentId] = ConDocumentModel.newInstance(conDocumentRealm)
            }
        }
        if (conDocumentUploadingDict.size > 0) {
            saveConDocumentByConDocumentBatchDataOnServer(conDocumentUploadingDict)
        } else {
            stopService()
        }
    }

    /**
     * The request is counted before the body is built. Each model becomes its data dict in the
     * map's iteration order, and the map is passed to the task along with the list.
     */
    private fun saveConDocumentByConDocumentBatchDataOnServer(documentUploadingDict: HashMap<Int, ConDocumentModel>) {

        noOfRequests++

        val conDocumentArray = arrayListOf<Any>()
        if (documentUploadingDict.size > 0) {
            val keyArray = ArrayList(documentUploadingDict.keys)
            for (key in keyArray) {
                val conDocument = documentUploadingDict[key]
                if (conDocument != null) {
                    conDocumentArray.add(conDocument.convertToDataDict())
                }
            }
        }

        SaveConDocumentBatchTask(this, conDocumentArray, documentUploadingDict).execute()
    }

    /**
     * Final step for documents: sends the server ids collected during the run and shows progress
     * using the raised total. On SUCCESS it applies the response's result object to the local
     * store in one Realm transaction.
     */
    private fun saveConDocumentStatusBatchDataOnServer(documentIdArray: ArrayList<Int>) {
        noOfRequests++

        if (uploadUtilCallback.isUsingProgressDialog()) {
            val message = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(message)
        }

        object : AsyncTask<Void, Void, String>() {

            /**
             * Runs off the main thread. Any exception becomes a null result, which onPostExecute
             * handles the same way as no network.
             */
            override fun doInBackground(vararg params: Void): String? {
                var serverResultString: String? = null
                try {
                    val postDataDict = hashMapOf<String, Any>()
                    postDataDict["con_document_id"] = documentIdArray
                    serverResultString = ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage, "saveConDocumentStatusBatch", clientId, postDataDict)
                } catch (e: Exception) {
                    serverResultString = null
                    e.printStackTrace()
                }

                return serverResultString
            }

            override fun onPostExecute(resultString: String?) {
                // Counted first, so the progress text and the finish check below treat this
                // request as done.
                noOfDoneRequests++

                var errorMessage: String? = null

                try {
                    // A null, empty or unparsable response maps to the network warning, and so
                    // does any exception in this block. A parsed reply whose status is not SUCCESS
                    // uses the server's error message instead.
                    if (resultString == null || "" == resultString) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    } else {
                        val jsonObj = JSONObject(resultString)
                        val resultObj = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                        val status = Utilities.getStringFromJsonObj(jsonObj, "status")
                        if (status != null && "SUCCESS" == status) {
                            // Runs on the main thread against the Realm opened in the constructor.
                            // If it throws, the catch below reports the network warning.
                            realm.executeTransaction(ConDocumentStatusTransaction(resultObj))
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                        }
                    }
                } catch (e: Exception) {
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    e.printStackTrace()
                }


                if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {

                    val message = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
                    uploadUtilCallback.onShowProgressDialog(message)
                }

                Log.d("[DEBUG]", "errorMessage = $errorMessage")

                // Only a non-blank message is stored, so a successful status call does not erase
                // an earlier error.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage)
                }

                // Both pairs must match. When the notify batch was sent at the same time, only the
                // second of the two to finish ends the run.
                if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {

                    stopService()
                }
            }
        }.execute()
    }

    /**
     * Gate for the end of the upload phase; the data batch steps below call it when they have
     * nothing to send. It returns quietly while a request is outstanding or while any id set or
     * uploading map still has entries. Otherwise it sends file-store validation if ids are
     * waiting, or the final batches, or stops when there is nothing left to confirm.
     */
    internal fun saveConDocumentOnServerDidFinished() {

        if (noOfRequests != noOfDoneRequests) {
            return
        }
        if (totalUploader != totalFinished) {
            return
        }

        if (conDocumentIdUploadingDict.size > 0) {
            return
        }

        if (conDocumentUploadingDict.size > 0) {
            return
        }

        if (conDocumentDefectUploadingDict.size > 0) {
            return
        }

        if (conDocumentSignUploadingDict.size > 0) {
            return
        }

        // Validation is sent on its own and the method returns. The final batches need a later
        // call to this method.
        if (fileStoreValidateDict.size > 0) {
            saveFileStoreValidateOnServerS3(fileStoreValidateDict)
            return
        }

        // With both maps empty there is nothing to confirm, so the run ends at once. If both final
        // batches are sent from the main thread, the counters go from 4/4 to 6/4 before either
        // finishes. The first to finish then sees 5 of 6 and only the second reaches stopService.
        if (conDocumentIdServerDict.size <= 0 && defectIdServerDict.size <= 0) {
            stopService()
        } else {
            if (conDocumentIdServerDict.size > 0) {
                saveConDocumentStatusBatchDataOnServer(ArrayList(conDocumentIdServerDict.values))
            }
            if (defectIdServerDict.size > 0) {
                sendConDocumentDefectNotifyBatchDataOnServer(ArrayList(defectIdServerDict.values))
            }

        }
    }

    /**
     * Loads the listed defects from the local store and goes to the photo step. Ids with no local
     * record are skipped, and if none are found the run ends.
     */
    private fun postConDocumentDefectByDefectDict() {

        if (defectIdUploadingDict.size == 0) {
            return
        }

        val defectIdArray = ArrayList(defectIdUploadingDict)

        for (defectId in defectIdArray) {
            val conDocumentDefectRealm = ConDocumentDao.getConDocumentDefectByKey(clientId, defectId)
            if (conDocumentDefectRealm != null) {
                conDocumentDefectUploadingDict[defectId] = ConDocumentDefectModel.newInstance(conDocumentDefectRealm)
            }
        }

        if (conDocumentDefectUploadingDict.size > 0) {
            saveConDocumentDefectByConDocumentDefectBatchFileStoreOnServer(conDocumentDefectUploadingDict)
        } else {
            stopService()
        }
    }



    /**
     * Sends the defectIdServerDict values as a notify batch and changes no local data. Unlike the
     * status batch, a failure is only logged: it never sets errorMessageFromUploading, so on its
     * own it cannot make the run end in onFailed.
     */
    private fun sendConDocumentDefectNotifyBatchDataOnServer(defectIdArray: ArrayList<Int>) {

        noOfRequests++

        if (uploadUtilCallback.isUsingProgressDialog()) {
            val message = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(message)
        }

        object : AsyncTask<Void, Void, String>() {

            override fun doInBackground(vararg params: Void): String? {
                var serverResultString: String? = null
                try {
                    val postDataDict = hashMapOf<String, Any>()
                    postDataDict["con_document_defect_id"] = defectIdArray
                    serverResultString = ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage, "sendConDocumentDefectNotifyBatch", clientId, postDataDict)
                } catch (e: Exception) {
                    serverResultString = null
                    e.printStackTrace()
                }

                return serverResultString
            }

            override fun onPostExecute(resultString: String?) {
                noOfDoneRequests++

                var errorMessage: String? = null

                try {
                    if (resultString == null || "" == resultString) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    } else {
                        val jsonObj = JSONObject(resultString)
                        val status = Utilities.getStringFromJsonObj(jsonObj, "status")
                        // A missing status counts as a failure, just as in the status batch.
                        if (status == null || "SUCCESS" != status) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                        }
                    }
                } catch (e: Exception) {
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning)
                    e.printStackTrace()
                }


                if (errorMessage != null) {
                    Log.d("[DEBUG]", "errorMessage = $errorMessage")
                }

                if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {

                    val message = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
                    uploadUtilCallback.onShowProgressDialog(message)
                }


                // Same finish rule as the status batch, so whichever final request ends last stops
                // the run.
                if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                    stopService()
                }
            }
        }.execute()
    }

    /**
     * Builds one file-store batch from defect photos still to upload. A before, after or fixed
     * photo is included only when its file name is set and its dirty flag equals "Y" exactly, and
     * only when the file is found in the project's defect work directory. For example, a defect
     * with a dirty before photo and a clean after photo adds one entry titled "before-" followed
     * by the Config prefix. fileInfoDict maps each title to its defect id.
     */
    internal fun saveConDocumentDefectByConDocumentDefectBatchFileStoreOnServer(defectUploadingDict: HashMap<Int, ConDocumentDefectModel>) {

        val fileInfoArray = arrayListOf<Any>()
        val fileInfoDict = hashMapOf<String, Any>()


        if (defectUploadingDict.size > 0) {

            val keyArray = ArrayList(defectUploadingDict.keys)

            val directoryFileString = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)


            for (key in keyArray) {
                val defectMod = defectUploadingDict[key]

                val photoInfoArray = arrayListOf<ArgsObject3>()
                if (defectMod != null) {

                    if (!Utilities.isNull(defectMod.defectBeforePhotoFileName) && "Y" == defectMod.defectBeforeIsDirty) {
                        val fileTitle = Utilities.nullToStr(defectMod.defectBeforePhotoFileName)
                        val fileType = "before-" + Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(defectMod.conDocumentId, defectMod.conDocumentDefectId)
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "before"))
                    }

                    if (!Utilities.isNull(defectMod.defectAfterPhotoFileName) && "Y" == defectMod.defectAfterIsDirty) {
                        val fileTitle = Utilities.nullToStr(defectMod.defectAfterPhotoFileName)
                        val fileType = "after-" + Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(defectMod.conDocumentId, defectMod.conDocumentDefectId)
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "after"))
                    }

                    if (!Utilities.isNull(defectMod.defectFixedPhotoFileName) && "Y" == defectMod.defectFixedIsDirty) {
                        val fileTitle = Utilities.nullToStr(defectMod.defectFixedPhotoFileName)
                        val fileType = "fixed-" + Config.PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(defectMod.conDocumentId, defectMod.conDocumentDefectId)
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "fixed"))
                    }

                    for (photoInfo in photoInfoArray) {

                        val fileType = Utilities.nullToStr(photoInfo.param1 as String)
                        val fileName = Utilities.nullToStr(photoInfo.param2 as String)

                        // A null result means the file is not on the device; that photo is skipped
                        // without an error.
                        val fileInfo = Utilities.getFileInfoDictOnDevice(directoryFileString, fileName)
                        if (fileInfo != null) {
                            fileInfo["file_title"] = fileType
                            fileInfoArray.add(fileInfo)

                            fileInfoDict[fileType] = defectMod.conDocumentDefectId
                        }
                    }


                }
            }


        }

        // With no files to send, no request is counted and the flow moves straight to the defect
        // data batch.
        if (fileInfoArray.size == 0) {

            saveConDocumentDefectByConDocumentDefectBatchDataOnServer(conDocumentDefectUploadingDict)
        } else {
            noOfRequests++

            SaveConDocumentDefectFileStoreBatchTask(this, fileInfoArray, fileInfoDict).execute()
        }
    }

    /**
     * Uploads one defect photo to the S3 URL stored on the model for that type. photoType picks
     * before, after or fixed; any other value leaves the URL null, so the method returns. It also
     * returns without counting a request when the file name is blank or the file is missing, and
     * then the counters stay unchanged.
     */
    internal fun saveConDocumentDefectFileStoreOnServerS3(documentDefectMod: ConDocumentDefectModel?, photoType: Int, keyQueue: String) {

        // A null model fails fast with AssertionError instead of being skipped like a missing
        // file.
        if (documentDefectMod == null) {
            throw AssertionError("Invalid documentDefectMod is being detected !!")
        }

        val conDocumentDefectId = documentDefectMod.conDocumentDefectId
        val directoryFileString = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
        var fileUploadS3URL: String? = null
        var fileName: String? = null
        var fileId = 0


        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                fileId = documentDefectMod.defectBeforePhotoId
                fileName = documentDefectMod.defectBeforePhotoFileName
                fileUploadS3URL = documentDefectMod.defectBeforePhotoFileUploadS3URL
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                fileId = documentDefectMod.defectAfterPhotoId
                fileName = documentDefectMod.defectAfterPhotoFileName
                fileUploadS3URL = documentDefectMod.defectAfterPhotoFileUploadS3URL
            }
            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                fileId = documentDefectMod.defectFixedPhotoId
                fileName = documentDefectMod.defectFixedPhotoFileName
                fileUploadS3URL = documentDefectMod.defectFixedPhotoFileUploadS3URL
            }

        }

        if (Utilities.isNull(fileUploadS3URL)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }
        if (!Utilities.isFileExistedOnDevice(directoryFileString, fileName)) {
            return
        }

        // Counted only after every check passes, so the count rises only when a task is actually
        // started.
        noOfRequests++

        SaveConDocumentDefectFileStoreS3Task(this, fileUploadS3URL!!, directoryFileString, fileName!!, fileId, conDocumentDefectId, photoType, keyQueue).execute()
    }

    /**
     * Sends all defect rows as one batch. If the map is null or produces no rows, no request is
     * made, and the finish check runs only when every counter already matches.
     */
    internal fun saveConDocumentDefectByConDocumentDefectBatchDataOnServer(defectUploadingDict: HashMap<Int, ConDocumentDefectModel>?) {

        val defectArray = arrayListOf<Any>()

        if (defectUploadingDict != null && defectUploadingDict.size > 0) {
            val keyArray = ArrayList(defectUploadingDict.keys)

            for (key in keyArray) {
                val defectMod = defectUploadingDict[key]
                if (defectMod != null) {
                    defectArray.add(defectMod.convertToDataDict())
                }
            }
        }

        if (defectArray.size == 0) {

            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                saveConDocumentOnServerDidFinished()
            }
        } else {

            noOfRequests++

            SaveConDocumentDefectBatchTask(this, defectArray).execute()
        }
    }

    /**
     * Collects signature images not yet on the server. Each of the four slots is included when its
     * file name is set and its file URL is blank, and its title is "signN-" followed by the file
     * name. Files are looked up in the same defect work directory, and missing ones are skipped.
     * fileInfoDict is keyed by title, so two signatures with the same slot and file name keep only
     * the last signature id.
     */
    internal fun saveConDocumentSignByConDocumentSignBatchFileStoreOnServer(signUploadingDict: HashMap<Int, ConDocumentSignatureModel>) {

        val fileInfoArray = arrayListOf<Any>()
        val fileInfoDict = hashMapOf<String, Any>()

        if (signUploadingDict.size > 0) {

            val keyArray = ArrayList(signUploadingDict.keys)

            val directoryFileString = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)


            for (key in keyArray) {
                val signatureMod = signUploadingDict[key]

                val photoInfoArray = arrayListOf<ArgsObject3>()
                if (signatureMod != null) {

                    if (!Utilities.isNull(signatureMod.signPhotoFileName1) && Utilities.isNull(signatureMod.signPhotoFileURL1)) {
                        val fileTitle = Utilities.nullToStr(signatureMod.signPhotoFileName1)
                        val fileType = "sign1-" + fileTitle
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "sign1"))
                    }

                    if (!Utilities.isNull(signatureMod.signPhotoFileName2) && Utilities.isNull(signatureMod.signPhotoFileURL2)) {
                        val fileTitle = Utilities.nullToStr(signatureMod.signPhotoFileName2)
                        val fileType = "sign2-" + fileTitle
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "sign2"))
                    }

                    if (!Utilities.isNull(signatureMod.signPhotoFileName3) && Utilities.isNull(signatureMod.signPhotoFileURL3)) {
                        val fileTitle = Utilities.nullToStr(signatureMod.signPhotoFileName3)
                        val fileType = "sign3-" + fileTitle
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "sign3"))
                    }

                    if (!Utilities.isNull(signatureMod.signPhotoFileName4) && Utilities.isNull(signatureMod.signPhotoFileURL4)) {
                        val fileTitle = Utilities.nullToStr(signatureMod.signPhotoFileName4)
                        val fileType = "sign4-" + fileTitle
                        photoInfoArray.add(ArgsObject3(fileType, fileTitle, "sign4"))
                    }

                    for (photoInfo in photoInfoArray) {

                        val fileType = Utilities.nullToStr(photoInfo.param1 as String)
                        val fileName = Utilities.nullToStr(photoInfo.param2 as String)

                        val fileInfo = Utilities.getFileInfoDictOnDevice(directoryFileString, fileName)
                        if (fileInfo != null) {
                            fileInfo["file_title"] = fileType
                            fileInfoArray.add(fileInfo)

                            fileInfoDict[fileType] = signatureMod.conDocumentSignId
                        }
                    }


                }
            }


        }

        // No files means no request; the flow goes directly to the signature data batch.
        if (fileInfoArray.size == 0) {

            saveConDocumentSignByConDocumentSignBatchDataOnServer(conDocumentSignUploadingDict)
        } else {
            noOfRequests++

            SaveConDocumentSignFileStoreBatchTask(this, fileInfoArray, fileInfoDict).execute()
        }
    }

    /**
     * Uses the same checks as the defect photo upload. signatureType 1 to 4 picks the slot; any
     * other number leaves the URL null, so the method returns without a request.
     */
    internal fun saveConDocumentSignFileStoreOnServerS3(documentSignMod: ConDocumentSignatureModel?, signatureType: Int, keyQueue: String) {

        if (documentSignMod == null) {
            throw AssertionError("Invalid documentSignMod is being detected !!")
        }

        val conDocumentSignId = documentSignMod.conDocumentSignId
        val directoryFileString = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
        var fileUploadS3URL: String? = null
        var fileName: String? = null
        var fileId = 0


        when (signatureType) {
            1 -> {
                fileId = documentSignMod.signPhotoFileId1
                fileName = documentSignMod.signPhotoFileName1
                fileUploadS3URL = documentSignMod.signPhotoUploadS3URL1
            }
            2 -> {
                fileId = documentSignMod.signPhotoFileId2
                fileName = documentSignMod.signPhotoFileName2
                fileUploadS3URL = documentSignMod.signPhotoUploadS3URL2
            }
            3 -> {
                fileId = documentSignMod.signPhotoFileId3
                fileName = documentSignMod.signPhotoFileName3
                fileUploadS3URL = documentSignMod.signPhotoUploadS3URL3
            }
            4 -> {
                fileId = documentSignMod.signPhotoFileId4
                fileName = documentSignMod.signPhotoFileName4
                fileUploadS3URL = documentSignMod.signPhotoUploadS3URL4
            }

        }

        if (Utilities.isNull(fileUploadS3URL)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }
        if (!Utilities.isFileExistedOnDevice(directoryFileString, fileName)) {
            return
        }

        noOfRequests++

        SaveConDocumentSignFileStoreS3Task(this, fileUploadS3URL, directoryFileString, fileName, fileId, conDocumentSignId, signatureType, keyQueue).execute()
    }

    /**
     * Works like the defect data batch, but for signatures: one request for all rows, or the
     * finish check when there are none and all counters match.
     */
    internal fun saveConDocumentSignByConDocumentSignBatchDataOnServer(signUploadingDict: HashMap<Int, ConDocumentSignatureModel>?) {

        val signatureArray = arrayListOf<Any>()

        if (signUploadingDict != null && signUploadingDict.size > 0) {
            val keyArray = ArrayList(signUploadingDict.keys)

            for (key in keyArray) {
                val signatureMod = signUploadingDict[key]
                if (signatureMod != null) {
                    signatureArray.add(signatureMod.convertToDataDict())
                }
            }
        }

        if (signatureArray.size == 0) {

            if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
                saveConDocumentOnServerDidFinished()
            }
        } else {

            noOfRequests++

            SaveConDocumentSignBatchTask(this, signatureArray).execute()
        }
    }

    /**
     * Sends the ids collected for validation. The request is counted even when the set is null or
     * empty, and the original set goes to the task together with the copied list.
     */
    private fun saveFileStoreValidateOnServerS3(fileStoreValidateDict: HashSet<Int>?) {

        noOfRequests++

        val fileIdArray = arrayListOf<Any>()
        if (fileStoreValidateDict != null && fileStoreValidateDict.size > 0) {

            for (fileId in fileStoreValidateDict) {
                fileIdArray.add(fileId)
            }
        }


        SaveFileStoreValidateS3Task(this, fileIdArray, fileStoreValidateDict).execute()
    }

}
