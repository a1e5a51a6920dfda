package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import java.util.Date

/**
 * Edits one defect of a request-document item, then recomputes the item's status from all of its
 * active defects.
 */
class ReqDocumentDefectDetailActivity : FragmentActivity() {

    lateinit var realm: Realm
    private var clientId: Int = 0
    private var projectId: Int = 0
    private var reqDocumentId: Int = 0
    private var reqDocumentItemId: Int = 0
    private var inspectedByWorkLevel: Int = 0
    private var reqDocumentDefectId: Int = 0

    // Data items
    var documentStatusMod: ReqDocumentItemStatusModel? = null
    var defectMod: ReqDocumentDefectModel? = null

    // Defect
    var defectStatus: String? = null
    var defectNote: String? = null
    var defectNoteCondition: String? = null
    /**
     * Starts empty rather than null. Util.nullToStr then writes it unchanged when no photo was
     * set.
     */
    var defectBeforeImageFileName: String? = ""
    var defectAfterImageFileName: String? = ""

    /**
     * Defaults to true, so the save button can appear unless this is switched off.
     */
    var isEditingMode: Boolean = true

    // Ui components
    @BindView(R.id.defect_note_edit_text)
    lateinit var mDefectNoteEditText: EditText
    @BindView(R.id.defect_note_condition_text)
    lateinit var mDefectNoteConditionText: EditText

    /*------------------------------------------------------
     * Defect item: Photo
     *-----------------------------------------------------*/
    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {

        val iFileDirectory = Utilities.nullToStr(fileDirectory)
        val iFileName = Utilities.nullToStr(fileName)

        // The checks use the raw arguments, not the converted strings. A null directory or file
        // name opens no viewer.
        if (Utilities.isNull(fileDirectory)) { return }
        if (Utilities.isNull(fileName)) { return }

        val intent = Intent(this, PhotoViewActivity::class.java)
            intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
            intent.putExtra("photo_file_path", iFileDirectory)
            intent.putExtra("photo_file_name", iFileName)
            intent.putExtra("reference_id", referenceId)

        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    private fun openDefectPhotoDeletingByMode(photoType: Int) {

        val myDefectMod = defectMod
        if (myDefectMod == null) { return }

        val fileDirectory =
            Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)

        var fileName: String? = null
        var defectId = 0
        // Types 1 and 2 fall back to a prefix-built name when none is stored, so they always reach
        // the dialog. Only any other photoType leaves fileName null and returns without asking.
        when (photoType) {
            1 -> {
                defectId = reqDocumentDefectId
                fileName = defectBeforeImageFileName
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
                }
            }
            2 -> {
                defectId = reqDocumentDefectId
                fileName = defectAfterImageFileName
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = $fileName")
        Log.d("[DEBUG]", "referenceId = $photoType")
        Log.d("[DEBUG]", "defectId = $defectId")
        Log.d("[DEBUG]", "photoType = $photoType")

        // Is there a photo for deleting?
        if (fileName == null) { return }

        // Show dialog
        CFAlertDialog.Builder(this)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle("Confirm !")
            .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
            .addButton(getString(R.string.btn_yes), -1, -1,
                CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                DialogInterface.OnClickListener { dialog, which ->

                    when (photoType) {
                        // Clearing happens only in memory and sets the dirty flag to "Y". Nothing
                        // reaches Realm until saveReqDocumentDefectData writes these fields.
                        1 -> {
                            defectBeforeImageFileId = 0
                            defectBeforeImageFileName = ""
                            defectBeforeImageURL = ""
                            defectBeforeImageIsDirty = "Y"
                        }
                        2 -> {
                            defectAfterImageFileId = 0
                            defectAfterImageFileName = ""
                            defectAfterImageURL = ""
                            defectAfterImageIsDirty = "Y"
                        }
                    }

                    // Close dialog
                    dialog.dismiss()

                    // Show save button
                    if (isEditingMode) {
                        // The save button appears only in editing mode. Outside it, a deleted
                        // photo shows as removed but has no save button to persist it.
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }

                    // Refresh photo image
                    refreshDefectImageView()
                })
            .addButton(getString(R.string.btn_no), -1, -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            .show()
    }

    /*------------------------------------------------------
     * Defect: Saving data
     *-----------------------------------------------------*/
    private fun saveReqDocumentDefectData() {

        val myDefectMod = defectMod
        if (myDefectMod == null) { return }

        // Set request document defect data
        defectNote = Util.nullToStr(mDefectNoteEditText.text.toString())
        defectNoteCondition = Util.nullToStr(mDefectNoteConditionText.text.toString())
        // The condition note is kept only for status "T". Any other status saves it blank, even if
        // the field holds text.
        if (defectStatus != "T") {
            defectNoteCondition = ""
        }

        Log.d("[DEBUG]", "defectStatus = $defectStatus")
        Log.d("[DEBUG]", "defectNote = $defectNote")
        Log.d("[DEBUG]", "defectNoteCondition = $defectNoteCondition")

        // Update values
        realm.executeTransaction {
            // Reads defectMod again inside the transaction. Nothing is written if it is null.
            val iDefectMod = defectMod
            if (iDefectMod != null) {
                iDefectMod.defectStatus = Utilities.nullToStr(this.defectStatus)
                iDefectMod.defectNote = Utilities.nullToStr(this.defectNote)
                iDefectMod.defectNoteCondition = Utilities.nullToStr(this.defectNoteCondition)
                iDefectMod.defectDueDate = this.defectDueDate
                iDefectMod.seqTaskTypeId = this.seqTaskTypeId
                iDefectMod.seqTaskDetailId = this.seqTaskDetailId
                iDefectMod.unitTypeId = this.unitTypeId
                iDefectMod.unitLayoutId = this.unitLayoutId
                iDefectMod.unitLayoutAreaId = this.unitLayoutAreaId
                iDefectMod.contractorId = this.contractorId
                iDefectMod.positionX = this.positionX
                iDefectMod.positionY = this.positionY
                iDefectMod.defectBeforePhotoId = this.defectBeforeImageFileId
                iDefectMod.defectBeforePhotoFileName = Util.nullToStr(this.defectBeforeImageFileName)
                iDefectMod.defectBeforePhotoFileURL = Util.nullToStr(this.defectBeforeImageURL)
                iDefectMod.defectBeforePhotoIsDirty = Util.nullToStr(this.defectBeforeImageIsDirty)
                iDefectMod.defectAfterPhotoId = this.defectAfterImageFileId
                iDefectMod.defectAfterPhotoFileName = Util.nullToStr(this.defectAfterImageFileName)
                iDefectMod.defectAfterPhotoFileURL = Util.nullToStr(this.defectAfterImageURL)
                iDefectMod.defectAfterPhotoIsDirty = Util.nullToStr(this.defectAfterImageIsDirty)

                // Set changed data
                iDefectMod.uploadFlag = "Y"
                iDefectMod.defectChangedBy = sharedDataObject.userId
                iDefectMod.defectChangedDate = Date()

                // Set or clear closing data by status
                when (defectStatus) {
                    "P", "T" -> {
                        // A defectClosedBy of 0 means not closed. The closer and date are stamped
                        // only on the first save into "P" or "T", so saving again keeps them. Any
                        // other status clears both, so closing again later stamps the new user and
                        // time.
                        if (iDefectMod.defectClosedBy == 0) {
                            iDefectMod.defectClosedBy = sharedDataObject.userId
                            iDefectMod.defectClosedDate = Date()
                        }
                    }
                    else -> {
                        iDefectMod.defectClosedBy = 0
                        iDefectMod.defectClosedDate = null
                    }
                }

                // Save data
                realm.copyToRealmOrUpdate(iDefectMod)
            }
        }

        // Save request document status data
        saveReqDocumentStatusDataByDefect()
    }

    /**
     * Returns without counting or writing when documentStatusMod is null. It runs after the defect
     * transaction has been executed.
     */
    private fun saveReqDocumentStatusDataByDefect() {

        var iDocumentStatusMod = documentStatusMod
        if (iDocumentStatusMod == null) { return }

        // Calculate fixing items
        var itemFixed = 0
        var itemClosed = 0
        var noOfItem = 0
        val filters: HashMap<String, Any> = HashMap()
            // Only active ("A") defects of this item at this work level count toward the item
            // status.
            filters["reqDocumentItemId"] = reqDocumentItemId
            filters["inspectedByWorkLevel"] = inspectedByWorkLevel
            filters["recordStatus"] = "A"

        val reqDocumentDefects = ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, reqDocumentId, filters, null)

        // "C" counts as fixed and "P" or "T" as closed. Every other status, including blank,
        // counts only toward noOfItem.
        for (doc in reqDocumentDefects) {
            val status = Utilities.nullToStr(doc.defectStatus)
            if ("C" == status) {
                itemFixed++
            } else if ("P" == status || "T" == status) {
                itemClosed++
            }
            noOfItem++
        }

        // Update values
        realm.executeTransaction { realm ->

            // Update new values
            var itemStatus: String = ""

            // Starts from the stored status, but fixed plus closed can never exceed noOfItem. One
            // of the three branches always runs, so the stored status is always replaced. For
            // example, defects P,T give "P"; P,C give "C"; C,N give "N". With no active defects, 0
            // == 0 gives "P".
            val docStatus = documentStatusMod
            if (docStatus != null) {
                itemStatus = Utilities.nullToStr(docStatus.itemStatus)
            }

           // Mark as pass
            if (noOfItem == itemClosed) {
                itemStatus = "P"

            // Mark as complete fixing
            } else if (noOfItem == (itemFixed + itemClosed)) {
                itemStatus = "C"

            }  else if (noOfItem > (itemFixed + itemClosed))  {
                itemStatus = "N"
            }

            val iDocumentStatusMod = documentStatusMod
              if (iDocumentStatusMod != null) {

                  // Set changed documents
                  iDocumentStatusMod.itemStatus = itemStatus

                  // Set changed metadata
                  iDocumentStatusMod.itemChangedBy = sharedDataObject.userId
                  iDocumentStatusMod.itemChangedDate = Date()
                  iDocumentStatusMod.recordChangedDate = Date()
                  iDocumentStatusMod.uploadFlag = "Y"

                  // Save data
                  realm.copyToRealmOrUpdate(iDocumentStatusMod)
              }
        }
    }

}
