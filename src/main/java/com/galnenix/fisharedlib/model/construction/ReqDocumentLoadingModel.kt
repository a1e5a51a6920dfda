/*
 * Holds one Realm row per id that keeps a filterStateText string for a client, project and user,
 * along with the usual active/deleted status and record dates. Its factory makes a detached copy
 * of such a row.
 */
package com.galnenix.fisharedlib.model.construction

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReqDocumentLoadingModel : RealmObject() {
    @PrimaryKey
    var reqDocumentLoadingId: Int = 0

    var clientId: Int = 0

    var projectId: Int = 0

    var userId: Int = 0

    var filterStateText: String = ""

    var recordStatus: String = "A" // A: active, D: deleted
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    companion object {
        /**
         * Copies every field, including the primary key, into a new object built with the
         * constructor, so the copy is not managed by Realm.
         */
        fun newInstance(copyObj: ReqDocumentLoadingModel): ReqDocumentLoadingModel {
            val newObj = ReqDocumentLoadingModel()

            newObj.reqDocumentLoadingId = copyObj.reqDocumentLoadingId
            newObj.clientId = copyObj.clientId
            newObj.projectId = copyObj.projectId
            newObj.userId = copyObj.userId
            newObj.filterStateText = copyObj.filterStateText
            newObj.recordStatus = copyObj.recordStatus // A: active, D: deleted
            newObj.recordCreatedDate = copyObj.recordCreatedDate
            newObj.recordChangedDate = copyObj.recordChangedDate

            return newObj
        }
    }
}
