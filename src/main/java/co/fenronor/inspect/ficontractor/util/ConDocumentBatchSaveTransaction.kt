/*
 * Applies a server's batch-save response for construction documents inside one Realm transaction.
 * The con_document_id pass moves each local document, with its defects and signatures, from the
 * device id to the server id. It also updates the upload-tracking collections on task.util. The
 * con_document pass then stores each returned record with flag "N" and queues that document's
 * children still flagged "Y". The first pass must run first so the children already carry the
 * server id that the second pass queries by, and errors reaching the outer catch are rethrown so
 * the whole transaction is cancelled.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

class ConDocumentBatchSaveTransaction(
    private val task: SaveConDocumentBatchTask,
    private val resultObject: JSONObject
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        try {
            if (resultObject.has("con_document_id")) {
                val conDocumentIdArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document_id")
                val conDocumentIdNum = conDocumentIdArray.length()
                for (i in 0 until conDocumentIdNum) {
                    val conDocumentIdJSONObject = conDocumentIdArray.getJSONObject(i)

                    try {
                        // Each entry must carry integer device_id and server_id; if either is
                        // missing or not an int, the catch below logs it and only this entry is
                        // skipped while the rest of the batch still applies.
                        val conDocumentId = conDocumentIdJSONObject.getInt("device_id")
                        val conDocumentIdServer = conDocumentIdJSONObject.getInt("server_id")
                        if (conDocumentId != conDocumentIdServer) {
                            Log.d("[DEBUG]", "conDocumentId_old = $conDocumentId : conDocumentId_server = $conDocumentIdServer")

                            // Re-key the local document and its children to the id assigned by the server
                            val copyConDocumentList = realm.where(ConDocumentModel::class.java).equalTo("clientId", task.util.clientId)
                                .equalTo("conDocumentId", conDocumentId).findAll()
                            // Each match is detached with copyFromRealm, given the server id and
                            // inserted, and only then is the managed original deleted, since a
                            // deleted object can no longer be read or copied; for example
                            // device_id 5 with server_id 120 leaves document 120 in place of 5.
                            for (copyConDocument in copyConDocumentList) {
                                val copyConDocumentObj = realm.copyFromRealm(copyConDocument)
                                copyConDocumentObj.conDocumentId = conDocumentIdServer
                                realm.insertOrUpdate(copyConDocumentObj)
                                copyConDocument.deleteFromRealm()
                            }

                            val copyConDocumentDefectList = realm.where(ConDocumentDefectModel::class.java)
                                .equalTo("clientId", task.util.clientId).equalTo("conDocumentId", conDocumentId).findAll()
                            // Defects are changed in place as managed objects and marked "Y", so
                            // the con_document pass below finds them under the server id and
                            // queues them.
                            for (copyConDocumentDefect in copyConDocumentDefectList) {
                                copyConDocumentDefect.conDocumentId = conDocumentIdServer
                                copyConDocumentDefect.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(copyConDocumentDefect)
                            }

                            val copyConDocumentSignatureList = realm.where(ConDocumentSignatureModel::class.java)
                                .equalTo("clientId", task.util.clientId).equalTo("conDocumentId", conDocumentId).findAll()
                            // Signatures get the same server document id and "Y" flag as the
                            // defects above.
                            for (copyConDocumentSignature in copyConDocumentSignatureList) {
                                copyConDocumentSignature.conDocumentId = conDocumentIdServer
                                copyConDocumentSignature.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(copyConDocumentSignature)
                            }
                        }

                        // This runs even when both ids are equal: the document stops being tracked
                        // as uploading and its device-to-server mapping is recorded in
                        // conDocumentIdServerDict.
                        if (task.util.conDocumentIdUploadingDict.contains(conDocumentId)) {
                            task.util.conDocumentIdUploadingDict.remove(conDocumentId)
                            task.util.conDocumentIdServerDict.put(conDocumentId, conDocumentIdServer)
                        }

                        if (task.util.conDocumentUploadingDict.containsKey(conDocumentId)) {
                            task.util.conDocumentUploadingDict.remove(conDocumentId)
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                }
            }
            if (resultObject.has("con_document")) {
                val conDocumentArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document")
                val conDocumentNum = conDocumentArray.length()
                for (i in 0 until conDocumentNum) {
                    val conDocumentJSONObj = conDocumentArray.getJSONObject(i)
                    // Each record is built from the server's JSON and written with flag "N", so
                    // copyToRealmOrUpdate replaces a stored row with the same primary key; the id
                    // here is already the server's.
                    val conDocumentModel = ConDocumentModel.newInstance(conDocumentJSONObj)
                    val conDocumentId = conDocumentModel.conDocumentId
                    Log.d("[DEBUG]", "conDocumentId_server = " + conDocumentId)
                    Log.d("[DEBUG]", "conDocumentCode = " + conDocumentModel.documentCode)
                    conDocumentModel.isUploadFlag = "N"
                    realm.copyToRealmOrUpdate(conDocumentModel)

                    val existingConDocumentDefectArray = realm.where(ConDocumentDefectModel::class.java)
                        .equalTo("clientId", task.util.clientId).equalTo("conDocumentId", conDocumentId).equalTo("isUploadFlag", "Y").findAll()
                    for (conDocumentDefect in existingConDocumentDefectArray) {
                        val conDocumentDefectId = conDocumentDefect.conDocumentDefectId
                        // The object newInstance builds from the managed defect is queued under
                        // its defect id; continuing the example, defects moved from 5 to 120 are
                        // picked up here when record 120 arrives.
                        task.util.conDocumentDefectUploadingDict.put(conDocumentDefectId, ConDocumentDefectModel.newInstance(conDocumentDefect))
                    }

                    val existingConDocumentSignArray = realm.where(ConDocumentSignatureModel::class.java)
                        .equalTo("clientId", task.util.clientId).equalTo("conDocumentId", conDocumentId).equalTo("isUploadFlag", "Y").findAll()
                    // Signatures still flagged "Y" for this document are queued the same way,
                    // keyed by conDocumentSignId.
                    for (conDocumentSign in existingConDocumentSignArray) {
                        val conDocumentSignId = conDocumentSign.conDocumentSignId
                        task.util.conDocumentSignUploadingDict.put(conDocumentSignId, ConDocumentSignatureModel.newInstance(conDocumentSign))
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are rethrown here, so executeTransaction cancels whatever was written before
            // the failure.
            e.printStackTrace()
            throw e
        }
    }
}
