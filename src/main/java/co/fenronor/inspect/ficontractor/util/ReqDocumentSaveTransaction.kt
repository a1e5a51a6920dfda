/*
 * Applies a server's reply to an upload to the local Realm database and to the upload bookkeeping
 * held by a ReqDocumentUploadUtil, as one Realm transaction. The reply's "req_document_id" entries
 * pair a device id with a server id: every stored row of the document and its child tables for
 * util.clientId is moved to the server id, and the child rows are flagged "Y". The reply's
 * "req_document" entries are then saved as documents flagged "N". For each of those, the child
 * rows still flagged "Y" are copied into util's per-table dictionaries, so the id block must run
 * before the document block for moved children to be found.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * A Realm.Transaction that reads resultObject and writes into util's dictionaries; it keeps no
 * state of its own between runs.
 */
class ReqDocumentSaveTransaction constructor(private val util: ReqDocumentUploadUtil,
                                             private val resultObject: JSONObject) : Realm.Transaction {

    /**
     * Handles the two reply keys in a fixed order, each only if present, so a reply holding only
     * one of them still works. The outer catch swallows errors, so Realm commits whatever was
     * already written rather than rolling the transaction back.
     */
    override fun execute(realm: Realm) {
        // Declared outside the loops because the second block reuses documentId_server for the ids
        // it parses.
        var documentId_old: Int
        var documentId_server: Int

        try {
            // Each entry pairs a device id with a server id, e.g. {"device_id": 5, "server_id":
            // 120}, which moves every row with reqDocumentId 5 to 120.
            if (resultObject.has("req_document_id")) {
                val jArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_id")
                for (i in 0 until jArray.length()) {
                    val jObj = jArray.getJSONObject(i)

                    // Per-entry try: a bad entry, such as one missing "server_id", is only printed
                    // and the next entry is still handled.
                    try {
                        documentId_old = jObj.getInt("device_id")
                        documentId_server = jObj.getInt("server_id")

                        // Move the locally stored records from the device id to the id assigned by the server
                        if (documentId_old != documentId_server) {
                            Log.d("[DEBUG]", "documentId_old = " + documentId_old + " : documentId_server = " + documentId_server)

                            // Unlike the child tables, the document row is not edited in place: a
                            // detached copy carrying the server id is written and the row under
                            // the device id is then deleted, leaving one row under the new id.
                            for (reqDocument in realm
                                    .where(ReqDocumentModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                val obj = realm.copyFromRealm(reqDocument)
                                obj.reqDocumentId = documentId_server
                                realm.insertOrUpdate(obj)
                                reqDocument.deleteFromRealm()
                            }

                            // The child tables are each changed in place and rewritten with
                            // copyToRealmOrUpdate, filtered by the same clientId and old id as the
                            // document.
                            for (reqDocumentAdditional in realm
                                    .where(ReqDocumentAdditionalModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentAdditional.reqDocumentId = documentId_server
                                // "Y" is the flag the second block filters on, so every moved
                                // child is picked up for upload once its document comes back in
                                // "req_document".
                                reqDocumentAdditional.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentAdditional)
                            }
                            for (reqDocumentConfirmation in realm
                                    .where(ReqDocumentConfirmationModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentConfirmation.reqDocumentId = documentId_server
                                reqDocumentConfirmation.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentConfirmation)
                            }
                            for (reqDocumentItem in realm
                                    .where(ReqDocumentItemModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentItem.reqDocumentId = documentId_server
                                reqDocumentItem.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentItem)
                            }
                            for (reqDocumentItemOutput in realm
                                    .where(ReqDocumentItemOutputModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentItemOutput.reqDocumentId = documentId_server
                                reqDocumentItemOutput.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentItemOutput)
                            }
                            for (reqDocumentItemStatus in realm
                                    .where(ReqDocumentItemStatusModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentItemStatus.reqDocumentId = documentId_server
                                reqDocumentItemStatus.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentItemStatus)
                            }
                            for (reqDocumentDefect in realm
                                    .where(ReqDocumentDefectModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentDefect.reqDocumentId = documentId_server
                                reqDocumentDefect.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentDefect)
                            }
                            // Photos are moved regardless of their reqDocumentItemId; they are
                            // split into item photos and other photos only when they are gathered
                            // later.
                            for (reqDocumentPhoto in realm
                                    .where(ReqDocumentPhotoModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentPhoto.reqDocumentId = documentId_server
                                reqDocumentPhoto.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentPhoto)
                            }
                            for (reqDocumentSignature in realm
                                    .where(ReqDocumentSignatureModel::class.java)
                                    .equalTo("clientId", util.clientId)
                                    .equalTo("reqDocumentId", documentId_old).findAll()) {
                                reqDocumentSignature.reqDocumentId = documentId_server
                                reqDocumentSignature.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(reqDocumentSignature)
                            }
                        }

                        // Only for documents that util lists as uploading: the old id is dropped
                        // from that list, the device-to-server mapping is kept, and the server id
                        // is added to the end-product dictionary as both key and value. With 5 and
                        // 120, this records 5 -> 120 and 120 -> 120.
                        if (util.reqDocumentIdUploadingDict.contains(documentId_old)) {
                            util.reqDocumentIdUploadingDict.remove(documentId_old)
                            util.reqDocumentIdServerDict.put(documentId_old, documentId_server)
                            util.reqDocumentEndProductUploadingDict.put(documentId_server, documentId_server)
                        }

                        // Removed separately because reqDocumentUploadingDict is checked by key
                        // and may hold the old id even when reqDocumentIdUploadingDict does not.
                        if (util.reqDocumentUploadingDict.containsKey(documentId_old)) {
                            util.reqDocumentUploadingDict.remove(documentId_old)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            // Each entry is a full document record from the server, already under its server id,
            // so child queries here use that id directly.
            if (resultObject.has("req_document")) {
                val jArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document")
                for (i in 0 until jArray.length()) {

                    val jObj = jArray.getJSONObject(i)
                    // The parsed model supplies the server id that every query below filters on.
                    val reqDocumentModel = ReqDocumentModel.newInstance(jObj)
                    documentId_server = reqDocumentModel.reqDocumentId

                    Log.d("[DEBUG]", "documentId_server = $documentId_server")
                    Log.d("[DEBUG]", "documentCode = " + reqDocumentModel.documentCode)

                    // The document is stored flagged "N" and saved with copyToRealmOrUpdate, so an
                    // existing row with the same key is overwritten by the server's version.
                    reqDocumentModel.isUploadFlag = "N"
                    realm.copyToRealmOrUpdate(reqDocumentModel)

                    //*** Uploading data to RAM
                    for (reqDocumentAdditional in realm
                            .where(ReqDocumentAdditionalModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        // newInstance builds the value placed in the dictionary from the managed
                        // row, one per child row still flagged "Y".
                        util.reqDocumentAdditionalUploadingDict.put(reqDocumentAdditional.reqDocumentAdditionalId, ReqDocumentAdditionalModel.newInstance(reqDocumentAdditional))
                    }

                    for (reqDocumentConfirmation in realm
                            .where(ReqDocumentConfirmationModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentConfirmationUploadingDict.put(reqDocumentConfirmation.reqDocumentConfirmId, ReqDocumentConfirmationModel.newInstance(reqDocumentConfirmation))
                    }

                    for (reqDocumentItem in realm
                            .where(ReqDocumentItemModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentItemUploadingDict.put(reqDocumentItem.reqDocumentItemId, ReqDocumentItemModel.newInstance(reqDocumentItem))
                    }

                    for (reqDocumentItemOutput in realm
                            .where(ReqDocumentItemOutputModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentItemOutputUploadingDict.put(reqDocumentItemOutput.reqDocumentItemOutputId, ReqDocumentItemOutputModel.newInstance(reqDocumentItemOutput))
                    }

                    for (reqDocumentItemStatus in realm
                            .where(ReqDocumentItemStatusModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentItemStatusUploadingDict.put(reqDocumentItemStatus.reqDocumentItemStatusId, ReqDocumentItemStatusModel.newInstance(reqDocumentItemStatus))
                    }

                    // Photos tied to an item, with a non-zero reqDocumentItemId, go to
                    // reqDocumentPhotoItemUploadingDict.
                    for (reqDocumentPhoto in realm
                            .where(ReqDocumentPhotoModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .notEqualTo("reqDocumentItemId", 0)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentPhotoItemUploadingDict.put(reqDocumentPhoto.reqDocumentPhotoId, ReqDocumentPhotoModel.newInstance(reqDocumentPhoto))
                    }

                    for (reqDocumentDefect in realm
                            .where(ReqDocumentDefectModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentDefectUploadingDict.put(reqDocumentDefect.reqDocumentDefectId, ReqDocumentDefectModel.newInstance(reqDocumentDefect))
                    }

                    // Photos with reqDocumentItemId 0 go to reqDocumentPhotoUploadingDict instead;
                    // with the non-zero query above, each flagged photo lands in exactly one of
                    // the two dictionaries.
                    for (defectPhoto in realm
                            .where(ReqDocumentPhotoModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("reqDocumentItemId", 0)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentPhotoUploadingDict.put(defectPhoto.reqDocumentPhotoId, ReqDocumentPhotoModel.newInstance(defectPhoto))
                    }

                    // Signatures are gathered last, the same way as the other child tables.
                    for (reqDocumentSignature in realm
                            .where(ReqDocumentSignatureModel::class.java)
                            .equalTo("clientId", util.clientId)
                            .equalTo("reqDocumentId", documentId_server)
                            .equalTo("isUploadFlag", "Y")
                            .findAll()) {
                        util.reqDocumentSignUploadingDict.put(reqDocumentSignature.reqDocumentSignatureId, ReqDocumentSignatureModel.newInstance(reqDocumentSignature))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
