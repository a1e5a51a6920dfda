/*
 * Applies the server's reply to a batch save of requirement document photos in a Realm write
 * transaction. Entries under req_document_photo_id move each stored photo from its device id to
 * its server id. They also drop the device id from task.util.reqDocumentPhotoUploadingDict and
 * carry any entry in task.util.fileStorePhotoErrorUploadingDict over to the server id. Entries
 * under req_document_photo are then saved, with isUploadFlag "Y" if their id is in that error
 * collection and "N" otherwise. The re-keying runs first so the error collection already holds
 * server ids when the flags are chosen.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm
import io.realm.RealmResults

import org.json.JSONObject

internal class SaveReqDocumentPhotoBatchDataTransaction(
    private val task: SaveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServerTask,
    private val resultObject: JSONObject
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {

        //save or update requirement document photos on database
        try {
            // Replace the device ids with the ids assigned by the server
            if (resultObject.has("req_document_photo_id")) {
                val arrayObjDocumentPhoto = Utilities.getJSONArrayByAttribute(
                    resultObject, "req_document_photo_id"
                )
                for (i in 0 until arrayObjDocumentPhoto.length()) {
                    // One try wraps the whole method, so a malformed element here ends both parts;
                    // only the code from the id reads onward is caught per pair.
                    val jObjDocPhoto = arrayObjDocumentPhoto.getJSONObject(i)
                    try {
                        val documentPhotoId_old = jObjDocPhoto.getInt("device_id")
                        val documentPhotoId_server = jObjDocPhoto.getInt("server_id")
                        // Example: device_id 15 and server_id 300 replace the row keyed 15 with an
                        // unmanaged copy keyed 300, and the old row is deleted; equal ids skip
                        // this step.
                        if (documentPhotoId_old != documentPhotoId_server) {
                            Log.d(
                                "[DEBUG]",
                                "documentPhotoId_old = " + documentPhotoId_old
                                        + " : " + "documentPhotoId_server = " + documentPhotoId_server
                            )
                            val results: RealmResults<ReqDocumentPhotoModel?> =
                                realm.where(
                                    ReqDocumentPhotoModel::class.java
                                )
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo(
                                        "reqDocumentPhotoId",
                                        documentPhotoId_old
                                    )
                                    .findAll()
                            for (storedModel: ReqDocumentPhotoModel? in results) {
                                val newModel: ReqDocumentPhotoModel? = realm.copyFromRealm(storedModel)
                                newModel?.reqDocumentPhotoId = documentPhotoId_server
                                realm.insertOrUpdate(newModel!!)
                                storedModel!!.deleteFromRealm()
                            }
                        }
                        if (task.util.reqDocumentPhotoUploadingDict
                                .containsKey(documentPhotoId_old)
                        ) {
                            task.util.reqDocumentPhotoUploadingDict
                                .remove(
                                    documentPhotoId_old
                                )
                        }
                        // The error entry follows the photo to its new id, so photo 300 is still
                        // seen as failed in the second part.
                        if (task.util.fileStorePhotoErrorUploadingDict.contains(
                                documentPhotoId_old
                            )
                        ) {
                            task.util.fileStorePhotoErrorUploadingDict.remove(
                                documentPhotoId_old
                            )
                            task.util.fileStorePhotoErrorUploadingDict.add(
                                documentPhotoId_server
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (resultObject.has("req_document_photo")) {
                val arrayObjDocumentPhoto = Utilities.getJSONArrayByAttribute(
                    resultObject, "req_document_photo"
                )
                for (i in 0 until arrayObjDocumentPhoto.length()) {
                    val jObjDocPhoto = arrayObjDocumentPhoto.getJSONObject(i)
                    // A failure building or reading any element here ends the loop through the
                    // outer catch, keeping the photos already saved.
                    val serverModel: ReqDocumentPhotoModel =
                        ReqDocumentPhotoModel.newInstance(jObjDocPhoto)
                    val documentPhotoId_server = serverModel.reqDocumentPhotoId
                    Log.d(
                        "[DEBUG]",
                        "documentPhotoId_server = $documentPhotoId_server"
                    )
                    // A photo whose file upload is recorded as failed keeps flag "Y" so it stays
                    // pending; all others are marked "N" as saved on the server.
                    if (task.util.fileStorePhotoErrorUploadingDict
                            .contains(documentPhotoId_server)
                    ) {
                        serverModel.isUploadFlag = "Y"
                    } else {
                        serverModel.isUploadFlag = "N"
                    }
                    realm.copyToRealmOrUpdate(serverModel)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
