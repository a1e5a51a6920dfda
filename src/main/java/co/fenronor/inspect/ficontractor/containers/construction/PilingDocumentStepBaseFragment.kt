/*
 * Shared base for the piling document step screens, handling the photo records of one piling
 * document and the files behind them. Photos are addressed by a sequence number kept in
 * photoSeqNo. Opening an item copies that item's seqNo into photoSeqNo and then shows the photo,
 * asks before deleting it, or starts the camera or gallery. A later save writes the current
 * photoSeqNo onto the record and advances it, wrapping from 10 back to 1. Records are read and
 * written through the inherited realm inside transactions, and image files live in the
 * construction directory built from the client and project ids. Subclasses supply the item count,
 * react to deletions and may override the adapter callbacks, which do nothing here.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.adapter.PilingPhotoItemViewAdapter
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.PilingDocumentDao
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Utilities
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

open class PilingDocumentStepBaseFragment : BaseFragment(), PilingPhotoItemViewAdapter.PilingPhotoItemViewCallback {

    /**
     * Sequence number of the photo slot being worked on. The open and delete methods set it from
     * the chosen record before any photo is picked, and savePilingPhotoDataByPhotoFilePath stores
     * it on the record and then advances it.
     */
    var photoSeqNo: Int = 0
    val currentPhotoSeqNo: Int
        get() = photoSeqNo

    /**
     * Returns the first entry in pilingPhotoArray whose seqNo matches, or else creates a new
     * record for that slot. A new record is not added to pilingPhotoArray, so a second call with
     * the same seqNo and the same list creates another record with a fresh id.
     */
    fun getPilingPhotoBySeqNo(pilingPhotoArray: ArrayList<ConPilingPhotoModel>, pilingDocumentId: Int, photoSeqNo: Int, pilingRecordType: String): ConPilingPhotoModel {
        var pilingPhotoBySeqNoModel: ConPilingPhotoModel? = null
        if (pilingPhotoArray.size > 0) {
            for (mod in pilingPhotoArray) {
                if (mod.seqNo == photoSeqNo) {
                    pilingPhotoBySeqNoModel = mod
                    break
                }
            }
        }

        if (pilingPhotoBySeqNoModel == null) {
            // executeTransaction runs the block synchronously and commits it. This means
            // pilingPhotoBySeqNoModel is assigned before the non-null return below.
            realm.executeTransaction { r ->
                val pilingPhotoId = PilingDocumentDao.getNextPilingPhotoId()

                // The new record starts with an empty file name, URL and note. It is flagged for
                // upload ("Y"), not deleted ("N") and active ("A"). copyToRealmOrUpdate stores a
                // managed copy, but the object returned to the caller is this unmanaged instance.
                pilingPhotoBySeqNoModel = ConPilingPhotoModel().apply {
                    this.pilingPhotoId = pilingPhotoId
                    this.clientId = sharedDataObject.clientId
                    this.pilingId = pilingDocumentId
                    this.pilingRecordType = pilingRecordType
                    this.photoFileName = ""
                    this.photoURL = ""
                    this.photoNote = ""
                    this.seqNo = photoSeqNo
                    this.isUploadFlag = "Y"
                    this.isDeletedFlag = "N"
                    this.recordStatus = "A"
                    this.recordCreatedDate = Date()
                    this.recordChangedDate = Date()
                    r.copyToRealmOrUpdate(this)
                }
            }
        }

        return pilingPhotoBySeqNoModel!!
    }

    /**
     * Does nothing when the path is null or the file does not exist. Otherwise it copies the file
     * into the construction directory under its own name and points the record at that name. Any
     * exception is only printed, and in that case photoSeqNo is not advanced.
     */
    fun savePilingPhotoDataByPhotoFilePath(pilingPhotoMod: ConPilingPhotoModel, _photoFilePath: String) {
        if (Utilities.isNull(_photoFilePath))
            return

        Log.d("[DEBUG]", "photoFilePath = $_photoFilePath")
        Log.d("[DEBUG]", "photoSeqNo = $photoSeqNo")

        try {
            val imgFile = File(_photoFilePath)
            if (imgFile.exists()) {
                // The plain filesystem path is turned into a file: URI so that the content
                // resolver can load the image.
                val bitmap = MediaStore.Images.Media.getBitmap(contentActivity.contentResolver, Uri.parse("file:$_photoFilePath"))
                if (bitmap != null) {
                    val photoQuality = sharedDataObject.resizeImageQuality

                    val bitmapOutputStream = ByteArrayOutputStream()
                    // The JPEG bytes produced here stay in memory only. The file copied below is
                    // the original, not this compressed output.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, photoQuality, bitmapOutputStream)
                    val byteImageArray = bitmapOutputStream.toByteArray()
                    BitmapFactory.decodeStream(ByteArrayInputStream(byteImageArray))

                    val imageStoragePath = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, sharedDataObject.projectId)
                    // The directory and the file name are joined by plain string concatenation, so
                    // the directory value must end with a separator for the copy to land inside
                    // it.
                    val desFile = File(imageStoragePath + imgFile.name)
                    Utilities.copyFile(imgFile, desFile)

                    val photoFileName = imgFile.name
                    val photoURL = ""
                    // The seq number is captured before the transaction so the record gets the
                    // value that was current when this save started.
                    val seqNo = photoSeqNo

                    realm.executeTransaction { r ->
                        pilingPhotoMod.photoFileName = Utilities.nullToStr(photoFileName)
                        pilingPhotoMod.photoURL = photoURL
                        pilingPhotoMod.isUploadFlag = "Y"
                        pilingPhotoMod.seqNo = seqNo
                        pilingPhotoMod.recordStatus = "A"
                        pilingPhotoMod.recordChangedDate = Date()
                        r.copyToRealmOrUpdate(pilingPhotoMod)
                    }

                    // Advancing the counter lets the next saved photo take the next slot. For
                    // example, after saving slot 10 the counter becomes 11 and is reset to 1.
                    photoSeqNo += 1
                    if (photoSeqNo > 10)
                        photoSeqNo = 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Resizes and re-orients a camera photo, writing the JPEG back over the same file. It returns
     * null for a null or missing file. Otherwise it returns the original path, even if the write
     * failed.
     */
    fun resizePhotoFromDefaultCamera(photoFile: File?): String? {
        if (photoFile == null)
            return null

        var destinationPhotoFilePath: String? = null

        if (photoFile.exists()) {
            val fileName = photoFile.name
            // The file name is removed from the end of the absolute path to leave the directory.
            // For example, /a/b/IMG.jpg becomes /a/b/.
            val storagePhotoPath = photoFile.absolutePath.removeSuffix(fileName)
            val photoResize = sharedDataObject.resizeImageDimension
            val photoQuality = sharedDataObject.resizeImageQuality
            // Directory plus name gives back the original absolute path, so the output below
            // overwrites the source file.
            destinationPhotoFilePath = storagePhotoPath + fileName

            // photoResize is used as width at index 0 and height at index 1, matching the target
            // rectangle built below.
            var photoBitmap = Utilities.getResizedBitmap(photoResize[0], photoResize[1], destinationPhotoFilePath)
            try {
                // Only a positive orientation angle rotates the bitmap. If reading the orientation
                // or rotating fails, the exception is swallowed and the unrotated bitmap is kept.
                val rotationDegree = Utilities.getCameraPhotoOrientation(destinationPhotoFilePath)
                if (rotationDegree > 0) {
                    val m = Matrix()
                    m.setRotate(rotationDegree.toFloat())
                    photoBitmap = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.width, photoBitmap.height, m, false)
                }
            } catch (e: Exception) {
            }

            try {
                val m = Matrix()
                // CENTER scales uniformly so the image fits inside the target box and keeps its
                // aspect ratio, enlarging small images as well. For example, with a 1024x768
                // target, 4000x3000 scales by 0.256 to 1024x768, and 3000x4000 scales by 0.192 to
                // 576x768.
                m.setRectToRect(RectF(0f, 0f, photoBitmap.width.toFloat(), photoBitmap.height.toFloat()),
                        RectF(0f, 0f, photoResize[0].toFloat(), photoResize[1].toFloat()), Matrix.ScaleToFit.CENTER)
                photoBitmap = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.width, photoBitmap.height, m, true)
            } catch (e: Exception) {
            }

            // The stream is closed in finally whether or not compress succeeds. A failure is only
            // printed and the method still returns the path.
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(destinationPhotoFilePath)
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, photoQuality, output)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        return destinationPhotoFilePath
    }

    /**
     * Performs the same resize, rotate and overwrite steps as resizePhotoFromDefaultCamera but
     * starts from a path string. The picked file is therefore replaced in place. Keep both methods
     * in step when changing the image pipeline.
     */
    fun resizePhotoFromPhotoGallery(_photoFilePath: String?): String? {
        if (Utilities.isNull(_photoFilePath))
            return null

        var destinationPhotoFilePath: String? = null
        val photoFile = File(_photoFilePath)

        if (photoFile.exists()) {
            val fileName = photoFile.name
            val storagePhotoPath = photoFile.absolutePath.removeSuffix(fileName)
            val photoResize = sharedDataObject.resizeImageDimension
            val photoQuality = sharedDataObject.resizeImageQuality
            destinationPhotoFilePath = storagePhotoPath + fileName

            var photoBitmap = Utilities.getResizedBitmap(photoResize[0], photoResize[1], destinationPhotoFilePath)
            try {
                val rotationDegree = Utilities.getCameraPhotoOrientation(destinationPhotoFilePath)
                if (rotationDegree > 0) {
                    val m = Matrix()
                    m.setRotate(rotationDegree.toFloat())
                    photoBitmap = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.width, photoBitmap.height, m, false)
                }
            } catch (e: Exception) {
            }

            try {
                val m = Matrix()
                m.setRectToRect(RectF(0f, 0f, photoBitmap.width.toFloat(), photoBitmap.height.toFloat()),
                        RectF(0f, 0f, photoResize[0].toFloat(), photoResize[1].toFloat()), Matrix.ScaleToFit.CENTER)
                photoBitmap = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.width, photoBitmap.height, m, true)
            } catch (e: Exception) {
            }

            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(destinationPhotoFilePath)
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, photoQuality, output)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        return destinationPhotoFilePath
    }

    /**
     * Number of photo items the screen already holds. openCameraToTakePhoto subtracts it from 10,
     * so with this default of 0 the camera allows 10 photos.
     */
    open fun getNoOfPilingPhotoItem(): Int {
        return 0
    }

    /**
     * Asks for confirmation before deleting a photo record and its file. photoSeqNo is set from
     * the record first. A record without a file name gets a generated step-specific name, built
     * from the document id and the current time, which is only used for the file removal.
     */
    fun openPilingPhotoDeletingByMode(pilingPhotoMod: ConPilingPhotoModel?, pilingRecordType: String) {
        if (pilingPhotoMod == null)
            return

        val fileDirectory = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, sharedDataObject.projectId)
        var fileName = pilingPhotoMod.photoFileName
        val pilingDocumentId = pilingPhotoMod.pilingId
        val pilingPhotoId = pilingPhotoMod.pilingPhotoId
        photoSeqNo = pilingPhotoMod.seqNo
        if (Utilities.isNull(fileName)) {
            val nowDate = Date()
            when(pilingRecordType) {
                "STEP2" -> fileName = Config.PREFIX_CONSTRUCTION_PHOTO_PILING_STEP2(pilingDocumentId, nowDate.time)
                "STEP3" -> fileName = Config.PREFIX_CONSTRUCTION_PHOTO_PILING_STEP3(pilingDocumentId, nowDate.time)
                "STEP4" -> fileName = Config.PREFIX_CONSTRUCTION_PHOTO_PILING_STEP4(pilingDocumentId, nowDate.time)
            }
        }

        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = ${fileName!!}")
        Log.d("[DEBUG]", "pilingDocumentId = $pilingDocumentId")
        Log.d("[DEBUG]", "pilingPhotoId = $pilingPhotoId")
        Log.d("[DEBUG]", "photoSeqNo = $photoSeqNo")

        // Without a directory or a file name no dialog is shown.
        if (Utilities.isNull(fileDirectory) || Utilities.isNull(fileName))
            return

        // Copied into a val because the lambda below cannot rely on the mutable fileName staying
        // non-null.
        val mFileName = fileName
        CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
                    if (!Utilities.isNull(mFileName))
                        Utilities.removeFileFromFileName(fileDirectory, mFileName)
                    // The record is deleted by its id whether or not a file was removed. Choosing
                    // No only closes the dialog.
                    PilingDocumentDao.deletePilingPhotoByPilingPhotoId(sharedDataObject.userId, pilingPhotoId)
                    dialog.dismiss()
                    // Called after the dialog closes so the subclass can refresh its list.
                    onPilingPhotoItemDeletedDidFinished()
                }
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Hook run after a confirmed deletion. It does nothing here.
     */
    open fun onPilingPhotoItemDeletedDidFinished() {

    }

    /**
     * Sets photoSeqNo from the record so that a later save fills this same slot. In editing mode
     * it starts photo selection; otherwise it opens the viewer. A generated file name is used only
     * for viewing.
     */
    fun openPilingPhotoActivityByMode(isEditing: Boolean, pilingPhotoMod: ConPilingPhotoModel?, pilingRecordType: String) {
        if (pilingPhotoMod == null)
            return

        val fileDirectory = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, sharedDataObject.projectId)
        var fileName = pilingPhotoMod.photoFileName
        val pilingDocumentId = pilingPhotoMod.pilingId
        photoSeqNo = pilingPhotoMod.seqNo
        if (Utilities.isNull(fileName)) {
            val nowDate = Date()
            when(pilingRecordType) {
                "STEP2" -> fileName = Config.PREFIX_CONSTRUCTION_PHOTO_PILING_STEP2(pilingDocumentId, nowDate.time)
                "STEP3" -> fileName = Config.PREFIX_CONSTRUCTION_PHOTO_PILING_STEP3(pilingDocumentId, nowDate.time)
                "STEP4" -> fileName = Config.PREFIX_CONSTRUCTION_PHOTO_PILING_STEP4(pilingDocumentId, nowDate.time)
            }
        }

        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = ${fileName!!}")
        Log.d("[DEBUG]", "pilingDocumentId = $pilingDocumentId")
        Log.d("[DEBUG]", "photoSeqNo = $photoSeqNo")
        Log.d("[DEBUG]", "isEditing = $isEditing")

        if (isEditing) {
            openPhotoSourceBottomSheetDialog()
        } else {
            openPilingPhotoViewingByFileName(fileDirectory, fileName, photoSeqNo)
        }
    }

    /**
     * The viewer is started only when both the directory and the name are non-empty. The seq
     * number goes along as reference_id, and the result comes back under REQUEST_PHOTO_VIEW_TAG.
     */
    private fun openPilingPhotoViewingByFileName(fileDirectory: String?, fileName: String?, seqNo: Int) {
        if (fileDirectory != null && fileDirectory != "" && fileName != null && fileName != "") {
            val activity = Intent(contentActivity, PhotoViewActivity::class.java)
            activity.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)

            // file name
            activity.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
            activity.putExtra("photo_file_name", Utilities.nullToStr(fileName))

            activity.putExtra("reference_id", seqNo)

            startActivityForResult(activity, Config.REQUEST_PHOTO_VIEW_TAG)
        }
    }

    private fun openPhotoSourceBottomSheetDialog() {
        // A choice sheet appears only when both camera and gallery are enabled. With the gallery
        // alone it goes straight to the picker; in every other case it goes to the camera, even if
        // the camera flag is off.
        if (sharedDataObject.isOpenPhotoCamera && sharedDataObject.isLoadPhotoGallery) {
            val menuView = layoutInflater.inflate(R.layout.photo_editing_photo_source_menu, null)
            val photoSourceMenuDialog = BottomSheetDialog(contentActivity)
            photoSourceMenuDialog.setContentView(menuView)

            val dialogTitle = menuView.findViewById<TextView>(R.id.dialog_title)
            val dialogSubTitle = menuView.findViewById<TextView>(R.id.dialog_sub_title)
            val cameraButton = menuView.findViewById<Button>(R.id.menu_photo_camera_button)
            val galleryButton = menuView.findViewById<Button>(R.id.menu_photo_gallery_button)

            dialogTitle.text = "Photo source type :"
            dialogSubTitle.text = "Please select the photo source menu."

            cameraButton.setOnClickListener {
                photoSourceMenuDialog.dismiss()
                openCameraToTakePhoto()
            }

            galleryButton.setOnClickListener {
                photoSourceMenuDialog.dismiss()
                openChoosePhotoGallery()
            }

            photoSourceMenuDialog.show()
        } else if (sharedDataObject.isLoadPhotoGallery) {
            openChoosePhotoGallery()
        } else { // go to default camera
            openCameraToTakePhoto()
        }
    }

    private fun openCameraToTakePhoto() {
        // Remaining capacity out of 10. For example, 7 existing items give 3. Twelve items give
        // -2, which becomes 1. Exactly 10 items give 0, which is passed through unchanged.
        var photoCount = 10 - getNoOfPilingPhotoItem()
        photoCount = if (photoCount < 0) 1 else photoCount

        val options = Options.init()
                .setRequestCode(Config.REQUEST_PHOTO_PIX_TAG)
                .setCount(photoCount)
                .setMode(Options.Mode.Picture)
                .setScreenOrientation(1)
                .setPath(Config.APP_PHOTO_DIRECTORY_PATH)

        // For this client id, capture is limited to one photo shown in a single column, overriding
        // the count above.
        if (sharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) {
            options.setSpanCount(1)
            options.setCount(1)
        }

        Pix.start(this, options)
    }

    private fun openChoosePhotoGallery() {
        // The picker is wrapped in a chooser, and its result returns under
        // REQUEST_PHOTO_GALLERY_TAG.
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.select_photo_source_type)), Config.REQUEST_PHOTO_GALLERY_TAG)
    }

    /**
     * The adapter callbacks do nothing here. As overrides they stay open, so step subclasses can
     * supply the behavior.
     */
    override fun onItemCameraButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingPhotoMod: ConPilingPhotoModel) {
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingPhotoMod: ConPilingPhotoModel) {
    }

    override fun onItemDeleteButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingPhotoMod: ConPilingPhotoModel) {
    }

}
