/*
 * Uploads one piling photo with S3Utilities on a background thread. On success it marks the
 * matching local ConPilingPhotoModel with Y and passes a model built from it to the util's
 * savePilingPhotoOnServer with true. When param1 of the argument object is null, the upload is
 * skipped and counted as a success. Any failure stores an error message on the util and calls
 * savePilingPhotoOnServer with the original item and false.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.service.S3Utilities
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm

/**
 * imageId is stored as pilingPhotoId, the key used later to find the local record.
 */
class SavePilingPhotoImageTask(util: ConstructionPilingUploadUtil, pilingPhotoObj: ArgsObject3, imageId: Int, photoFileName: String, itemObj: ConPilingPhotoModel) : AsyncTask<Void, Void, String>() {

    private val util: ConstructionPilingUploadUtil
    private val pilingPhotoObj: ArgsObject3
    private val pilingPhotoId: Int
    private val photoFileName: String
    private val itemObj: ConPilingPhotoModel


    init {
        this.util = util
        this.pilingPhotoObj = pilingPhotoObj
        this.pilingPhotoId = imageId
        this.photoFileName = photoFileName
        this.itemObj = itemObj
    }

    override fun doInBackground(vararg params: Void?): String? {
        try {
            var result = false

            if (pilingPhotoObj.param1 != null) {
                // s3Put receives param3, then param1, then true. A false return or any exception
                // makes this method return FAILED.
                result = S3Utilities.s3Put(Utilities.nullToStr(pilingPhotoObj.param3 as String), Utilities.nullToStr(pilingPhotoObj.param1 as String), true)
            } else {
                result = true
            }

            if (result) {
                return "SUCCESS"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "FAILED"
    }

    override fun onPostExecute(result: String?) {

        var errorMessage: String? = null

        try {

            if (result != null && result != "") {
                // Only SUCCESS takes the update path. Any other non-empty text, which from
                // doInBackground can only be FAILED, gives the photo upload warning.
                if (result == "SUCCESS") {
                    util.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            var item: ConPilingPhotoModel? = null

                            // Only the first match for this client and photo id is updated. When
                            // there is no match, nothing is written and no server save starts from
                            // this path.
                            val itemArray = realm.where(ConPilingPhotoModel::class.java).equalTo("clientId", util.clientId).equalTo("pilingPhotoId", pilingPhotoId).findAll()

                            if (itemArray != null && itemArray.size > 0) {
                                item = itemArray.get(0)
                            }

                            if (item != null) {

                                // The name and URL are overwritten only when Utilities.isNull
                                // rejects param3. The upload flag is set to Y in either case.
                                if (!Utilities.isNull(pilingPhotoObj.param3 as String)) {
                                    item!!.setPhotoFileName(Utilities.nullToStr(pilingPhotoObj.param2 as String))
                                    item!!.setPhotoURL(Utilities.nullToStr(pilingPhotoObj.param3 as String))
                                }

                                item!!.setIsUploadFlag("Y")
                                realm.copyToRealmOrUpdate(item)

                                // This call runs inside the transaction, before it commits, and it
                                // gets a new ConPilingPhotoModel built from the managed item.
                                util.savePilingPhotoOnServer(ConPilingPhotoModel(item), true)
                            }
                        }
                    })

                    if (!Utilities.isNull(pilingPhotoObj.param2 as String)) {

                        val filePath = "${Config.FILE_DIRECTORY_CONSTRUCTION(util.clientId, util.projectId)}$photoFileName"
                        val newfilePath = "${Config.FILE_DIRECTORY_CONSTRUCTION(util.clientId, util.projectId)}${Utilities.nullToStr(pilingPhotoObj.param2 as String)}"

                        // The rename runs after the transaction, so the stored name changes first
                        // and the file on disk second.
                        Utilities.renameFile(filePath, newfilePath)

                    }
                } else {
                    errorMessage = util.activity.getString(R.string.message_cannot_upload_photo_warning)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            util.errorMessageFromUploading = errorMessage!!
            util.savePilingPhotoOnServer(itemObj, false)
        }
    }
}
