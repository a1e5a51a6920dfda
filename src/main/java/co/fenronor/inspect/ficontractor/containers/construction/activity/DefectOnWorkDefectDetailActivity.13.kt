package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.ConDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import io.realm.Realm
import java.util.Date

// Saving defect and document data to Realm, and the server and download flows that refresh them.
// Members declared elsewhere in this class that this code uses:
//   var mUserId: Int
//   var unitTypeId: Int
//   var unitLayoutId: Int
//   var unitLayoutAreaId: Int
//   var taskTypeId: Int
//   var taskDetailId: Int
//   var positionX: Double
//   var positionY: Double
//   var vendorId: Int
//   var vendorUserId: Int
//   var defectCategoryLevel: Int
//   var defectDueDate: Date
//   fun prepareDefectOnWorkDefectDetailData()
//   fun refreshView()
//   fun showProgressDialog(message: String)
//   fun dismissProgressDialog()
class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    @BindView(R.id.defect_note_input_text)      internal lateinit var mDefectNoteInputText: EditText
    @BindView(R.id.defect_note_condition_input_text)     internal lateinit var mDefectNoteConditionText: EditText
    @BindView(R.id.remark_by_inspector_input_text)     internal lateinit var mRemarkByInspectorInputText: EditText
    @BindView(R.id.remark_by_contractor_input_text)     internal lateinit var mRemarkByContractorInputText: EditText

    lateinit var sharedDataObject: SharedDataObject

    lateinit var realm: Realm
    var defectMod: ConDocumentDefectModel? = null

    private var clientId: Int = 0
    private var projectId: Int = 0

    private var documentId: Int = 0
    private var documentDefectId: Int = 0

    var defectNote: String? = null
    var defectNoteCondition: String? = null
    var remarkByInspector: String = ""
    var remarkByContractor: String = ""
    var defectStatus: String? = null

    /**
     * Written straight into the defect's priority field on save, and "N" is the default.
     */
    var isPriority: String = "N"

    private fun saveConDocumentDefectData() {
        // With no defect loaded, nothing is saved, including the document totals.
        if(defectMod == null) { return }

        defectNote = Util.nullToStr(mDefectNoteInputText.text.toString())
        defectNoteCondition = Util.nullToStr(mDefectNoteConditionText.text.toString())
        remarkByInspector = Util.nullToStr(mRemarkByInspectorInputText.text.toString())
        remarkByContractor = Util.nullToStr(mRemarkByContractorInputText.text.toString())
        // The condition note is kept only for status "T". For every other status it is saved as an
        // empty string, whatever the field shows.
        if(!"T".equals(defectStatus)) { defectNoteCondition = "" }

        Log.d("[DEBUG]", "defectStatus = " + defectStatus)
        Log.d("[DEBUG]", "defectNote = " + defectNote)
        Log.d("[DEBUG]", "defectNoteCondition = " + defectNoteCondition)
        Log.d("[DEBUG]", "remarkByInspector = " + remarkByInspector)
        Log.d("[DEBUG]", "remarkByContractor = " + remarkByContractor)

        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                defectMod?.let {
                    it.defectStatus = Util.nullToStr(defectStatus)
                    it.defectNote = Util.nullToStr(defectNote)
                    it.defectNoteCondition = Util.nullToStr(defectNoteCondition)
                    it.defectCategoryLevel = defectCategoryLevel
                    it.defectDueDate = defectDueDate
                    it.taskTypeId = taskTypeId
                    it.taskDetailId = taskDetailId
                    it.unitTypeId = unitTypeId
                    it.unitLayoutId = unitLayoutId
                    it.unitLayoutAreaId = unitLayoutAreaId
                    it.vendorId = vendorId
                    it.vendorUserId = vendorUserId
                    it.positionX = positionX
                    it.positionY = positionY
                    it.remarkByInspector = Util.nullToStr(remarkByInspector)
                    it.remarkByContractor = Util.nullToStr(remarkByContractor)
                    it.priority = isPriority
                    // "Y" marks the defect as changed locally and pending upload.
                    it.uploadFlag = "Y"

                    it.defectChangedBy = mUserId
                    it.defectChangedDate = Date()
                    // Each status keeps its own set of audit stamps. "C" stamps fixed-by only the
                    // first time (while defectFixedBy is 0) and clears closed-by. "P" and "T"
                    // stamp closed-by only once and keep any fixed stamp. Any other status clears
                    // all four fields.
                    when(defectStatus) {
                        "C" -> {
                            if(it.defectFixedBy == 0) {
                                it.defectFixedBy = sharedDataObject.userId
                                it.defectFixedDate = Date()
                            }
                            it.defectClosedBy = 0
                            it.defectClosedDate = null
                        }
                        "P", "T" -> {
                            if(it.defectClosedBy == 0) {
                                it.defectClosedBy = sharedDataObject.userId
                                it.defectClosedDate = Date()
                            }
                        }
                        else -> {
                            it.defectFixedBy = 0
                            it.defectFixedDate = null
                            it.defectClosedBy = 0
                            it.defectClosedDate = null
                        }
                    }

                    this@DefectOnWorkDefectDetailActivity.realm.copyToRealmOrUpdate(it)
                }
            }
        })

        // This runs after the defect transaction has committed, so the recount sees the status
        // just saved.
        saveConDocumentDataByDefect()
    }

    fun saveConDocumentDataByDefect() {
        // A documentId of 0 means there is no parent document, so no totals are written.
        if(documentId == 0 ) { return }

        var totalRecord = 0
        var totalOpenRecord = 0
        var totalClosedRecord = 0

        // Only active records are counted. "C" counts as closed, "P" and "T" as open, and any
        // other status only adds to the total. For example, statuses C, P, T and blank give total
        // 4, open 2 and closed 1.
        val defectList = ConDocumentDao.getConDocumentDefectByConDocumentId(clientId, documentId, hashMapOf("recordStatus" to "A"), null)
        for(conDocumentDefectMod in defectList) {
            val status = Util.nullToStr(conDocumentDefectMod.defectStatus)
            if("C".equals(status)) {
                totalClosedRecord++
            } else if("P".equals(status) || "T".equals(status)) {
                totalOpenRecord++
            }
            totalRecord++
        }

        val realmObject = ConDocumentDao.getConDocumentByKey(clientId, documentId)
        realmObject?.let { itemRealmObject ->
            realm.executeTransaction {
                itemRealmObject.totalDefect = totalRecord
                itemRealmObject.totalDefectOpen = totalOpenRecord
                itemRealmObject.totalDefectClosed = totalClosedRecord
                // The document is flagged for upload too, because its totals have changed.
                itemRealmObject.uploadFlag = "Y"
                itemRealmObject.changedBy = mUserId
                itemRealmObject.changedDate = Date()
                realm.copyToRealmOrUpdate(itemRealmObject)
            }
        }
    }

    private fun getDefectOnWorkDocumentByDefectOnServer() {
        if(sharedDataObject == null) { return }

        if(!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this@DefectOnWorkDefectDetailActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))
        // The token is refreshed first. The download starts only from onCompleted, and a failure
        // just closes the dialog.
        val userAuthUtil = UserAuthUtil(this@DefectOnWorkDefectDetailActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getDefectOnWorkDocumentByDefectAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if(!Util.isNull(errorMessage)) {
                    Toasty.error(this@DefectOnWorkDefectDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun getDefectOnWorkDocumentByDefectAfterChecking() {
        // Connectivity is checked again because the auth round trip may have outlasted the
        // connection. The dialog is already open, so it is dismissed before returning.
        if(!sharedDataObject.isInternetAvailable()) {
            dismissProgressDialog()
            Toasty.warning(this@DefectOnWorkDefectDetailActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val utilService = ConDocumentDownloadUtil(this@DefectOnWorkDefectDetailActivity, "download_type_by_con_document_defect", clientId, projectId, 0)
        utilService.setUserId(sharedDataObject.userId)
        utilService.setConDocumentDefectId(documentDefectId)
        utilService.setDownloadPhoto(true)
        // Photos are downloaded and the download is forced, regardless of local state.
        utilService.setForceDownload(true)
        utilService.startDownloadConDocumentService(object : ConDocumentDownloadUtil.ConDocumentDownloadUtilCallback {
            override fun onCompleted() {
                dismissProgressDialog()
                Toasty.success(this@DefectOnWorkDefectDetailActivity, getString(R.string.message_download_data_successfully), Toast.LENGTH_SHORT, true).show()

                // The screen is rebuilt from local data after the download, so the downloaded
                // values are shown.
                prepareDefectOnWorkDefectDetailData()
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if(!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@DefectOnWorkDefectDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // The screen is reloaded on failure as well, so the view matches whatever local
                // data is now stored.
                prepareDefectOnWorkDefectDetailData()
                refreshView()
            }

            override fun isUsingProgressDialog(): Boolean {
                return  true
            }

            override fun onShowProgressDialog(message: String) {
                // Empty messages are ignored, so the dialog keeps its current text.
                if(Util.isNull(message)) { return }

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

        })

    }

    companion object
}
