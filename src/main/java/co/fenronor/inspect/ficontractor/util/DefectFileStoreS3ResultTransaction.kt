/*
 * Applies the result of a defect photo upload inside a Realm transaction. It fetches the defect
 * record from the task's uploading map, sets its upload flag from the result, and on success
 * renames the before or after photo on disk to a name built from the fileId. On failure it adds
 * the id to an error list. The record is then written to Realm and put back into the map.
 */
package co.fenronor.inspect.ficontractor.util

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

/**
 * The task is dereferenced with !!, so a null task throws when the transaction runs.
 */
class DefectFileStoreS3ResultTransaction(
    private val task: SaveReqDocumentDefectFileStoreOnServerS3Task?,
    private val result: String?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        /* get reqDocumentDefectModel from hash map */
        val reqDocumentDefectObj: ReqDocumentDefectModel? =
            task!!.util!!.reqDocumentDefectUploadingDict.get(task.documentDefectId)
        // If the map holds no record for this id, nothing is written or recorded.
        if (reqDocumentDefectObj != null) {
            // Only the exact string "SUCCESS" counts as success. A null or any other result sets
            // the flag to "Y".
            if (result == "SUCCESS") {
                reqDocumentDefectObj.isUploadFlag = "N" // reset process
            } else {
                reqDocumentDefectObj.isUploadFlag = "Y"
            }
            /* rename before photo and after photo */
            if (result == "SUCCESS" && task.fileId > 0 && reqDocumentDefectObj.reqDocumentId > 0) {
                var defectPhotoPrefix: String?
                var filePath: String?
                var newFilePath: String?
                when (task.photoType) {
                    // A photoType of 1 selects the before photo and 2 selects the after photo. Any
                    // other value skips renaming.
                    1 ->                                 /* define before photo filename */if (
                        !Util.isNull(reqDocumentDefectObj.defectBeforePhotoFileName)
                    ) {
                        defectPhotoPrefix =
                            Config.PREFIX_DEFECT_BEFORE(task.fileId)
                        // A name that already contains the fileId prefix was renamed earlier, so a
                        // repeated success leaves the file alone.
                        if (!reqDocumentDefectObj.defectBeforePhotoFileName!!.contains(
                                (defectPhotoPrefix)
                            )
                        ) {
                            filePath = task.fileDirectory + Util.nullToStr(
                                reqDocumentDefectObj.defectBeforePhotoFileName
                            )
                            newFilePath =
                                Config.PREFIX_DEFECT_BEFORE_IMAGE(task.fileId)
                            // The rename uses the task's directory on both sides, but the record
                            // keeps only the bare new name.
                            Utilities.renameFile(
                                filePath,
                                task.fileDirectory + newFilePath
                            )
                            /* reset the file path */
                            reqDocumentDefectObj.defectBeforePhotoFileName =
                                newFilePath
                        }
                    }

                    2 ->                                 /* define after photo filename */if (!Util.isNull(
                            reqDocumentDefectObj.defectAfterPhotoFileName
                        )
                    ) {
                        defectPhotoPrefix = Config.PREFIX_DEFECT_AFTER(task.fileId)
                        if (!reqDocumentDefectObj.defectAfterPhotoFileName!!.contains(
                                (defectPhotoPrefix)
                            )
                        ) {
                            filePath = task.fileDirectory + Util.nullToStr(
                                reqDocumentDefectObj.defectAfterPhotoFileName
                            )
                            newFilePath = Config.PREFIX_DEFECT_AFTER_IMAGE(task.fileId)
                            Utilities.renameFile(
                                filePath,
                                task.fileDirectory + newFilePath
                            )
                            /* reset the file path */
                            reqDocumentDefectObj.defectAfterPhotoFileName =
                                newFilePath
                        }
                    }
                }
            }
            /* add documentDefectId into error defect list */
            if (result != "SUCCESS") {
                // The contains check stops the same id from being listed twice.
                if (!task!!.util!!.fileStoreDefectErrorUploadingDict
                        .contains(task!!.documentDefectId)
                ) task!!.util!!.fileStoreDefectErrorUploadingDict
                    .add(task!!.documentDefectId)
            }
            /* save defect information object */
            realm.copyToRealmOrUpdate(reqDocumentDefectObj)
            /* update object into HashMap */
            task!!.util!!.reqDocumentDefectUploadingDict
                .put(reqDocumentDefectObj.reqDocumentDefectId, reqDocumentDefectObj)
        }
    }
}
