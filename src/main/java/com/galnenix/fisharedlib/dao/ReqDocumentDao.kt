package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class ReqDocumentDao {

    companion object {
        // Locally created documents get negative ids, one below the current minimum
        fun getNextReqDocumentId(): Int {
            val realm = Realm.getDefaultInstance()
            var nextId = 0
            try {
                val minObj = realm.where(ReqDocumentModel::class.java).lessThan("reqDocumentId", 0).findAll()
                minObj?.let { nextId = Utilities.toInteger(it.min("reqDocumentId")) }
            } catch (e : Exception) {
                e.printStackTrace()
            }
            nextId--
            return nextId
        }

        /**
         * Returns true if the document itself or any of its child records has isUploadFlag "Y". A
         * null document returns false. Each later child query runs only while nothing has been
         * found yet, so the order of the blocks changes only how many queries run, not the result.
         */
        fun isReqDocumentDataModified(documentMod: ReqDocumentModel?): Boolean {
            val anwMod = documentMod ?: return false

            val reqDocumentId = anwMod.reqDocumentId
            val clientId = anwMod.clientId

            var isHasDataUpload = "Y" == anwMod.isUploadFlag()
            //Document Additional
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentAdditionalModel>? =
                    ReqDocumentDao.getReqDocumentAdditionalByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Inspect Item
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentItemModel> =
                    ReqDocumentDao.getReqDocumentItemByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Output
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentItemOutputModel> =
                    ReqDocumentDao.getReqDocumentItemOutputByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Status
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentItemStatusModel> =
                    ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Defect
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentDefectModel> =
                    ReqDocumentDao.getReqDocumentDefectByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Photo
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentPhotoModel> =
                    ReqDocumentDao.getReqDocumentPhotoByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Signature
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentSignatureModel> =
                    ReqDocumentDao.getReqDocumentSignatureByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Confirmation
            if (!isHasDataUpload) {
                val objGetSearchNewDoc: HashMap<String, String> = HashMap()
                objGetSearchNewDoc.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentConfirmationModel> =
                    ReqDocumentDao.getReqDocumentConfirmByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        objGetSearchNewDoc,
                        null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            return isHasDataUpload
        }

        /**
         * Builds projectCode-inspectCode-yyMM/xxxxx. For example, project "P01" and zone "Z3" give
         * "P01-Z3-REQ-" followed by the four date digits and the fixed text "/xxxxx". A null
         * document returns "".
         */
        fun getReqDocumentCode(clientId: Int, documentMod: ReqDocumentModel?): String {
            val insMod = documentMod ?: return ""
            val projectId = insMod.projectId

            val proMod: ProjectModel = ProjectDao.getProjectByKey(clientId, projectId)
            val projectCode = Utilities.nullToStr(proMod.projectCode)

            var inspectCode = ""
            // Any method other than "Z" is looked up as a unit here. If the zone or unit is not
            // found, inspectCode stays empty and the code contains "--".
            if ("Z" == insMod.inspectionMethod) {
                val zoneMod: ZoneModel? = ProjectDao.getZoneByKey(clientId, insMod.inspectionId)
                zoneMod?.let { inspectCode = Utilities.nullToStr(it.zoneCode) + "-REQ" }
            } else {
                val unitMod: UnitModel? = ProjectDao.getUnitByKey(clientId, insMod.inspectionId)
                unitMod?.let { inspectCode = Utilities.nullToStr(it.unitCode) + "-REQ" }
            }

            val datePattern = "yyMM"
            var dateStr = ""
            // The date comes from documentCreatedDate first, then recordCreatedDate, and only if
            // both are null from the current time. A document with neither date can get a
            // different code on each call.
            if (insMod.documentCreatedDate != null) {
                dateStr = Utilities.getDateStringFormatFromDate(insMod.documentCreatedDate!!, datePattern)
            } else {
                if (insMod.recordCreatedDate != null) {
                    dateStr = Utilities.getDateStringFormatFromDate(insMod.recordCreatedDate!!, datePattern)
                } else {
                    dateStr = Utilities.getDateStringFormatFromDate(Date(), datePattern)
                }
            }

            val documentCode = projectCode + "-" + inspectCode + "-" + dateStr + "/" + "xxxxx"
            return documentCode
        }

        /**
         * Returns null when no document matches. Otherwise the returned model also has its display
         * fields filled from related tables: task group and type, user names, counts, building
         * code and inspection code.
         */
        fun getReqDocumentByKey(clientId: Int, reqDocumentId: Int): ReqDocumentModel? {
            val realm = Realm.getDefaultInstance()
            val mod: ReqDocumentModel? =
                realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId).findFirst()
            mod?.let { anw ->
                var appvModule = "N"

                // A seqTaskGroupId of 0 means there is no task group, so the lookup is skipped.
                var stgModelId: Int = mod.seqTaskGroupId
                if(stgModelId != 0) {
                    val stgMod: SeqTaskGroupModel? = realm.where(SeqTaskGroupModel::class.java).equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", stgModelId).findFirst()
                    stgMod?.let {
                        anw.seqTaskGroupTypeId = it.seqTaskGroupTypeId
                        anw.seqTaskGroupName = Utilities.nullToStr(it.seqTaskGroupName)
                        anw.seqTaskGroupNameTH = Utilities.nullToStr(it.seqTaskGroupNameTH)
                        anw.seqTaskGroupSeqNo = it.seqNo
                        anw.hasAdditionalData = it.hasAdditionalData
                        // The subject-type lookup further down is gated by the task group's
                        // hasAdditionalData. It is not gated by the type's hasApprovalModule.
                        appvModule = it.hasAdditionalData
                    }
                }

                // This uses the type id just copied from the task group. When no task group was
                // found, it uses whatever type id the model already held.
                if (anw.seqTaskGroupTypeId != 0) {
                    val stgTypeId: Int = anw.seqTaskGroupTypeId
                    if(stgTypeId != 0) {
                        val stgtMod: SeqTaskGroupTypeModel? =
                            realm.where(SeqTaskGroupTypeModel::class.java).equalTo("clientId", clientId)
                                .equalTo("seqTaskGroupTypeId", stgTypeId).findFirst()
                        stgtMod?.let {
                            anw.seqTaskGroupTypeCode = Utilities.nullToStr(it.seqTaskGroupTypeCode)
                            anw.seqTaskGroupTypeName = Utilities.nullToStr(it.seqTaskGroupTypeName)
                            anw.seqTaskGroupTypeNameTH = Utilities.nullToStr(it.seqTaskGroupTypeNameTH)
                            anw.seqTaskGroupTypeSeqNo = it.seqNo
                            anw.hasApprovalModule = it.hasApprovalModule
                            anw.hasQcScore = it.hasQcScore
                            anw.hasEndProduct = it.hasEndProduct
                        }
                    }
                }
                // The user lookups match on userId only, with no clientId filter. An id of 0 means
                // no user is set.
                if(anw.documentCreatedBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", anw.documentCreatedBy)
                        .findFirst()
                    usrMod?.let {
                        anw.documentCreatedByUsername = Utilities.nullToStr(it.username)
                        anw.documentCreatedByVendorId = it.vendorId
                    }
                }
                if(anw.documentChangedBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", anw.documentChangedBy)
                        .findFirst()
                    usrMod?.let {
                        anw.documentChangedByUsername = Utilities.nullToStr(it.username)
                    }
                }
                if(anw.documentRequestedBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", anw.documentRequestedBy)
                        .findFirst()
                    usrMod?.let {
                        anw.documentRequestedByUsername = Utilities.nullToStr(it.username)
                        anw.documentRequestedByVendorId = it.vendorId
                    }
                }
                if(anw.documentReceiverBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", anw.documentReceiverBy)
                        .findFirst()
                    usrMod?.let {
                        anw.documentReceiverByUsername = Utilities.nullToStr(it.username)
                    }
                }

                // Subject type comes from the most recent additional data record
                if("Y" == appvModule) {
                    val subList: RealmResults<ReqDocumentAdditionalModel> =
                        realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", mod.reqDocumentId)
                            .sort("recordCreatedDate", Sort.DESCENDING).findAll()
                    subList?.let {
                        if(it.size > 0) {
                            val subMod: ReqDocumentAdditionalModel? = it.get(0)
                            // The subject fields are read from a copy made with newInstance, not
                            // from the query result itself.
                            val subMod2 = subMod?.let { ReqDocumentAdditionalModel.newInstance(it) }
                            subMod2?.let { su ->
                                anw.subjectType = Utilities.nullToStr(su.subjectType)
                                anw.subjectTypeOther = Utilities.nullToStr(su.subjectTypeOther)
                            }
                        }
                    }
                }

                // This is a set of item ids, so an item with several active outputs counts once.
                // Only outputs whose optionOutputValue1 is not null mark an item as having output.
                val optionOutputValue: MutableSet<Int> = mutableSetOf()
                val itemOutList = realm.where(ReqDocumentItemOutputModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", anw.reqDocumentId)
                    .equalTo("recordStatus", "A")
                    .findAll()
                for(itemOut : ReqDocumentItemOutputModel in itemOutList) {
                    if(Utilities.isNull(itemOut.optionOutputValue1) == false) {
                        optionOutputValue.add(itemOut.reqDocumentItemId)
                    }
                }
                // Any active status record marks its item, whatever its value.
                var optionStatusValue: MutableSet<Int> = mutableSetOf()
                val itemStatusList = realm.where(ReqDocumentItemStatusModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", anw.reqDocumentId)
                    .equalTo("recordStatus", "A")
                    .findAll()
                for(status : ReqDocumentItemStatusModel in itemStatusList) {
                    optionStatusValue.add(status.reqDocumentItemId)
                }

                var noOfItem = 0
                var noOfOutput = 0
                var noOfStatus = 0

                // Only active items whose isEnabled matches the document's own flag are counted,
                // and headline rows are excluded. Outputs or statuses that belong to items outside
                // this list are not counted. For example, 5 counted items of which 3 have a filled
                // output, one of them with two outputs, give noOfItem 5 and noOfItemOutput 3.
                val itemList = realm.where(ReqDocumentItemModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", anw.reqDocumentId)
                    .equalTo("isEnabled", anw.isEnabled)
                    .equalTo("recordStatus", "A")
                    .notEqualTo("fieldType", "TITLE_HEADLINE")
                    .findAll()
                itemList?.let {
                    noOfItem = it.size
                    for(item : ReqDocumentItemModel in it) {
                        if(optionOutputValue.contains(item.reqDocumentItemId) == true) {
                            noOfOutput++
                        }
                        if(optionStatusValue.contains(item.reqDocumentItemId) == true) {
                            noOfStatus++
                        }
                    }
                }

                anw.noOfItem = noOfItem
                anw.noOfItemOutput = noOfOutput
                anw.noOfItemStatus = noOfStatus

                //Building Code
                val buildingMod: ProjectBuildingModel? = realm.where(ProjectBuildingModel::class.java).equalTo("buildingId", anw.buildingId)
                    .findFirst()
                buildingMod?.let { bul -> anw.buildingCode = Utilities.nullToStr(bul.buildingCode) }


                val inspectCode = ""
                // Only "Z" and "U" set inspectionCode. Any other method leaves the field as it
                // was. A zone or unit that is not found sets it to "".
                if ("Z" == anw.inspectionMethod) {
                    val zoneMod: ZoneModel? = realm.where(ZoneModel::class.java).equalTo("clientId", clientId)
                        .equalTo("zoneId", anw.inspectionId).findFirst()
                    anw.inspectionCode = if(zoneMod != null) Util.nullToStr(zoneMod.zoneCode) else inspectCode
                } else if ("U" == anw.inspectionMethod) {
                    val unitMod: UnitModel? = realm.where(UnitModel::class.java).equalTo("clientId", clientId)
                        .equalTo("unitId", anw.inspectionId).findFirst()
                    anw.inspectionCode = if(unitMod != null) Util.nullToStr(unitMod.unitCode) else inspectCode
                }

            }
            return mod
        }

    }
}
