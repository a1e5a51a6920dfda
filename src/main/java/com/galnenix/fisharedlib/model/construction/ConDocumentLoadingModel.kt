/*
 * Realm record tying client, project and user IDs to a status and optional timestamps; the
 * companion factory makes a new, unmanaged copy of any instance.
 */
package com.galnenix.fisharedlib.model.construction

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ConDocumentLoadingModel() : RealmObject() {
    companion object {
        /**
         * Copies all seven fields; a field added later must be copied here or it keeps its
         * default.
         */
        fun newInstance(copyObj: ConDocumentLoadingModel): ConDocumentLoadingModel {
            val model: ConDocumentLoadingModel = ConDocumentLoadingModel()

            model.conDocumentLoadingId = copyObj.conDocumentLoadingId
            model.clientId = copyObj.clientId
            model.projectId = copyObj.projectId
            model.userId = copyObj.userId
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate =copyObj.recordChangedDate

            return model
        }
    }

    /**
     * Realm keys stored records by this ID.
     */
    @PrimaryKey
    var conDocumentLoadingId: Int = 0

    var clientId: Int = 0

    var projectId: Int = 0

    var userId: Int = 0

    var recordStatus: String = "A"

    var recordCreatedDate: Date? = null

    var recordChangedDate: Date? = null
}
