/*
 * Merges one server response into the local Realm database: defect and signature rows are
 * upserted, ids in the two suspend arrays move matching active rows to "S", and the image files of
 * active rows are queued for download. Each server row is parsed into a model and checked against
 * the local row with the same id. It is written with copyToRealmOrUpdate unless that local row is
 * flagged for upload while the server row is active. The task's util supplies the flags that steer
 * the lookup and photo queuing, and owns the map that download entries are added to.
 */
package co.fenronor.inspect.ficontractor.util

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

/**
 * The task is used only to read util flags and to fill util.fileStoreDownloadingDict, and
 * resultObject is only read.
 */
class ReqDocumentDefectSaveTransaction(private val task: GetReqDocumentDefectOnServerTask, private val resultObject: JSONObject) : Realm.Transaction {

    /**
     * Sections run in a fixed order: defects, signatures, defect suspends, then signature
     * suspends. A suspend id can therefore hit a row written earlier in this same call and change
     * its status from "A" to "S".
     */
    override fun execute(realm: Realm) {
        try {
            // A missing key skips the whole section, and an empty array writes nothing.
            if (resultObject.has("req_document_defect")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_defect")
                val size = dataArray.length()
                for (i in 0 until size) {
                    val dataObj = dataArray.getJSONObject(i)
                    val serverObj = ReqDocumentDefectModel.newInstance(dataObj)

                    var dbObj: ReqDocumentDefectModel? = null
                    // The local row is looked up only when isDiscardWithServer is false and
                    // reqDocumentId is above zero. Otherwise dbObj stays null, isDropped stays
                    // false and the server row always overwrites.
                    if (!task.util.isDiscardWithServer && serverObj.reqDocumentId > 0) {
                        dbObj = realm.where(ReqDocumentDefectModel::class.java).equalTo("reqDocumentDefectId", serverObj.reqDocumentDefectId).findFirst()
                    }
                    // Keep the local record when it still has changes waiting for upload
                    var isDropped = false
                    // Example: a local row with isUploadFlag "Y" and a server row with status "A"
                    // is dropped. The same local row with a server status of "S" is not dropped,
                    // so the server copy overwrites it.
                    if (dbObj != null && "Y" == dbObj.isUploadFlag && "A" == serverObj.recordStatus) {
                        isDropped = true
                    }

                    if (!isDropped) {
                        realm.copyToRealmOrUpdate(serverObj)
                    }
                    // Files are queued only for rows that were written and are active, and a photo
                    // id of 0 means there is no file.
                    if (task.util.isDownloadPhoto && !isDropped && "A" == serverObj.recordStatus) {
                        if (serverObj.defectBeforePhotoId != 0) {
                            // The entry records the table name, the row id, the slot "before" or
                            // "after" and the file name through Utilities.nullToStr, keyed by the
                            // photo file id.
                            val defectObject = ArgsObject4("reqDocumentDefect", serverObj.reqDocumentDefectId, "before", Utilities.nullToStr(serverObj.defectBeforePhotoFileName))
                            task.util.fileStoreDownloadingDict.put(serverObj.defectBeforePhotoId, defectObject)
                        }
                        if (serverObj.defectAfterPhotoId != 0) {
                            val defectObject = ArgsObject4("reqDocumentDefect", serverObj.reqDocumentDefectId, "after", Utilities.nullToStr(serverObj.defectAfterPhotoFileName))
                            task.util.fileStoreDownloadingDict.put(serverObj.defectAfterPhotoId, defectObject)
                        }
                    }
                }
            }
            if (resultObject.has("req_document_signature")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_signature")
                val size = dataArray.length()
                for (i in 0 until size) {
                    val dataObj = dataArray.getJSONObject(i)
                    val serverObj = ReqDocumentSignatureModel.newInstance(dataObj)

                    var dbObj: ReqDocumentSignatureModel? = null
                    // This uses the same lookup guard as defects, with reqDocumentSignatureId as
                    // the match key.
                    if (!task.util.isDiscardWithServer && serverObj.reqDocumentId > 0) {
                        dbObj = realm.where(ReqDocumentSignatureModel::class.java).equalTo("reqDocumentSignatureId", serverObj.reqDocumentSignatureId).findFirst()
                    }
                    var isDropped = false
                    if (dbObj != null && "Y" == dbObj.isUploadFlag && "A" == serverObj.recordStatus) {
                        isDropped = true
                    }

                    if (!isDropped) {
                        realm.copyToRealmOrUpdate(serverObj)
                    }
                    if (task.util.isDownloadPhoto && !isDropped && "A" == serverObj.recordStatus) {
                        // Each of the four signature slots is queued separately under the labels
                        // "1" to "4". A slot whose file id is 0 is skipped.
                        if (serverObj.signature1ImageFileId != 0) {
                            val signatureObject = ArgsObject4("reqDocumentSignature", serverObj.reqDocumentSignatureId, "1", Utilities.nullToStr(serverObj.signature1ImageFileName))
                            task.util.fileStoreDownloadingDict.put(serverObj.signature1ImageFileId, signatureObject)
                        }
                        if (serverObj.signature2ImageFileId != 0) {
                            val signatureObject = ArgsObject4("reqDocumentSignature", serverObj.reqDocumentSignatureId, "2", Utilities.nullToStr(serverObj.signature2ImageFileName))
                            task.util.fileStoreDownloadingDict.put(serverObj.signature2ImageFileId, signatureObject)
                        }
                        if (serverObj.signature3ImageFileId != 0) {
                            val signatureObject = ArgsObject4("reqDocumentSignature", serverObj.reqDocumentSignatureId, "3", Utilities.nullToStr(serverObj.signature3ImageFileName))
                            task.util.fileStoreDownloadingDict.put(serverObj.signature3ImageFileId, signatureObject)
                        }
                        if (serverObj.signature4ImageFileId != 0) {
                            val signatureObject = ArgsObject4("reqDocumentSignature", serverObj.reqDocumentSignatureId, "4", Utilities.nullToStr(serverObj.signature4ImageFileName))
                            task.util.fileStoreDownloadingDict.put(serverObj.signature4ImageFileId, signatureObject)
                        }
                    }
                }
            }
            // Mark active records listed by the server as suspended
            if (resultObject.has("req_document_defect_suspend")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_defect_suspend")
                val size = dataArray.length()
                for (i in 0 until size) {
                    // The suspend arrays hold plain integer ids, not objects.
                    val objId = dataArray.getInt(i)
                    val dbObj = realm.where(ReqDocumentDefectModel::class.java).equalTo("reqDocumentDefectId", objId).findFirst()
                    // Ids with no local row are ignored, as are rows whose status is already
                    // something other than "A", so repeating an id changes nothing.
                    if (dbObj != null && "A" == dbObj.recordStatus) {
                        dbObj.recordStatus = "S"
                        realm.copyToRealmOrUpdate(dbObj)
                    }
                }
            }
            if (resultObject.has("req_document_signature_suspend")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_signature_suspend")
                val size = dataArray.length()
                for (i in 0 until size) {
                    val objId = dataArray.getInt(i)
                    val dbObj = realm.where(ReqDocumentSignatureModel::class.java).equalTo("reqDocumentSignatureId", objId).findFirst()
                    if (dbObj != null && "A" == dbObj.recordStatus) {
                        dbObj.recordStatus = "S"
                        realm.copyToRealmOrUpdate(dbObj)
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is rethrown, so Realm cancels the transaction and none of the rows
            // written before the failure are kept.
            e.printStackTrace()
            throw e
        }

    }
}
