package com.galnenix.fisharedlib.dao

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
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

class ReqDocumentDao() {
    companion object {

        // Finds requirement documents that have active confirmation records matching the
        // filter conditions, then fills each document with its related sequence, user,
        // item and building or zone details.
        fun getReqDocumentConfirmationByCondition(
            clientId: Int,
            inspectionMethod: String,
            inspectionId: Int,
            vendorId: Int,
            taskGroupTypeIdArray: ArrayList<Int>?,
            taskGroupIdArray: ArrayList<Int>?,
            reasonTypeArray: ArrayList<String>?,
            workStateArray: ArrayList<String>?,
            whereDict: HashMap<String, Any>?,
            sortOrderDict: HashMap<String, Sort>?
        ): ArrayList<ReqDocumentModel> {
            val realm = Realm.getDefaultInstance()

            // A document with several matching confirmations adds its id more than once. The `in`
            // filter below still matches each document only once.
            var reqDocumentIdArray = ArrayList<Int>()
            val realmWhereReqDocumentConfirmation = realm.where(ReqDocumentConfirmationModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("isEnabled", "Y")
                .equalTo("recordStatus", "A")

            // A zero vendorId, a zero inspectionId, and null or empty arrays each mean "no filter"
            // for that condition.
            if (vendorId != 0)
                realmWhereReqDocumentConfirmation.equalTo("companyId", vendorId)
            // Confirmations are filtered by reasonType only when a non-empty list is given.
            if (reasonTypeArray != null && reasonTypeArray.size > 0)
                realmWhereReqDocumentConfirmation.`in`("reasonType", reasonTypeArray.toTypedArray())

            val resultReqDocumentConfirmation = realmWhereReqDocumentConfirmation.findAll()
            if (resultReqDocumentConfirmation != null && resultReqDocumentConfirmation.size > 0) {
                for (obj in resultReqDocumentConfirmation)
                    reqDocumentIdArray.add(obj.reqDocumentId)
            }
            // Returning here is required. The reqDocumentId filter below is applied only when the
            // id list is non-empty, so without this return an empty confirmation set would match
            // every document for the client.
            if (reqDocumentIdArray.size == 0)
                return ArrayList()

            val realmWhereReqDocument = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)
            // The inspectionMethod filter is applied only when Utilities.isNull returns false for
            // it.
            if (!Utilities.isNull(inspectionMethod))
                realmWhereReqDocument.equalTo("inspectionMethod", inspectionMethod)
            if (inspectionId != 0)
                realmWhereReqDocument.equalTo("inspectionId", inspectionId)
            if (reqDocumentIdArray.size > 0)
                realmWhereReqDocument.`in`("reqDocumentId", reqDocumentIdArray.toTypedArray())
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0)
                realmWhereReqDocument.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            if (workStateArray != null && workStateArray.size > 0)
                realmWhereReqDocument.`in`("workState", workStateArray.toTypedArray())

            // Only Int, Double and String values become equality conditions. Null values are
            // skipped without notice, and any other type is logged and ignored. Field names are
            // passed to Realm unchecked.
            if (whereDict != null && whereDict.size > 0) {
                val keys = whereDict.keys
                for (field in keys) {
                    val conditionValue = whereDict.get(field)
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            val tValue = Utilities.toInteger(conditionValue.toString())
                            realmWhereReqDocument.equalTo(field, tValue)
                        } else if (conditionValue is Double) {
                            val tValue = Utilities.toDouble(conditionValue.toString())
                            realmWhereReqDocument.equalTo(field, tValue)
                        } else if (conditionValue is String) {
                            val tValue = Utilities.nullToStr(conditionValue.toString())
                            realmWhereReqDocument.equalTo(field, tValue)
                        } else
                            Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue)
                    }
                }
            }

            val resultReqDocument: RealmResults<ReqDocumentModel?>
            // Sort fields come from HashMap key order, not insertion order. With more than one
            // field, which field takes priority is not fixed.
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sortOrders = arrayOfNulls<Sort>(sortOrderDict.size)

                var i = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[i] = key
                    sortOrders[i] = sortOrderDict.get(fieldNames[i])
                    i++
                }
                resultReqDocument = realmWhereReqDocument.sort(fieldNames, sortOrders).findAll()
            } else
                resultReqDocument = realmWhereReqDocument.findAll()

            val reqDocumentArray = ArrayList<ReqDocumentModel>()
            for (i in 0 until resultReqDocument.size) {
                // Null entries in the results are skipped. The fields below are set on the
                // instance returned by newInstance.
                var obj: ReqDocumentModel? = resultReqDocument[i]?.let { ReqDocumentModel.newInstance(it) }
                if (obj != null) {
                    // This stays "N" unless a task group is found. Additional data is loaded only
                    // when that task group has "Y".
                    var hasAdditionalData = "N"
                    var objSeqTaskGroup: SeqTaskGroupModel? = null
                    // A zero seqTaskGroupId skips the lookup. The task group name, sequence and
                    // hasAdditionalData fields are then left as they were.
                    if (obj.seqTaskGroupId != 0) {
                        objSeqTaskGroup = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", obj.seqTaskGroupId)
                            .findFirst()
                    }
                    if (objSeqTaskGroup != null) {
                        obj.seqTaskGroupTypeId = objSeqTaskGroup.seqTaskGroupTypeId
                        obj.seqTaskGroupName = Utilities.nullToStr(objSeqTaskGroup.seqTaskGroupName)
                        obj.seqTaskGroupNameTH = Utilities.nullToStr(objSeqTaskGroup.seqTaskGroupNameTH)
                        obj.seqTaskGroupSeqNo = objSeqTaskGroup.seqNo
                        obj.hasAdditionalData = objSeqTaskGroup.hasAdditionalData
                        hasAdditionalData = objSeqTaskGroup.hasAdditionalData
                    }
                    // The task group type filter runs in memory, not in the query, because the
                    // type id is taken from the task group record above. If no task group was
                    // found, the check uses the document's own seqTaskGroupTypeId.
                    if (taskGroupTypeIdArray != null && taskGroupTypeIdArray.size > 0 && !taskGroupTypeIdArray.contains(obj.seqTaskGroupTypeId))
                        obj = null
                    if (obj != null) {
                        // Type details are looked up only for a non-zero type id. A missing type
                        // record leaves those fields unchanged.
                        if (obj.seqTaskGroupTypeId != 0) {
                            val objSeqTaskGroupType = realm.where(SeqTaskGroupTypeModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("seqTaskGroupTypeId", obj.seqTaskGroupTypeId)
                                .findFirst()
                            if (objSeqTaskGroupType != null) {
                                obj.seqTaskGroupTypeCode = Utilities.nullToStr(objSeqTaskGroupType.seqTaskGroupTypeCode)
                                obj.seqTaskGroupTypeName = Utilities.nullToStr(objSeqTaskGroupType.seqTaskGroupTypeName)
                                obj.seqTaskGroupTypeNameTH = Utilities.nullToStr(objSeqTaskGroupType.seqTaskGroupTypeNameTH)
                                obj.seqTaskGroupTypeSeqNo = objSeqTaskGroupType.seqNo
                                obj.hasApprovalModule = objSeqTaskGroupType.hasApprovalModule
                                obj.hasQcScore = objSeqTaskGroupType.hasQcScore
                                obj.hasEndProduct = objSeqTaskGroupType.hasEndProduct
                            }
                        }


                        // A zero user id means no user. An id with no matching user leaves the
                        // username and vendor fields unchanged.
                        if (obj.documentCreatedBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentCreatedBy)
                                .findFirst()
                            if (objUser != null) {
                                obj.documentCreatedByUsername = Utilities.nullToStr(objUser.username)
                                obj.documentCreatedByVendorId = objUser.vendorId
                            }
                        }
                        if (obj.documentChangedBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentChangedBy)
                                .findFirst()
                            if (objUser != null) {
                                obj.documentChangedByUsername = Utilities.nullToStr(objUser.username)
                            }
                        }
                        if (obj.documentRequestedBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentRequestedBy)
                                .findFirst()
                            if (objUser != null) {
                                obj.documentRequestedByUsername = Utilities.nullToStr(objUser.username)
                                obj.documentRequestedByVendorId = objUser.vendorId
                            }
                        }
                        if (obj.documentReceiverBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentReceiverBy)
                                .findFirst()
                            if (objUser != null)
                                obj.documentReceiverByUsername = Utilities.nullToStr(objUser.username)
                        }

                        if (hasAdditionalData == "Y") {
                            // Sorting newest first means only the most recently created additional
                            // record supplies subjectType and subjectTypeOther.
                            val resultReqDocumentAdditional = realm.where(ReqDocumentAdditionalModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("reqDocumentId", obj.reqDocumentId)
                                .sort("recordCreatedDate", Sort.DESCENDING)
                                .findAll()
                            if (resultReqDocumentAdditional.size > 0) {
                                val objReqDocumentAdditional = resultReqDocumentAdditional[0]?.let { ReqDocumentAdditionalModel.newInstance(it) }
                                if (objReqDocumentAdditional != null) {
                                    obj.subjectType = Utilities.nullToStr(objReqDocumentAdditional.subjectType)
                                    obj.subjectTypeOther = Utilities.nullToStr(objReqDocumentAdditional.subjectTypeOther)
                                }
                            }
                        }


                        // These sets hold the ids of items that have at least one active output or
                        // status record. Duplicate records for the same item are collapsed, so
                        // each item is counted once.
                        val reqDocumentItemIdArrayHasOutput = HashSet<Int>()
                        val resultReqDocumentItemOutput = realm.where(ReqDocumentItemOutputModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", obj.reqDocumentId)
                            .equalTo("recordStatus", "A")
                            .findAll()
                        for (objReqDocumentItemOutput in resultReqDocumentItemOutput)
                            reqDocumentItemIdArrayHasOutput.add(objReqDocumentItemOutput.reqDocumentItemId)

                        val reqDocumentItemIdArrayHasStatus = HashSet<Int>()
                        val resultReqDocumentItemStatus = realm.where(ReqDocumentItemStatusModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", obj.reqDocumentId)
                            .equalTo("recordStatus", "A")
                            .findAll()
                        for (objReqDocumentItemStatus in resultReqDocumentItemStatus)
                            reqDocumentItemIdArrayHasStatus.add(objReqDocumentItemStatus.reqDocumentItemId)

                        // Items must share the document's own isEnabled value. TITLE_HEADLINE rows
                        // are left out of all three counts.
                        val resultReqDocumentItem = realm.where(ReqDocumentItemModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", obj.reqDocumentId)
                            .equalTo("isEnabled", obj.isEnabled)
                            .equalTo("recordStatus", "A")
                            .notEqualTo("fieldType", "TITLE_HEADLINE")
                            .findAll()
                        // An item is counted in noOfItemOutput if it has an active output, and in
                        // noOfItemStatus if it has an active status. It can count in both.
                        // Example: items 1, 2 and 3, outputs on 1 and 2, a status on 2 give
                        // noOfItem 3, noOfItemOutput 2 and noOfItemStatus 1.
                        var countAll = 0
                        var countComplete = 0
                        var countIncomplete = 0
                        if (resultReqDocumentItem != null) {
                            countAll = resultReqDocumentItem.size
                            for (objReqDocumentItem in resultReqDocumentItem) {
                                if (reqDocumentItemIdArrayHasOutput.contains(objReqDocumentItem.reqDocumentItemId))
                                    countComplete++
                                if (reqDocumentItemIdArrayHasStatus.contains(objReqDocumentItem.reqDocumentItemId))
                                    countIncomplete++
                            }
                        }
                        obj.noOfItem = countAll
                        obj.noOfItemOutput = countComplete
                        obj.noOfItemStatus = countIncomplete

                        // A missing building leaves buildingCode unchanged.
                        val objBuilding = realm.where(ProjectBuildingModel::class.java)
                            .equalTo("buildingId", obj.buildingId)
                            .findFirst()
                        if (objBuilding != null)
                            obj.buildingCode = Utilities.nullToStr(objBuilding.buildingCode)

                        // Only "Z" (zone) and "U" (unit) resolve an inspection code. If the zone
                        // or unit is not found, the code is set to an empty string. Any other
                        // method leaves inspectionCode as it was.
                        if (obj.inspectionMethod == "Z") {
                            var inspectionCode = ""
                            val objZone = realm.where(ZoneModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("zoneId", obj.inspectionId)
                                .findFirst()
                            if (objZone != null)
                                inspectionCode = Util.nullToStr(objZone.zoneCode)
                            obj.inspectionCode = inspectionCode
                        } else if (obj.inspectionMethod == "U") {
                            var inspectionCode = ""
                            val objUnit = realm.where(UnitModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("unitId", obj.inspectionId)
                                .findFirst()
                            if (objUnit != null)
                                inspectionCode = Util.nullToStr(objUnit.unitCode)
                            obj.inspectionCode = inspectionCode
                        }


                        // Only documents that are disabled, or that have at least one counted item
                        // with an active output or status, are returned. An enabled document with
                        // no item activity is dropped here, after all lookups for it have already
                        // run.
                        if (obj.isEnabled == "N" || obj.noOfItemOutput > 0 || obj.noOfItemStatus > 0)
                            reqDocumentArray.add(obj)
                    }
                }
            }
            return reqDocumentArray
        }
    }
}
