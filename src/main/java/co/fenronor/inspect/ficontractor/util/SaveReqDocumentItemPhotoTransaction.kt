/*
 * Applies a server response for a photo batch inside a Realm write, in two passes. The
 * "req_document_photo_id" pass moves each local photo row from its device id to its server id. It
 * also updates the upload utility's bookkeeping: the old id leaves the uploading dict, and in the
 * error set it is replaced by the server id. The "req_document_photo" pass then saves each server
 * photo record, with a flag based on whether its id is in that error set. The first pass must run
 * first, because the flag check looks up server ids.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

class SaveReqDocumentItemPhotoTransaction(private val task: SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServerTask,
                                          private val resultObject: JSONObject) : Realm.Transaction {


    override fun execute(realm: Realm) {

        try {

            /* UPDATE REQ DOCUMENT PHOTO ID and FLAGS  */
            if (resultObject.has("req_document_photo_id")) {
                val arrays = Utilities.getJSONArrayByAttribute(resultObject, "req_document_photo_id");
                for (i in 0 until arrays.length()) {
                    val obj = arrays.getJSONObject(i)
                    // Each pair has its own catch, so a malformed entry is skipped and the
                    // remaining pairs still run.
                    try {
                        val documentPhotoId_old = obj.getInt("device_id")
                        val documentPhotoId_server = obj.getInt("server_id")

                        // When the two ids are equal the row is kept as it is, but the bookkeeping
                        // below still runs.
                        if (documentPhotoId_old != documentPhotoId_server) {

                            Log.d("[DEBUG]", "documentPhotoId_old = " + documentPhotoId_old + " : documentPhotoId_server = " + documentPhotoId_server)

                            for (reqDocumentPhotoModel in realm.where(ReqDocumentPhotoModel::class.java)
                                    .equalTo("clientId", task.uploadUtil.clientId)
                                    .equalTo("reqDocumentPhotoId", documentPhotoId_old)
                                    .findAll()) {

                                // A detached copy gets the server id and is inserted, then the old
                                // row is deleted, so the photo ends up stored under the new id
                                // only.
                                val reqDocumentPhotoModel_saved = realm.copyFromRealm(reqDocumentPhotoModel)
                                reqDocumentPhotoModel_saved.reqDocumentPhotoId = documentPhotoId_server
                                realm.insertOrUpdate(reqDocumentPhotoModel_saved)

                                reqDocumentPhotoModel.deleteFromRealm()

                            }

                        }

                        /* SAVING FLAG:  */
                        if (task.uploadUtil.reqDocumentPhotoItemUploadingDict.containsKey(documentPhotoId_old)) {
                            task.uploadUtil.reqDocumentPhotoItemUploadingDict.remove(documentPhotoId_old)
                        }

                        // For example, device_id 5 with server_id 120 turns an error set of {5}
                        // into {120}, so the second pass flags record 120.
                        if (task.uploadUtil.fileStorePhotoItemErrorUploadingDict.contains(documentPhotoId_old)) {
                            task.uploadUtil.fileStorePhotoItemErrorUploadingDict.remove(documentPhotoId_old)
                            task.uploadUtil.fileStorePhotoItemErrorUploadingDict.add(documentPhotoId_server)
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }

            /* SAVE SERVER PHOTO RECORDS WITH UPLOAD FLAGS */
            if (resultObject.has("req_document_photo")) {
                val arrays = Utilities.getJSONArrayByAttribute(resultObject, "req_document_photo")
                for (i in 0 until arrays.length()) {
                    val obj = arrays.getJSONObject(i)

                    val reqDocumentPhotoModel = ReqDocumentPhotoModel.newInstance(obj)
                    val documentPhotoId_server = reqDocumentPhotoModel.reqDocumentPhotoId

                    Log.d("[DEBUG]", "documentPhotoId_server = " + documentPhotoId_server)


                    // isUploadFlag is "Y" only for ids present in
                    // fileStorePhotoItemErrorUploadingDict; every other record is saved with "N".
                    if (task.uploadUtil.fileStorePhotoItemErrorUploadingDict.contains(documentPhotoId_server)) {
                        reqDocumentPhotoModel.isUploadFlag = "Y"
                    } else {
                        reqDocumentPhotoModel.isUploadFlag = "N"
                    }

                    // The record built from the server values is written with update semantics, so
                    // it replaces any existing row with the same primary key.
                    realm.copyToRealmOrUpdate(reqDocumentPhotoModel)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
