/*
 * Applies a SUCCESS reply from SaveConDocumentSignBatchTask to local signature records in two
 * passes over the result object. The con_document_sign_id array pairs each device id with a server
 * id, and the first pass moves matching ConDocumentSignatureModel rows to the new id and updates
 * the task's util bookkeeping. The second pass stores the con_document_sign array as full records.
 * It reads fileStoreSignErrorUploadingDict after the first pass has swapped old ids for server
 * ids, so the passes must stay in this order.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

class SaveConDocumentSignBatchDataTransaction(
        private val task: SaveConDocumentSignBatchTask,
        private val resultObject: JSONObject
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        try {
            if (resultObject.has("con_document_sign_id")) {
                val conDocumentSignIdArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document_sign_id")
                val len = conDocumentSignIdArray.length()
                for (i in 0..len - 1) {
                    val jsonObj = conDocumentSignIdArray.getJSONObject(i)
                    // Errors are caught for each entry, so one malformed pair skips only that
                    // entry and the loop goes on.
                    try {

                        val conDocumentSignId_old = jsonObj.getInt("device_id")
                        val conDocumentSignId_server = jsonObj.getInt("server_id")

                        // Re-key local records to the id assigned by the server
                        if (conDocumentSignId_old != conDocumentSignId_server) {
                            Log.d("[DEBUG]", "conDocumentSignId_old = " + conDocumentSignId_old + " : conDocumentSignId_server = " + conDocumentSignId_server)
                            for (model in realm.where(ConDocumentSignatureModel::class.java)
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo("conDocumentSignId", conDocumentSignId_old)
                                    .findAll()) {
                                // The row is copied into a detached object, given the server id,
                                // inserted, and then the managed row is deleted. With device id 5
                                // and server id 120, the record ends up stored under 120 only.
                                val modelTmp = realm.copyFromRealm(model)
                                modelTmp.conDocumentSignId = conDocumentSignId_server
                                realm.insertOrUpdate(modelTmp)
                                model.deleteFromRealm()
                            }
                        }

                        if (task.util.conDocumentSignUploadingDict.containsKey(conDocumentSignId_old)) {
                            task.util.conDocumentSignUploadingDict.remove(conDocumentSignId_old)
                        }

                        // An id marked with a file upload error keeps that mark under its server
                        // id, and the second pass looks it up by the server id.
                        if (task.util.fileStoreSignErrorUploadingDict.contains(conDocumentSignId_old)) {
                            task.util.fileStoreSignErrorUploadingDict.remove(conDocumentSignId_old)
                            task.util.fileStoreSignErrorUploadingDict.add(conDocumentSignId_server)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            if (resultObject.has("con_document_sign")) {
                val conDocumentSignArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document_sign")
                val len = conDocumentSignArray.length()
                for (i in 0..len - 1) {
                    val jsonObj = conDocumentSignArray.getJSONObject(i)
                    val conDocumentSign = ConDocumentSignatureModel.newInstance(jsonObj)

                    val conDocumentSignId_server = conDocumentSign.conDocumentSignId
                    Log.d("[DEBUG]", "conDocumentSignId_server = " + conDocumentSignId_server)

                    // A record whose server id is in the error set is stored with Y and every
                    // other record with N, which replaces whatever flag newInstance set.
                    if (task.util.fileStoreSignErrorUploadingDict.contains(conDocumentSignId_server)) {
                        conDocumentSign.isUploadFlag = "Y"
                    } else {
                        conDocumentSign.isUploadFlag = "N"
                    }

                    realm.copyToRealmOrUpdate(conDocumentSign)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
