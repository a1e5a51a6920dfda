/*
 * Realm transaction that sets a document's status from its item counts. It also stamps the current
 * user and time and sets the upload flag, then writes the document.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import com.galnenix.fisharedlib.model.construction.ConDocumentModel

import io.realm.Realm

import java.util.Date

internal class DefectOnWorkSaveConDocumentTransaction(
    private val model: ConDocumentModel,
    private val activity: DefectOnWorkDefectDetailActivity,
    private val noOfItem: Int,
    private val noOfItemClosed: Int,
    private val noOfItemFixed: Int
) : Realm.Transaction {
    override fun execute(realm: Realm) {

        // For example, 5 items with 5 closed, or 0 items, give P. Five items with 2 closed and 1
        // fixed give D. Five items with 2 closed and 0 fixed give N.
        val documentStatus = if (noOfItem == noOfItemClosed || noOfItem == 0) {
            "P"
        } else {
            if (noOfItem > 0 && noOfItemFixed > 0) {
                "D"
            } else {
                "N"
            }
        }
        model.documentStatus = documentStatus
        model.documentChangedBy = activity.mUserId
        model.documentChangedDate = Date()
        model.isUploadFlag = "Y"
        realm.copyToRealmOrUpdate(model)
    }
}
