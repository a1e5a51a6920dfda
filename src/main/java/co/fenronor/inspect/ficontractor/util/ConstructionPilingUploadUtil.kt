/*
 * Uploads piling documents kept in local storage to a server and reports the outcome through a
 * callback. The caller fills pilingDocumentIdUploadingDict and then calls
 * startPostPilingDocumentService. For each id found through PilingDocumentDao, that path builds a
 * ConPilingModel and starts a save task. Further internal entry points turn casing-driving, sec,
 * truck, photo and signature records into data dictionaries and start their own tasks. All of
 * these share the request counters and the pending dictionaries, and
 * savePilingDocumentOnServerDidFinished reads that shared state to decide when to call
 * stopService. stopService closes the Realm instance opened at construction and calls either
 * onCompleted or onFailed.
 */
package co.fenronor.inspect.ficontractor.util

import android.app.Activity
import android.content.Context
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.dao.PilingDocumentDao
import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel
import com.galnenix.fisharedlib.model.construction.ConPilingModel
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import java.io.File
import java.util.Date

/**
 * The constructor arguments are copied into the fields in init, and the default Realm instance is
 * opened there as well; that instance is closed only by stopService.
 */
class  ConstructionPilingUploadUtil (activity : Activity, uploadType : String,
                                     clientId : Int, projectId : Int, userId : Int) {

    //region > Variable
    var activity: Activity
    /**
     * This is the application context, used only for the first progress message; later progress
     * messages are formatted through activity.getString with counts.
     */
    var context: Context

    /**
     * Only UPLOAD_TYPE_BY_PILING_DOCUMENT starts uploads; for any other value that passes
     * validation, startPostPilingDocumentService returns after the progress setup without starting
     * a task.
     */
    var uploadType: String
    /**
     * A value of 0 is rejected with an AssertionError; the value feeds the DAO lookup and the file
     * directories, and it is zero-padded to at least two digits in generated image names.
     */
    var clientId: Int
    /**
     * A value of 0 is rejected only on the piling-document upload path; it is zero-padded to at
     * least three digits in generated image names.
     */
    var projectId: Int
    var userId: Int

    /**
     * Assigned only in startPostPilingDocumentService after validation passes; any save method or
     * stopService that reads it before that throws UninitializedPropertyAccessException.
     */
    lateinit var uploadUtilCallback: ConstructionPilingUploadUtilCallback

    /**
     * The three progress methods default to no-ops, so an implementer needs only onCompleted and
     * onFailed; both of those receive pilingDocumentIdServerDict.
     */
    interface ConstructionPilingUploadUtilCallback {
        /**
         * When this returns false, no progress message is shown at any step and stopService skips
         * the dismiss call.
         */
        fun isUsingProgressDialog(): Boolean { return false }
        fun onShowProgressDialog(message : String) { }
        fun onDismissProgressDialog() { }
        fun onCompleted(pilingDocumentServerDict: HashMap<Int, Int>)
        fun onFailed(errorMessage: String, pilingDocumentServerDict: HashMap<Int, Int>)
    }

    var realm: Realm
    var sharedDataObject: SharedDataObject
    /**
     * An empty string means success; stopService compares this field against "" to choose between
     * onCompleted and onFailed.
     */
    var errorMessageFromUploading: String = ""
    /**
     * Each method that starts a data task adds one to noOfRequests, while the image methods do
     * not; completion requires noOfRequests to equal noOfDoneRequests.
     */
    var noOfRequests: Int = 0
    var noOfDoneRequests: Int = 0
    /**
     * Reset to 0 at start, and the completion check requires totalUploader and totalFinished to be
     * equal.
     */
    var totalUploader: Int = 0
    var totalFinished: Int = 0

    /**
     * Holds the local document ids to upload; the caller must fill it before starting, and ids
     * with no local record are removed during posting.
     */
    var pilingDocumentIdUploadingDict: HashSet<Int> = HashSet<Int>()
    /**
     * The map handed to both callbacks; because start replaces it with a new empty map, a
     * reference taken before a restart won't see later entries.
     */
    var pilingDocumentIdServerDict: HashMap<Int, Int> = HashMap<Int, Int>()

    /**
     * Pending records per kind; completion waits until every one of these dictionaries is empty.
     */
    var pilingDocumentUploadingDict: HashMap<Int, ConPilingModel> = HashMap<Int, ConPilingModel>()
    var pilingCasingDrivingUploadingDict: HashMap<Int, ConPilingCasingDrivingModel> = HashMap<Int, ConPilingCasingDrivingModel>()
    var pilingSecUploadingDict: HashMap<Int, ConPilingSecModel> = HashMap<Int, ConPilingSecModel>()
    var pilingTruckUploadingDict: HashMap<Int, ConPilingTruckModel> = HashMap<Int, ConPilingTruckModel>()
    var pilingPhotoUploadingDict: HashMap<Int, ConPilingPhotoModel> = HashMap<Int, ConPilingPhotoModel>()
    var pilingSignatureUploadingDict: HashMap<Int, ConPilingSignatureModel> = HashMap<Int, ConPilingSignatureModel>()
    //endregion


    //region > Initial
    init {
        this.activity = activity
        context = activity.applicationContext

        this.uploadType = uploadType
        this.clientId = clientId
        this.projectId = projectId
        this.userId = userId

        // These assignments replace collections already created at declaration, so the instance
        // still starts with empty collections.
        pilingDocumentIdUploadingDict = HashSet<Int>()
        pilingDocumentIdServerDict = HashMap<Int, Int>()
        pilingDocumentUploadingDict = HashMap<Int, ConPilingModel>()

        pilingCasingDrivingUploadingDict = HashMap<Int, ConPilingCasingDrivingModel>()
        pilingSecUploadingDict = HashMap<Int, ConPilingSecModel>()
        pilingTruckUploadingDict = HashMap<Int, ConPilingTruckModel>()
        pilingPhotoUploadingDict = HashMap<Int, ConPilingPhotoModel>()
        pilingSignatureUploadingDict = HashMap<Int, ConPilingSignatureModel>()

        errorMessageFromUploading = ""

        // The cast throws ClassCastException unless the application object implements
        // SharedDataObject.
        sharedDataObject = activity .applicationContext as SharedDataObject
        // Realm instances are confined to the thread that opened them, so realm.close in
        // stopService belongs on the constructing thread.
        realm = Realm.getDefaultInstance()
    }

    /**
     * Validation comes first: clientId 0, or an uploadType that Utilities.isNull reports, throws
     * AssertionError before any callback or state change.
     */
    fun startPostPilingDocumentService(uploadUtilCallback : ConstructionPilingUploadUtilCallback) {
        var lError = false
        var lErrorMessage = ""
        // The do-while(false) lets each break jump straight to the throw, so only the first
        // failing check's message is reported.
        do {
            if (clientId == 0) {
                lError = true
                lErrorMessage = "Invalid clientId is being detected !!"
                break
            }

            if (Utilities.isNull(uploadType)) {
                lError = true
                lErrorMessage = "Invalid uploadType is being detected !!"
                break
            }
        } while (false)

        if (lError) {
            throw AssertionError(lErrorMessage)
        }

        // Because the callback is stored only after validation, a thrown AssertionError leaves it
        // unset and no callback fires.
        this.uploadUtilCallback = uploadUtilCallback
        if (!uploadUtilCallback.isUsingProgressDialog()) {

        } else {
            val lMessage = context.getString(R.string.text_server_upload_data)
            uploadUtilCallback.onShowProgressDialog(lMessage)
        }

        // Only the counters, the error text and the result map are reset here; the pending
        // dictionaries keep whatever they already hold.
        errorMessageFromUploading = ""
        totalUploader = 0
        totalFinished = 0
        noOfRequests = 0
        noOfDoneRequests = 0
        pilingDocumentIdServerDict = HashMap<Int, Int>()

        if (UPLOAD_TYPE_BY_PILING_DOCUMENT == uploadType) {
            lError = false
            do {
                if (projectId == 0) {
                    lError = true
                    lErrorMessage = "Invalid projectId is being detected !!"
                    break
                }

                // An empty id set throws rather than finishing at once with onCompleted.
                if (pilingDocumentIdUploadingDict.size == 0) {
                    lError = true
                    lErrorMessage = "Invalid pilingDocumentIdUploadingDict is being detected !!"
                    break
                }
            } while (false)

            if (lError) {
                throw AssertionError(lErrorMessage)
            }

            postPilingDocumentByPilingDocumentDict()
        } else {

        }
    }

    /**
     * The order is: close realm, dismiss progress if in use, then report. Exactly one of
     * onCompleted or onFailed is called per invocation.
     */
    fun stopService() {
        realm.close()

        if (uploadUtilCallback.isUsingProgressDialog()) {
            uploadUtilCallback.onDismissProgressDialog()
        }

        if ("" == errorMessageFromUploading) {
            uploadUtilCallback.onCompleted(pilingDocumentIdServerDict)
        } else {
            uploadUtilCallback.onFailed(errorMessageFromUploading, pilingDocumentIdServerDict)
        }
    }

    /**
     * Each found document adds one request and starts its task inside the loop. Missing ids are
     * collected and removed only after the loop, because removing from a HashSet while iterating
     * it throws ConcurrentModificationException. Example: 3 ids with 1 missing leaves noOfRequests
     * at 2 and the set at 2, so the final check returns early. If every id is missing, the set
     * ends empty with no requests, and if the other dictionaries are also empty, stopService runs
     * immediately with onCompleted.
     */
    private fun postPilingDocumentByPilingDocumentDict() {
        if (pilingDocumentIdUploadingDict.size == 0) { return }
        val lMissingDocIds = ArrayList<Int>()
        for (pilingDocId in pilingDocumentIdUploadingDict) {
            val lPilingDocumentMod = PilingDocumentDao .getPilingDocumentByKey(clientId, pilingDocId)

            if (lPilingDocumentMod != null) {
                val lPilingMod = ConPilingModel(lPilingDocumentMod)
                pilingDocumentUploadingDict[pilingDocId] = lPilingMod

                savePilingDocumentByPilingDocumentDataOnServer(lPilingMod)
            } else {
                lMissingDocIds.add(pilingDocId)
            }
        }
        pilingDocumentIdUploadingDict.removeAll(lMissingDocIds)
        savePilingDocumentOnServerDidFinished()
    }

    private var lastPhotoTimeS: Long = 0L

    /**
     * Returns a strictly increasing millisecond value for this instance. Example: two calls within
     * the same millisecond 1000 return 1000 and then 1001, and if the clock moves backwards the
     * value still becomes last + 1. This keeps generated photo names distinct.
     */
    private fun nextPhotoTimeS(): Long {
        val lNow = Date().time
        lastPhotoTimeS = if (lNow > lastPhotoTimeS) lNow else lastPhotoTimeS + 1
        return lastPhotoTimeS
    }

    private fun savePilingDocumentByPilingDocumentDataOnServer(_pilingDocumentMod : ConPilingModel){
        // The request is counted before the task starts; the task receives the model's pilingId
        // rather than the set key.
        noOfRequests += 1

        val lData = _pilingDocumentMod .convertToDataDict()
        val lPilingDocId = _pilingDocumentMod .pilingId

        SavePilingDocumentTask(this, lData, lPilingDocId).execute()
    }

    //Piling Casing Driving
    internal fun savePilingCasingDrivingOnServer(
        _pilingDocumentId: Int,
        _pilingCasingDrivingUploadingDict: HashMap<Int, ConPilingCasingDrivingModel>
    ) {
        // The count is raised before the progress message, so the displayed total already includes
        // this request.
        noOfRequests += 1

        if (!uploadUtilCallback.isUsingProgressDialog()) {

        } else {
            val lMessage = activity .getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(lMessage)
        }

        // An empty dictionary still counts a request and starts a task with an empty list.
        val lData = ArrayList<HashMap<String, Any>>()

        var lValues = _pilingCasingDrivingUploadingDict.values
        if (lValues.isNotEmpty()) {
            // The values are copied into an ArrayList for indexed access; their order follows
            // HashMap iteration, which is unspecified.
            lValues = ArrayList(_pilingCasingDrivingUploadingDict.values)
            for (i in 0 until lValues.size) {
                val lMod = lValues[i]
                lData.add(lMod .convertToDataDict())
            }
        }

        SavePilingCasingDrivingTask(this, _pilingDocumentId, lData).execute()
    }
    //endregion

    //region > Piling
    //Piling Sec
    internal fun savePilingSecOnServer(_pilingDocumentId: Int, _pilingSecMod: HashMap<Int, ConPilingSecModel>) {
        noOfRequests += 1

        if (!uploadUtilCallback.isUsingProgressDialog()) {

        } else {
            val lMessage = activity .getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(lMessage)
        }

        val lData = ArrayList<HashMap<String, Any>> ()

        var lValues = _pilingSecMod.values
        if (lValues.isNotEmpty()) {
            lValues = ArrayList(_pilingSecMod.values)
            for (i in 0 until lValues.size) {
                val lMod = lValues[i]
                lData.add(lMod .convertToDataDict())
            }
        }

        SavePilingSecTask(this, _pilingDocumentId, lData).execute()
    }

    //Piling Truck
    internal fun savePilingTruckOnServer(_pilingDocumentId : Int,
                                   _pilingTruckMod : HashMap<Int, ConPilingTruckModel>) {
        noOfRequests += 1

        if (!uploadUtilCallback.isUsingProgressDialog()) {

        } else {
            val lMessage = activity .getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(lMessage)
        }

        val lData = ArrayList<HashMap<String, Any>>()

        var lValues = _pilingTruckMod.values
        if (lValues.isNotEmpty()) {
            lValues = ArrayList(_pilingTruckMod.values)
            for (i in 0 until lValues.size) {
                val lMod = lValues[i]
                lData.add(lMod .convertToDataDict())
            }
        }

        SavePilingTruckTask(this, _pilingDocumentId, lData).execute()
    }

    //Piling Photo
    internal fun savePilingPhotoImageOnServer(_pilingDocumentId : Int,
                                        _pilingPhotoMod : HashMap<Int, ConPilingPhotoModel>) {
        // One image task starts per photo, and this method counts no request. An empty file name
        // leaves all three arguments null; a missing local file sets only the local path; an
        // existing file sets all three.
        var lValues = _pilingPhotoMod.values
        if (lValues.isNotEmpty()) {
            lValues = ArrayList(_pilingPhotoMod.values)
            for (i in 0 until lValues.size) {
                val lMod = lValues[i]
                val lPilingPhotoId   = lMod .pilingPhotoId
                val lPhotoFileName = Utilities .nullToStr(lMod .photoFileName)
                var lPhotoURL: String? = null
                var lName: String? = null
                var lUrl: String? = null

                if (!Utilities.isNull(lPhotoFileName)) {
                    lPhotoURL = Config.FILE_DIRECTORY_CONSTRUCTION(clientId, projectId) + lPhotoFileName
                    val lPhotoFile = File(lPhotoURL)
                    if (!lPhotoFile.isFile) {

                    } else {
                        // A photo that already has a server URL keeps its local file name;
                        // otherwise a new name is built from client, project, document id, step
                        // and a millisecond timestamp that is unique within this instance.
                        if (!Utilities.isNull(lMod.photoURL)) {
                            lName = lPhotoFileName
                        } else {
                            val lTimeS: Long = nextPhotoTimeS()

                            // Example: clientId 5, projectId 12, document id -7, STEP3 and time T
                            // give piling_05012_7_photo_step_3_T.png. Math.abs drops the sign from
                            // negative ids, and padding only widens, so clientId 123 stays 123.
                            val lBlockName = String.format("%02d", clientId)
                            val lConstructionId = String.format("%03d", projectId)
                            var lType: String? = null

                            when(lMod .pilingRecordType) {
                                "STEP2" -> { lType = "photo_step_2"}
                                "STEP3" -> { lType = "photo_step_3"}
                                "STEP4" -> { lType = "photo_step_4"}
                            }

                            lName = "piling_" + lBlockName + lConstructionId + "_" + Math.abs(_pilingDocumentId) + "_" +  lType + "_" + lTimeS + ".png"
                        }
                        lUrl = Config.SERVER_FILE_DIRECTORY_CONSTRUCTION(clientId, projectId) + lName
                    }
                }

                // Local file path, upload file name, server file path
                val lDataArgs = ArgsObject3(lPhotoURL, lName, lUrl)
                SavePilingPhotoImageTask(this, lDataArgs, lPilingPhotoId, lPhotoFileName, lMod).execute()
            }
        }
    }

    /**
     * When isSavedCompleted is false, photo_url and photo_file_name are blanked so the record is
     * sent without a file reference. lPhotoURL carries the local file name, not a URL.
     */
    internal fun savePilingPhotoOnServer(_pilingPhotoMod : ConPilingPhotoModel, isSavedCompleted : Boolean) {
        noOfRequests += 1

        if (uploadUtilCallback.isUsingProgressDialog()) {
            val lMessage = activity .getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
            uploadUtilCallback.onShowProgressDialog(lMessage)
        }

        val lData = _pilingPhotoMod .convertToDataDict()
        val lPhotoURL = Utilities .nullToStr(_pilingPhotoMod .photoFileName)
        val lPilingId   = _pilingPhotoMod .pilingId

        if (!isSavedCompleted) {
            lData.put("photo_url", "")
            lData.put("photo_file_name", "")
        }

        SavePilingPhotoTask(this, lData, lPilingId, isSavedCompleted, lPhotoURL).execute()
    }
    //endregion

    //region > Signature
    //Piling Signature
    internal fun savePilingSignatureImageOnServer(_pilingDocumentId : Int, _pilingSignatureMod : HashMap<Int, ConPilingSignatureModel>) {

        // This works like the photo image path: one task per signature, no request counted, and
        // the same null cases for a missing name or file.
        var lValues = _pilingSignatureMod.values
        if (lValues.isNotEmpty()) {
            lValues = ArrayList(_pilingSignatureMod.values)
            for (i in 0 until lValues.size) {
                val lMod = lValues[i]
                val lPilingReportPunchId = lMod .pilingSignId
                val lSignatureFileName = Utilities .nullToStr(lMod .signatureFileName)
                var lSignatureURL: String? = null
                var lName: String? = null
                var lUrl: String? = null

                if (!Utilities.isNull(lSignatureFileName)) {
                    lSignatureURL = Config.FILE_DIRECTORY_CONSTRUCTION(clientId, projectId) + lSignatureFileName
                    val lPhotoFile = File(lSignatureURL)
                    if (!lPhotoFile.isFile) {

                    } else {
                        if (!Utilities.isNull(lMod.signatureURL)) {
                            lName = lSignatureFileName
                        } else {
                            // The timestamp comes straight from the clock here, not from
                            // nextPhotoTimeS. reporter_by maps to signature_1 and checker_by maps
                            // to signature_2, so clientId 5, projectId 12, document 7 and time T
                            // give piling_05012_7_signature_1_T.png.
                            val lTimeS: Long = Date().time

                            val lBlockName = String.format("%02d", clientId)
                            val lConstructionId = String.format("%03d", projectId)
                            var lType: String? = null

                            when(lMod .signatureCode) {
                                "reporter_by" -> { lType = "signature_1" }
                                "checker_by" -> { lType = "signature_2" }
                            }

                            lName = "piling_" + lBlockName + lConstructionId + "_" + Math.abs(_pilingDocumentId) + "_" + lType + "_" + lTimeS + ".png"
                        }
                        lUrl = Config.SERVER_FILE_DIRECTORY_CONSTRUCTION(clientId, projectId) + lName
                    }
                }

                // Local file path, upload file name, server file path
                val lDataArgs = ArgsObject3(lSignatureURL, lName, lUrl)
                SavePilingSignatureImageTask(this, lDataArgs, lPilingReportPunchId, lSignatureFileName, lMod).execute()
            }
        }
    }

    /**
     * When isSavedCompleted is false, signature_url and signature_file_name are blanked before
     * sending. lSignatureURL holds the local signature file name.
     */
    internal fun savePilingSignatureOnServer(_pilingSignatureMod : ConPilingSignatureModel, isSavedCompleted : Boolean) {
        noOfRequests = noOfRequests + 1

        if (uploadUtilCallback != null) {
            if (uploadUtilCallback.isUsingProgressDialog()) {
                val lMessage = activity .getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests)
                uploadUtilCallback.onShowProgressDialog(lMessage)
            }
        }

        val lData = _pilingSignatureMod .convertToDataDict()
        val lSignatureURL = Utilities .nullToStr(_pilingSignatureMod .signatureFileName)
        val lPilingId   = _pilingSignatureMod .pilingId

        if (!isSavedCompleted) {
            lData.put("signature_url", "")
            lData.put("signature_file_name", "")
        }

        SavePilingSignatureTask(this, lData, lPilingId, isSavedCompleted, lSignatureURL).execute()
    }
    //endregion

    internal fun savePilingDocumentOnServerDidFinished() {

        // The check runs once per call and neither waits nor polls, so completion happens only on
        // a call made after the last condition holds. The first unmet condition returns early;
        // stopService runs only when both counter pairs match and all seven collections are empty.
        var lShouldContinue = true
        do {
            if (noOfRequests != noOfDoneRequests) {
                lShouldContinue = false
                break
            }

            if (totalUploader != totalFinished) {
                lShouldContinue = false
                break
            }

            if (pilingDocumentIdUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }

            // Entries that postPilingDocumentByPilingDocumentDict adds here keep this check
            // failing until they are removed.
            if (pilingDocumentUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }

            if (pilingCasingDrivingUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }

            if (pilingSecUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }

            if (pilingTruckUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }

            if (pilingPhotoUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }

            if (pilingSignatureUploadingDict.size > 0) {
                lShouldContinue = false
                break
            }
        } while (false)

        if (!lShouldContinue) { return }

        stopService()
    }

    //region > Constants
    companion object {
        /**
         * startPostPilingDocumentService compares uploadType against this value to pick the
         * piling-document upload path.
         */
        const val UPLOAD_TYPE_BY_PILING_DOCUMENT: String = "upload_type_by_piling_document"
    }
    //endregion
}
