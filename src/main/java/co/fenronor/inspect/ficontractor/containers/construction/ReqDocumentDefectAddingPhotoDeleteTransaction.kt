/*
 * Realm transaction that clears the file name and URL of either the before or the after photo on
 * the fragment's defect model. It marks that photo dirty, flags the model for upload, and writes
 * the model back.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel

import io.realm.Realm

internal class ReqDocumentDefectAddingPhotoDeleteTransaction(private val owner: ReqDocumentDefectAddingPhotoDeleteClickListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val defectMod: ReqDocumentDefectModel? = owner.fragment.defectMod
        if(null != defectMod) {
            with(defectMod) {
                // delete the photo
                if(owner.isBeforePhoto) {
                    defectBeforePhotoFileName    = ""
                    defectBeforePhotoFileURL     = ""
                    defectBeforePhotoIsDirty          = "Y"
                } else {
                    defectAfterPhotoFileName     = ""
                    defectAfterPhotoFileURL      = ""
                    defectAfterPhotoIsDirty           = "Y"
                }
                // The upload flag is set in both branches, so removing either photo queues the
                // defect for upload.
                isUploadFlag = "Y"
            }
        }
        // copyToRealmOrUpdate upserts by primary key, replacing the stored defect row with these
        // edits.
        realm.copyToRealmOrUpdate(owner.fragment.defectMod)
    }
}
