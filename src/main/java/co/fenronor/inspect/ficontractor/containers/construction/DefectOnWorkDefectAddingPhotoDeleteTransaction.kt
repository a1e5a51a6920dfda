/*
 * Realm transaction that clears the file name and URL of either the before or the after photo on
 * the fragment's defect model. It marks that photo dirty, flags the model for upload, and writes
 * the model back.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel

import io.realm.Realm

internal class DefectOnWorkDefectAddingPhotoDeleteTransaction(private val owner: DefectOnWorkDefectAddingPhotoDeleteClickListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val defectMod: ConDocumentDefectModel? = owner.fragment.defectMod
        if(null != defectMod) {
            with(defectMod) {
                // delete the photo
                if(owner.isBeforePhoto) {
                    defectBeforePhotoFileName    = ""
                    defectBeforePhotoFileURL     = ""
                    defectBeforeIsDirty          = "Y"
                } else {
                    defectAfterPhotoFileName     = ""
                    defectAfterPhotoFileURL      = ""
                    defectAfterIsDirty           = "Y"
                }
                // The upload flag is set for either branch, so any photo removal queues the defect
                // for upload.
                isUploadFlag = "Y"
            }
        }
        // copyToRealmOrUpdate upserts by primary key, so the stored defect row is overwritten with
        // the edited fields.
        realm.copyToRealmOrUpdate(owner.fragment.defectMod)
    }
}
