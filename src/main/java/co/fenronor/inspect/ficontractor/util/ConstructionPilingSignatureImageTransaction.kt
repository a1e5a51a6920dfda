/*
 * Realm transaction that looks up the piling signature stored for the task's client and signature
 * id, marks it uploaded, saves it, then hands a model built from it to the task's util for the
 * server save.
 */
package co.fenronor.inspect.ficontractor.util

import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm

class ConstructionPilingSignatureImageTransaction(task: SavePilingSignatureImageTask): Realm.Transaction {
    
    private val task: SavePilingSignatureImageTask

    init {
        this.task = task
    }

    override fun execute(realm: Realm) {
        var item: ConPilingSignatureModel? = null

        val itemArray = realm.where(ConPilingSignatureModel::class.java).equalTo("clientId", task.util.clientId).equalTo("pilingSignId", task.pilingSignatureId).findAll()

        // Only the first match is used; with no match nothing is written or sent.
        if (itemArray != null && itemArray.size > 0) {
            item = itemArray.get(0)
        }

        if (item != null) {

            // Name and URL are overwritten only when param3 passes Utilities.isNull; otherwise the
            // stored values stay.
            if (!Utilities.isNull(task.signaturePhotoObj.param3 as String?)) {
                item!!.setSignatureFileName(Utilities.nullToStr(task.signaturePhotoObj.param2 as String?))
                item!!.setSignatureURL(Utilities.nullToStr(task.signaturePhotoObj.param3 as String?))
            }

            item!!.setIsUploadFlag("Y")
            realm.copyToRealmOrUpdate(item)

            task.util.savePilingSignatureOnServer(ConPilingSignatureModel(item), true)
        }
    }

}
