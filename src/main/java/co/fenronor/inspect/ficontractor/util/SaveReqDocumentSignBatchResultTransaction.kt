/*
 * Applies the server's answer to a signature batch save inside one Realm transaction, in two
 * passes over resultObject. The first pass takes each device_id/server_id pair and moves the
 * client's signature rows from the device id to the server id. It also drops the device id from
 * reqDocumentSignUploadingDict and carries any error mark in fileStoreSignErrorUploadingDict over
 * to the server id. The second pass stores each returned signature record, flagging it "Y" when
 * its server id carries an error mark and "N" otherwise. The passes must run in this order: with
 * device id 7, server id 120 and error set {7}, the first pass makes the set {120}, so record 120
 * is saved with "Y".
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

internal class SaveReqDocumentSignBatchResultTransaction(private val task: SaveReqDocumentSignByReqDocumentSignBatchDataOnServerTask, private val resultObject: JSONObject) : Realm.Transaction {
    override fun execute(realm: Realm) {
        try {
            // Replace device-side signature ids with the ids assigned by the server
            if (resultObject.has("req_document_signature_id")) {
                val signatureIdArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_signature_id")
                val length = signatureIdArray.length()
                for (i in 0 until length) {
                    val jsonObject = signatureIdArray.getJSONObject(i)
                    try {
                        // A pair missing either id throws here, and the catch below skips only
                        // that pair while the loop goes on.
                        val documentSignId_old = jsonObject.getInt("device_id")
                        val documentSignId_server = jsonObject.getInt("server_id")

                        // Equal ids need no row move, but the cache and error-set cleanup below
                        // still runs for them.
                        if (documentSignId_old != documentSignId_server) {
                            Log.d("[DEBUG]", "documentSignId_old = $documentSignId_old : documentSignId_server = $documentSignId_server")
                            val reqDocumentModelList = realm.where<ReqDocumentSignatureModel>(ReqDocumentSignatureModel::class.java)
                                    .equalTo("clientId", task.uploadUtil!!.clientId)
                                    .equalTo("reqDocumentSignatureId", documentSignId_old)
                                    .findAll()
                            for (reqDocumentModel in reqDocumentModelList) {
                                // The id is changed on an unmanaged copy, which is inserted as a
                                // new row, and the managed row that still has the old id is then
                                // deleted.
                                val newReqDocumentSignModel = realm.copyFromRealm(reqDocumentModel)
                                newReqDocumentSignModel.reqDocumentSignatureId = documentSignId_server
                                realm.insertOrUpdate(newReqDocumentSignModel)
                                reqDocumentModel.deleteFromRealm()
                            }
                        }

                        if (task.uploadUtil!!.reqDocumentSignUploadingDict.containsKey(documentSignId_old)) {
                            task.uploadUtil!!.reqDocumentSignUploadingDict.remove(documentSignId_old)
                        }
                        if (task.uploadUtil!!.fileStoreSignErrorUploadingDict.contains(documentSignId_old)) {
                            task.uploadUtil!!.fileStoreSignErrorUploadingDict.remove(documentSignId_old)
                            task.uploadUtil!!.fileStoreSignErrorUploadingDict.add(documentSignId_server)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            if (resultObject.has("req_document_signature")) {
                val signatureArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_signature")
                val length = signatureArray.length()
                for (i in 0 until length) {
                    val jsonObject = signatureArray.getJSONObject(i)
                    val reqDocumentSignModel = ReqDocumentSignatureModel.newInstance(jsonObject)
                    val documentSignId_server = reqDocumentSignModel.reqDocumentSignatureId
                    Log.d("[DEBUG]", "documentSignId_server = $documentSignId_server")
                    // The error marks come from failed storage uploads of signature images, and
                    // the first pass has already remapped them to server ids.
                    if (task.uploadUtil!!.fileStoreSignErrorUploadingDict.contains(documentSignId_server)) {
                        reqDocumentSignModel.isUploadFlag = "Y"
                    } else {
                        reqDocumentSignModel.isUploadFlag = "N"
                    }
                    realm.copyToRealmOrUpdate(reqDocumentSignModel)
                }
            }
        } catch (ex: Exception) {
            // Failures are logged and rethrown, so Realm cancels the transaction and the caller
            // is told of the failure.
            ex.printStackTrace()
            throw ex
        }

    }
}
