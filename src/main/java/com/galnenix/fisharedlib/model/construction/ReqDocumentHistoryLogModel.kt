package com.galnenix.fisharedlib.model.construction

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * A history log entry of a request document. ReqDocumentDao deletes these rows with their document: a
 * document made on the device loses them, one known to the server has them marked deleted for
 * upload. Holds only the columns that work reads.
 */
open class ReqDocumentHistoryLogModel : RealmObject() {
    @PrimaryKey
    var reqDocumentHistoryLogId: Int = 0

    var reqDocumentHistoryLogIdInLocal: Int = 0

    var clientId: Int = 0

    var reqDocumentId: Int = 0

    var isUploadFlag: String = "N"

    var recordStatus: String = "A" // A: active, D: deleted

    var recordCreatedDate: Date? = null

    var recordChangedDate: Date? = null

    /**
     * Marks the record deleted ("D"), or active again, and pending upload, so the next upload
     * sends the change to the server. The model has no column for recordChangedBy.
     */
    fun setup_field_isDeleteFlag(isDeleteFlag: Boolean, recordChangedBy: Int) {
        recordStatus = if (isDeleteFlag) "D" else "A"
        isUploadFlag = "Y"
        recordChangedDate = Date()
    }

    /**
     * Copies every stored field but the primary key from model, e.g. onto a managed row inside
     * a transaction.
     */
    fun copyProperty(model: ReqDocumentHistoryLogModel) {
        reqDocumentHistoryLogIdInLocal = model.reqDocumentHistoryLogIdInLocal
        clientId = model.clientId
        reqDocumentId = model.reqDocumentId
        isUploadFlag = model.isUploadFlag
        recordStatus = model.recordStatus
        recordCreatedDate = model.recordCreatedDate
        recordChangedDate = model.recordChangedDate
    }

    companion object {
        fun newInstance(copyObj: ReqDocumentHistoryLogModel): ReqDocumentHistoryLogModel {
            val newObj = ReqDocumentHistoryLogModel()
            newObj.reqDocumentHistoryLogId = copyObj.reqDocumentHistoryLogId
            newObj.copyProperty(copyObj)
            return newObj
        }
    }
}
