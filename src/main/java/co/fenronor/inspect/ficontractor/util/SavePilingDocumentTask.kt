/*
 * Saves one piling document to the server and, on a SUCCESS response, reconciles local Realm data
 * with the server's copy before starting uploads of its pending child rows. When the server id
 * differs from the local one, casing-driving, section, truck, photo and signature rows are moved
 * to the server id and the local document under the old id is deleted. Each child type still
 * flagged "Y" is then gathered into its pending map on util, and util's save method for that type
 * is called when the map is non-empty. Counters, pending maps, the id map and the error message
 * are all shared through util, and completion goes through savePilingDocumentOnServerDidFinished
 * once the counters match.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel
import com.galnenix.fisharedlib.model.construction.ConPilingModel
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SavePilingDocumentTask(private val util: ConstructionPilingUploadUtil,
                             private val pilingDocumentDict: HashMap<String, Any>,
                             private val pilingDocumentIdOld: Int) : AsyncTask<Void, Void, String>() {

    /**
     * Returns the raw response, or null if the request throws; onPostExecute maps null and empty
     * to the network warning.
     */
    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            // The document dict is passed with the name piling_document, together with the token
            // and client id from util's shared data object.
            result = ConnectionHandler.saveDataDictServiceRequest(util.sharedDataObject.tokenMessage, "savePilingDocument", util.sharedDataObject.clientId,
                    "piling_document", pilingDocumentDict)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // Counted first so that every outcome, including a parse failure, moves the counter toward
        // the completion check.
        util.noOfDoneRequests = util.noOfDoneRequests + 1

        var errorMessage: String? = null

        try {
            if (result != null && "" != result) {
                val jsonObject = JSONObject(result!!)
                val jsonObjectResult = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                // Local data is written only on SUCCESS; any other status keeps just the server's
                // error message.
                if (status != null && "SUCCESS" == status) {

                    // The inner catch rethrows, so Realm cancels the whole transaction and the
                    // outer catch reports the network warning; no partial re-pointing or queueing
                    // survives.
                    util.realm.executeTransaction { realm ->
                        try {
                            val jsonObjectResponse = Utilities.getJSONObjectByAttribute(jsonObjectResult, "piling_document")
                            if (jsonObjectResponse != null) {

                                val pilingDocumentModel = ConPilingModel(jsonObjectResponse)

                                val pilingDocumentIdServer = pilingDocumentModel.pilingId

                                Log.d("[DEBUG]", "pilingDocumentId_old = $pilingDocumentIdOld")
                                Log.d("[DEBUG]", "pilingDocumentId_server = $pilingDocumentIdServer")
                                Log.d("[DEBUG]", "zoneCode = " + pilingDocumentModel.zoneCode)
                                Log.d("[DEBUG]", "pileNo = " + pilingDocumentModel.barretteNo)

                                // The server's copy is stored as already uploaded.
                                pilingDocumentModel.isUploadFlag = "N"
                                realm.copyToRealmOrUpdate(pilingDocumentModel)

                                // The server assigned a new id: move child records to it and drop the local document
                                if (pilingDocumentIdServer != pilingDocumentIdOld) {

                                    // Each child query matches the client id and the old document
                                    // id; every matched row gets the server id and is written back
                                    // in the same transaction.
                                    val pilingCasingDrivingFind = realm.where(ConPilingCasingDrivingModel::class.java)
                                            .equalTo("clientId", util.clientId)
                                            .equalTo("pilingId", pilingDocumentIdOld)
                                            .findAll()

                                    for (item in pilingCasingDrivingFind) {
                                        item.pilingId = pilingDocumentIdServer
                                        realm.copyToRealmOrUpdate(item)
                                    }

                                    val pilingSecFind = realm.where(ConPilingSecModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject.clientId)
                                            .equalTo("pilingId", pilingDocumentIdOld)
                                            .findAll()

                                    for (item in pilingSecFind) {
                                        item.pilingId = pilingDocumentIdServer
                                        realm.copyToRealmOrUpdate(item)
                                    }

                                    val pilingTruckFind = realm.where(ConPilingTruckModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject.clientId)
                                            .equalTo("pilingId", pilingDocumentIdOld)
                                            .findAll()

                                    for (item in pilingTruckFind) {
                                        item.pilingId = pilingDocumentIdServer
                                        realm.copyToRealmOrUpdate(item)
                                    }

                                    val pilingPhotoFind = realm.where(ConPilingPhotoModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject.clientId)
                                            .equalTo("pilingId", pilingDocumentIdOld)
                                            .findAll()

                                    for (item in pilingPhotoFind) {
                                        item.pilingId = pilingDocumentIdServer
                                        realm.copyToRealmOrUpdate(item)
                                    }

                                    val pilingSignatureFind = realm.where(ConPilingSignatureModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject.clientId)
                                            .equalTo("pilingId", pilingDocumentIdOld)
                                            .findAll()

                                    for (item in pilingSignatureFind) {
                                        item.pilingId = pilingDocumentIdServer
                                        realm.copyToRealmOrUpdate(item)
                                    }

                                    // The document was already saved under the server id above, so
                                    // this delete removes only the copy kept under the old id.
                                    // Example: old id 7, server id 120 leaves one document, with
                                    // id 120.
                                    val pilingDocumentFinds = realm.where(ConPilingModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject.clientId)
                                            .equalTo("pilingId", pilingDocumentIdOld)
                                            .findAll()

                                    if (pilingDocumentFinds != null) {
                                        pilingDocumentFinds.deleteAllFromRealm()
                                    }
                                }

                                // Queue the child records still waiting for upload
                                val pilingCasingDrivingResult = realm.where(ConPilingCasingDrivingModel::class.java)
                                        .equalTo("clientId", util.sharedDataObject.clientId)
                                        .equalTo("pilingId", pilingDocumentIdServer)
                                        .equalTo("isUploadFlag", "Y")
                                        .findAll()

                                // Each stored row is wrapped in a new model built from it and put
                                // in util's map under its own id, so a row that is already queued
                                // is replaced, not added twice.
                                for (item in pilingCasingDrivingResult) {
                                    val pilingCasingDrivingModel = ConPilingCasingDrivingModel(item)
                                    util.pilingCasingDrivingUploadingDict.put(pilingCasingDrivingModel.pilingCdId, pilingCasingDrivingModel)
                                }
                                // The size check is on the whole shared map, which can also hold
                                // entries added by other document tasks, not only rows found for
                                // this document.
                                if (util.pilingCasingDrivingUploadingDict.size > 0) {
                                    util.savePilingCasingDrivingOnServer(pilingDocumentIdServer, util.pilingCasingDrivingUploadingDict)
                                }

                                val pilingSecResult = realm.where(ConPilingSecModel::class.java)
                                        .equalTo("clientId", util.clientId)
                                        .equalTo("pilingId", pilingDocumentIdServer)
                                        .equalTo("isUploadFlag", "Y")
                                        .findAll()

                                // Same pattern for sections, keyed by pilingSecId.
                                for (item in pilingSecResult) {
                                    val pilingSecModel = ConPilingSecModel(item)
                                    util.pilingSecUploadingDict.put(pilingSecModel.pilingSecId, pilingSecModel)
                                }
                                if (util.pilingSecUploadingDict.size > 0) {
                                    util.savePilingSecOnServer(pilingDocumentIdServer, util.pilingSecUploadingDict)
                                }

                                val pilingTruckResult = realm.where(ConPilingTruckModel::class.java)
                                        .equalTo("clientId", util.clientId)
                                        .equalTo("pilingId", pilingDocumentIdServer)
                                        .equalTo("isUploadFlag", "Y")
                                        .findAll()

                                // Same pattern for trucks, keyed by pilingTruckId.
                                for (item in pilingTruckResult) {
                                    val pilingTruckModel = ConPilingTruckModel(item)
                                    util.pilingTruckUploadingDict.put(pilingTruckModel.pilingTruckId, pilingTruckModel)
                                }

                                if (util.pilingTruckUploadingDict.size > 0) {
                                    util.savePilingTruckOnServer(pilingDocumentIdServer, util.pilingTruckUploadingDict)
                                }

                                val pilingPhotoResult = realm.where(ConPilingPhotoModel::class.java)
                                        .equalTo("clientId", util.clientId)
                                        .equalTo("pilingId", pilingDocumentIdServer)
                                        .equalTo("isUploadFlag", "Y")
                                        .findAll()

                                // Same pattern for photos, keyed by pilingPhotoId.
                                for (item in pilingPhotoResult) {
                                    val pilingPhotoModel = ConPilingPhotoModel(item)
                                    util.pilingPhotoUploadingDict.put(pilingPhotoModel.pilingPhotoId, pilingPhotoModel)
                                }

                                if (util.pilingPhotoUploadingDict.size > 0) {
                                    util.savePilingPhotoImageOnServer(pilingDocumentIdServer, util.pilingPhotoUploadingDict)
                                }

                                val pilingSignatureResult = realm.where(ConPilingSignatureModel::class.java)
                                        .equalTo("clientId", util.clientId)
                                        .equalTo("pilingId", pilingDocumentIdServer)
                                        .equalTo("isUploadFlag", "Y")
                                        .findAll()

                                // Same pattern for signatures, keyed by pilingSignId.
                                for (item in pilingSignatureResult) {
                                    val pilingSignatureModel = ConPilingSignatureModel(item)
                                    util.pilingSignatureUploadingDict.put(pilingSignatureModel.pilingSignId, pilingSignatureModel)
                                }

                                if (util.pilingSignatureUploadingDict.size > 0) {
                                    util.savePilingSignatureImageOnServer(pilingDocumentIdServer, util.pilingSignatureUploadingDict)
                                }

                                // The old-to-server id pair is recorded only after a SUCCESS
                                // response that contains a piling_document object, and only if the
                                // transaction commits.
                                util.pilingDocumentIdServerDict.put(pilingDocumentIdOld, pilingDocumentIdServer)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        }
                    }

                } else {
                    // A non-SUCCESS status leaves the local document and its children untouched
                    // under the old id.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }
            } else {
                // Reached for a null or empty response.
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Covers JSON parse errors and any exception rethrown from the transaction.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        // The old id leaves both pending collections whether the save succeeded or failed.
        if (util.pilingDocumentIdUploadingDict.contains(pilingDocumentIdOld)) {
            util.pilingDocumentIdUploadingDict.remove(pilingDocumentIdOld)
        }

        if (util.pilingDocumentUploadingDict.containsKey(pilingDocumentIdOld)) {
            util.pilingDocumentUploadingDict.remove(pilingDocumentIdOld)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        // Only a non-null message overwrites util's stored error, so an earlier failure is not
        // cleared by a later success.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }

        // Example: noOfRequests 2, noOfDoneRequests now 2 and totalUploader equal to totalFinished
        // triggers completion; if any of these differ, a later callback must make the check.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.savePilingDocumentOnServerDidFinished()
        }
    }

}
