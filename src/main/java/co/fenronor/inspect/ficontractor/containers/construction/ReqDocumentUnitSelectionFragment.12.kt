package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Intent
import android.util.Log
import android.widget.Toast
import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty

class ReqDocumentUnitSelectionFragment : BaseFragment() {

    var clientId: Int = 0
    var projectId: Int = 0
    var reqDocumentId: Int = 0
    var seqTaskGroupId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var seqTaskTemplateId: Int = 0

    /**
     * Returns false only when either key is zero. Otherwise it returns true, whether items already
     * existed or were just created.
     */
    private fun prepareReqDocumentItemData(reqDocumentKey: Int, seqTaskGroupKey: Int): Boolean {
        // A detached fragment is treated as a programming error rather than a false result.
        if (contentActivity == null)
            throw AssertionError("Invalid contentActivity is being detected !!")

        // Both keys must be nonzero before anything is read or written.
        if (!( reqDocumentKey !=0 && seqTaskGroupKey != 0))
            return false

        val reqDocument = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentKey)

        // Active items already exist for this document, so nothing has to be created
        val map = HashMap<String, Any?>()
        map["recordStatus"] = "A"
        val lstReqDocumentItem = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId,
            reqDocumentKey, map, null)
        // Callers get true whether items were reused or newly created.
        if (lstReqDocumentItem.size > 0)
            return true

        // unitTypeId stays 0 when the document is missing or its inspection method is neither "Z"
        // nor "U".
        var unitTypeId = 0
        if (reqDocument != null) {
            if (reqDocument.inspectionMethod == "Z")
                unitTypeId = ProjectDao.getZoneByKey(clientId, reqDocument.inspectionId).unitTypeId
            else if (reqDocument.inspectionMethod == "U") {
                val unit = UnitDao.getUnitByKey(clientId, reqDocument.inspectionId)
                unitTypeId = unit.unitTypeId
            }
        }


        // All items for the group are written in one transaction, so an exception part way through
        // leaves none of them stored.
        realm.executeTransaction{
            var seqNo = 0
            val lstSeqTaskTypeModel = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId,
                seqTaskGroupKey)
            lstSeqTaskTypeModel.forEach { taskTypeModel ->
                val lstSeqTaskDetailModel = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId,
                    taskTypeModel.seqTaskTypeId)
                lstSeqTaskDetailModel.forEach { taskDetailModel ->
                    // Prefill the first output value from an earlier item with the same document code
                    var outputValue1 = ""
                    val documentCodeConditionForTaskDetailName =
                        Utilities.getDocumentCodeConditionBySeqTaskDetailName(taskDetailModel.seqTaskDetailName, taskDetailModel.seqTaskDetailNameTH)
                    // Without a code condition for this detail name, outputValue1 stays empty.
                    if (!Utilities.isNull(documentCodeConditionForTaskDetailName)) {
                        val lstReqDocumentItem = ReqDocumentDao.getReqDocumentItemByCodeNumber(
                            clientId, projectId, seqTaskTemplateId, seqTaskGroupTypeId,
                            documentCodeConditionForTaskDetailName, 1)

                        if (lstReqDocumentItem.size > 0) {
                            // Only the first returned item supplies the prefilled value.
                            val reqDocumentItem = lstReqDocumentItem[0]
                            outputValue1 = Util.nullToStr(reqDocumentItem.outputValue1)
                        }
                    }

                    val reqDocumentItem= ReqDocumentItemModel()
                    reqDocumentItem.reqDocumentItemId = ReqDocumentDao.getNextReqDocumentItemId()
                    // An item created on the device uses its generated id as its local id too.
                    reqDocumentItem.reqDocumentItemIdInLocal = reqDocumentItem.reqDocumentItemId
                    reqDocumentItem.clientId = clientId
                    reqDocumentItem.reqDocumentId = reqDocumentKey
                    reqDocumentItem.seqTaskGroupId = seqTaskGroupKey
                    reqDocumentItem.seqTaskTypeId = taskDetailModel.seqTaskTypeId
                    reqDocumentItem.seqTaskDetailId = taskDetailModel.seqTaskDetailId
                    // seqNo runs across all task types in the group, not per type. Two types with
                    // 2 and 3 details give items numbered 1 to 5, in type-then-detail order.
                    reqDocumentItem.seqNo = ++seqNo
                    reqDocumentItem.fieldType = taskDetailModel.fieldType
                    reqDocumentItem.unitTypeId = unitTypeId
                    // New items always start on floor "1".
                    reqDocumentItem.unitFloorNo = "1"
                    reqDocumentItem.outputValue1 = Util.nullToStr(outputValue1)
                    reqDocumentItem.outputValue2 = ""
                    reqDocumentItem.outputValue3 = ""
                    reqDocumentItem.outputValue4 = ""
                    reqDocumentItem.outputValue5 = ""
                    reqDocumentItem.outputNote = ""
                    reqDocumentItem.outputRemark = ""
                    reqDocumentItem.outputRemarkOther = ""
                    reqDocumentItem.enabled = "Y"
                    reqDocumentItem.priority = Util.nullToStr(taskDetailModel.isPriority, "N")
                    reqDocumentItem.required = Util.nullToStr(taskDetailModel.isPriority, "N")
                    reqDocumentItem.hasPhoto = Util.nullToStr(taskDetailModel.isHasPhoto, "N")
                    reqDocumentItem.uploadFlag = "Y"
                    reqDocumentItem.recordStatus = "A"
                    // copyToRealmOrUpdate replaces a stored row that has the same primary key
                    // instead of failing on it.
                    realm.copyToRealmOrUpdate(reqDocumentItem)
                }
            }
        }

        return true
    }

    /**
     * Creates one confirmation per company for the document. Returns false for a zero key or a
     * document that is not found.
     */
    private fun prepareReqDocumentConfirmationData(reqDocumentKey: Int, vendorId: Int): Boolean {
        if (contentActivity == null)
            throw AssertionError("Invalid contentActivity is being detected !!")

        if (reqDocumentKey==0)
            return false

        val reqDocument = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentKey)

        if (reqDocument != null) {
            Log.d("[DEBUG]", "Start prepareReqDocumentConfirmationData")
            Log.d("[DEBUG]", "reqDocumentId = " + reqDocument.reqDocumentId)
            Log.d("[DEBUG]", "vendorId = " + vendorId)

            // Without a given vendor, every vendor of the project has to confirm
            val lstCompanyId = ArrayList<Int>()
            if (vendorId != 0) {
                lstCompanyId.add(vendorId)
            } else {
                // An empty vendor list creates no confirmations, yet the method still returns
                // true.
                val vendorList = TaskDao.getVendorByProjectId(clientId, projectId)
                vendorList.forEach { vendorModel ->
                    lstCompanyId.add(vendorModel.vendorId)
                }
            }

            // Existing confirmations are not checked, so each call adds a fresh set with new ids.
            realm.executeTransaction{
                lstCompanyId.forEach { companyId ->
                    val reqDocumentConfirmation = ReqDocumentConfirmationModel()
                    reqDocumentConfirmation.reqDocumentConfirmId = ReqDocumentDao.getNextReqDocumentConfirmId()
                    reqDocumentConfirmation.reqDocumentConfirmIdInLocal = reqDocumentConfirmation.reqDocumentConfirmId
                    reqDocumentConfirmation.clientId = clientId
                    reqDocumentConfirmation.reqDocumentId = reqDocumentKey
                    reqDocumentConfirmation.companyId = companyId
                    reqDocumentConfirmation.enabled = "Y"
                    reqDocumentConfirmation.uploadFlag = "Y"
                    reqDocumentConfirmation.recordStatus = "A"
                    realm.copyToRealmOrUpdate(reqDocumentConfirmation)
                }
            }

            return true
        }

        return false
    }

    private fun gotoReqDocumentUnitDetailPage() {
        // Uses the fields set on this fragment, not method arguments. Both ids must be nonzero
        // before the detail page opens.
        if (projectId != 0 && reqDocumentId != 0) {
            sharedDataObject.reqDocumentId = reqDocumentId
            sharedDataObject.seqTaskGroupId = seqTaskGroupId
            sharedDataObject.inspectedNo = 0
            sharedDataObject.isAutoDownload = false
            sharedDataObject.isNotShownAlertMessage = true
            sharedDataObject.saveLocalData()
            sharedDataObject.pageCode = "page_code_req_document_unit_detail"
            val intent = Intent(context, ContentActivity::class.java)
            startActivity(intent)
            contentActivity?.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
        else
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
    }

    companion object
}
