/*
 * Applies a server's batch-save response for construction document defects inside one Realm
 * transaction. The con_document_defect_id pass moves each local defect from its device id to the
 * server id and updates the tracking collections on task.util, including swapping the id held in
 * fileStoreDefectErrorUploadingDict. The con_document_defect pass then stores each returned
 * defect, keeping flag "Y" only for ids in that collection, so the passes must run in this order
 * for the collection to already hold server ids. Errors reaching the outer catch are only logged,
 * so executeTransaction commits whatever was written before them.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

class ConDocumentDefectBatchSaveTransaction(
    private val task: SaveConDocumentDefectBatchTask,
    private val resultObject: JSONObject
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        try {
            if (resultObject.has("con_document_defect_id")) {
                val conDocumentDefectIdArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document_defect_id")
                val conDocumentDefectIdNum = conDocumentDefectIdArray.length()
                for (i in 0 until conDocumentDefectIdNum) {
                    val conDocumentDefectIdJSONObject = conDocumentDefectIdArray.getJSONObject(i)
                    try {
                        // A missing or non-integer device_id or server_id skips only this entry
                        // through the catch below.
                        val conDocumentDefectId = conDocumentDefectIdJSONObject.getInt("device_id")
                        val conDocumentDefectIdServer = conDocumentDefectIdJSONObject.getInt("server_id")

                        if (conDocumentDefectId != conDocumentDefectIdServer) {
                            Log.d("[DEBUG]", "conDocumentDefectId_old = $conDocumentDefectId : conDocumentDefectId_server = $conDocumentDefectIdServer")
                            // Re-key the local defect to the id assigned by the server
                            val copyDefectList = realm.where(ConDocumentDefectModel::class.java).equalTo("clientId", task.util.clientId).equalTo("conDocumentDefectId", conDocumentDefectId).findAll()
                            // The defect is copied, re-keyed and inserted before the managed
                            // original is deleted, because it cannot be read once deleted; its
                            // other fields, including conDocumentId, carry over unchanged.
                            for (copyDefect in copyDefectList) {
                                val copyDefectObj = realm.copyFromRealm(copyDefect)
                                copyDefectObj.conDocumentDefectId = conDocumentDefectIdServer
                                realm.insertOrUpdate(copyDefectObj)
                                copyDefect.deleteFromRealm()
                            }
                        }

                        if (task.util.conDocumentDefectUploadingDict.containsKey(conDocumentDefectId)) {
                            task.util.conDocumentDefectUploadingDict.remove(conDocumentDefectId)
                        }
                        // Even when the ids match, the defect leaves defectIdUploadingDict and its
                        // device-to-server mapping is kept in defectIdServerDict.
                        if (task.util.defectIdUploadingDict.contains(conDocumentDefectId)) {
                            task.util.defectIdUploadingDict.remove(conDocumentDefectId)
                            task.util.defectIdServerDict.put(conDocumentDefectId, conDocumentDefectIdServer)
                        }
                        // The device id is swapped for the server id so the flag check in the next
                        // pass matches; for example 7 becomes 300, and returned defect 300 then
                        // keeps "Y".
                        if (task.util.fileStoreDefectErrorUploadingDict.contains(conDocumentDefectId)) {
                            task.util.fileStoreDefectErrorUploadingDict.remove(conDocumentDefectId)
                            task.util.fileStoreDefectErrorUploadingDict.add(conDocumentDefectIdServer)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (resultObject.has("con_document_defect")) {
                val conDocumentDefectArray = Utilities.getJSONArrayByAttribute(resultObject, "con_document_defect")
                val conDocumentDefectNum = conDocumentDefectArray.length()
                for (i in 0 until conDocumentDefectNum) {
                    val providerResultJSONObjectData = conDocumentDefectArray.getJSONObject(i)
                    val conDocumentDefectModel = ConDocumentDefectModel.newInstance(providerResultJSONObjectData)
                    val conDocumentDefectId = conDocumentDefectModel.conDocumentDefectId
                    Log.d("[DEBUG]", "conDocumentDefectId_server = " + conDocumentDefectId)

                    // Defects whose file upload is tracked as failed stay flagged "Y" and so
                    // remain pending, while every other returned defect is stored as uploaded.
                    if (task.util.fileStoreDefectErrorUploadingDict.contains(conDocumentDefectId)) {
                        conDocumentDefectModel.isUploadFlag = "Y"
                    }
                    else {
                        conDocumentDefectModel.isUploadFlag = "N"
                    }
                    realm.copyToRealmOrUpdate(conDocumentDefectModel)
                }
            }
        } catch (e: Exception) {
            // The error is not rethrown here, unlike in the document transaction, so a failure
            // part way through leaves the earlier writes to be committed.
            e.printStackTrace()
        }
    }
}
