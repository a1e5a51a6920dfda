/*
 * Applies a batch file-store reply to local defect records inside one Realm transaction. Each
 * returned file is matched by title against the task's fileStoreDict to get a defect id, and the
 * title prefix picks the photo type. Matching defect rows for the util's client get the file id
 * and S3 URLs. A model built from each row then goes into the util's uploading dict, its S3 upload
 * starts, and its key joins the uploading queue. Any exception ends the loop and sets the util's
 * upload error message.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

internal class DefectBatchSaveTransaction(private val task: SaveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServerTask, private val resultObject: JSONObject) : Realm.Transaction {

    override fun execute(realm: Realm) {
        try {
            // A reply without "file_store", or with an empty array, changes nothing and sets no
            // error.
            if (resultObject.has("file_store")) {
                val jsonArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store")
                val count = jsonArray.length()
                if (count > 0) {
                    for (i in 0 until count) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val fileStoreModel = FileStoreModel.newInstance(jsonObject)

                        val fileId = fileStoreModel.fileId
                        val fileTitle = Utilities.nullToStr(fileStoreModel.fileTitle)
                        Log.d("[DEBUG]", "fileId_server = " + fileId + " : fileTitle_server = " + fileTitle)

                        // Titles missing from fileStoreDict are skipped; a value that is not an
                        // Int makes the cast below throw, which ends the whole batch through the
                        // catch.
                        if (task.fileStoreDict.containsKey(fileTitle)) {
                            val defectId = task.fileStoreDict[fileTitle] as Int

                            // Starts as the before type, so a title with none of the three
                            // prefixes counts as a before photo; "after-3.jpg" passes only the
                            // second test.
                            var defectPhotoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                            if (fileTitle.indexOf("before-") == 0) {
                                defectPhotoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                            } else if (fileTitle.indexOf("after-") == 0) {
                                defectPhotoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
                            } else if (fileTitle.indexOf("fixed-") == 0) {
                                defectPhotoType = Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG
                            }

                            // Both filters together can match several rows, and each row gets the
                            // same file.
                            val models = realm.where(ReqDocumentDefectModel::class.java)
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo("reqDocumentDefectId", defectId)
                                    .findAll()

                            for (obj in models) {
                                // The download URL fills both the plain URL field and the S3
                                // download field.
                                when (defectPhotoType) {
                                    Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                                        obj.defectBeforePhotoId = fileStoreModel.fileId
                                        obj.defectBeforePhotoFileURL = fileStoreModel.s3DownloadURL
                                        obj.defectBeforePhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                        obj.defectBeforePhotoFileUploadS3URL = fileStoreModel.s3UploadURL
                                    }
                                    Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                                        obj.defectAfterPhotoId = fileStoreModel.fileId
                                        obj.defectAfterPhotoFileURL = fileStoreModel.s3DownloadURL
                                        obj.defectAfterPhotoFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                        obj.defectAfterPhotoFileUploadS3URL = fileStoreModel.s3UploadURL
                                    }
                                }

                                realm.copyToRealmOrUpdate(obj)

                                // For example, defect 12 gives "12-" followed by the type's value,
                                // so one defect with two photo types yields two different keys.
                                val key = defectId.toString() + "-" + defectPhotoType.toString()

                                val model = ReqDocumentDefectModel.newInstance(obj)

                                // The dict is keyed by defect id alone, so a later file for the
                                // same defect replaces the earlier entry; the key is queued only
                                // after the upload call.
                                task.util.reqDocumentDefectUploadingDict.put(defectId, model)

                                task.util.saveReqDocumentDefectFileStoreOnServerS3(model, defectPhotoType, key)

                                task.util.fileStoreDefectUploadingQueue.add(key)
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // The enclosing transaction still commits any partial updates, and the upload reports
            // the failure.
            e.printStackTrace()
            task.util.errorMessageFromUploading = task.util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

    }
}
