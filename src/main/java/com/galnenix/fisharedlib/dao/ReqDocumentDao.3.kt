package com.galnenix.fisharedlib.dao

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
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

// Builds filtered lists of request documents, enriching each entry with related
// task group, user, item, building and inspection data pulled from the local Realm store.
class ReqDocumentDao {
    companion object {
        /**
         * Returns enriched copies of the matching documents in query order, or an empty list when
         * nothing matches. A zero id, an empty inspectionMethod, and a null or empty array or map
         * each mean that filter is not applied.
         */
        fun getReqDocumentByCondition(
            clientId: Int, inspectionMethod: String, inspectionId: Int, taskGroupTypeIdArray: java.util.ArrayList<Int>?, taskGroupIdArray: java.util.ArrayList<Int>?, workStateArray: java.util.ArrayList<String>?,
            whereDict: java.util.HashMap<String, Any?>?,
            sortOrderDict: java.util.HashMap<String, io.realm.Sort>?): ArrayList<ReqDocumentModel> {

            val realmInstance = Realm.getDefaultInstance()

            var strSelectQuery = realmInstance.where(ReqDocumentModel::class.java)
                .equalTo("clientId", clientId)
            if (Utilities.isNull(inspectionMethod) == false) {
                strSelectQuery = strSelectQuery.equalTo("inspectionMethod", inspectionMethod)
            }
            if(inspectionId != 0) {
                strSelectQuery = strSelectQuery.equalTo("inspectionId", inspectionId)
            }

            // taskgroup
            if(taskGroupIdArray != null && taskGroupIdArray.size > 0){
                // Both id lists must be non-empty to be used, so passing an empty list widens the
                // search to every task group rather than matching none.
                strSelectQuery = strSelectQuery.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }

            // workState
            if(workStateArray != null && workStateArray.size > 0){
                strSelectQuery = strSelectQuery.`in`("workState", workStateArray.toTypedArray())
            }

            // condition
            if(whereDict != null && whereDict.size > 0) {
                // Only Int, Double and String values become equality filters. Null values are
                // skipped, and any other type (a Long, for example) is only logged, so that
                // condition is dropped and the result is wider than asked.
                for (conditionField in whereDict.keys) {
                    val conditionValue = whereDict[conditionField]
                    if(conditionValue != null) {
                        if (conditionValue is Int) {
                            strSelectQuery =
                                strSelectQuery.equalTo(conditionField, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            strSelectQuery =
                                strSelectQuery.equalTo(conditionField, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            strSelectQuery =
                                strSelectQuery.equalTo(conditionField, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e(
                                "[ERROR]",
                                "Not match with parameter : field = " + conditionField + " : conditionValue = " + conditionValue
                            )
                        }
                    }
                }
            }

            // sort
            var results: RealmResults<ReqDocumentModel>
            if(sortOrderDict != null && sortOrderDict.size > 0) {
                val sortFields = arrayOfNulls<String>(sortOrderDict.size)
                val sortSorts = arrayOfNulls<Sort>(sortOrderDict.size)

                var i = 0
                // Field priority follows the HashMap's key order, which HashMap does not define.
                // With two or more sort fields, which one sorts first is therefore not fixed by
                // the caller.
                for (sortField in sortOrderDict.keys) {
                    sortFields[i] = sortField
                    sortSorts[i] = sortOrderDict[sortField]

                    i++
                }
                results = strSelectQuery.sort(sortFields, sortSorts).findAll()
            }else{
                results = strSelectQuery.findAll()
            }

            val arrReqDocumentModel = ArrayList<ReqDocumentModel> ()
            for(i in 0 until results.size){
                val result = results[i]

                // All enrichment below is written to the object returned by newInstance, not to
                // the row returned by the query.
                val objReqDocumentModel:ReqDocumentModel? = if(result != null) ReqDocumentModel.newInstance(result) else null
                if(objReqDocumentModel != null) {
                    // seqTaskGroupId
                    var seqTaskGroupHasAdditionalData = "N"
                    // A seqTaskGroupId of 0 skips the lookup. When no group is found,
                    // hasAdditionalData stays "N" and seqTaskGroupTypeId keeps the value copied
                    // from the document.
                    val objSeqTaskGroupModel = if(objReqDocumentModel.seqTaskGroupId != 0) realmInstance.where(SeqTaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", objReqDocumentModel.seqTaskGroupId)
                        .findFirst() else null
                    if (objSeqTaskGroupModel != null) {
                        objReqDocumentModel.seqTaskGroupTypeId = objSeqTaskGroupModel.seqTaskGroupTypeId
                        objReqDocumentModel.seqTaskGroupName = Utilities.nullToStr(objSeqTaskGroupModel.seqTaskGroupName)
                        objReqDocumentModel.seqTaskGroupNameTH = Utilities.nullToStr(objSeqTaskGroupModel.seqTaskGroupNameTH)
                        objReqDocumentModel.seqTaskGroupSeqNo = objSeqTaskGroupModel.seqNo
                        objReqDocumentModel.hasAdditionalData = objSeqTaskGroupModel.hasAdditionalData
                        seqTaskGroupHasAdditionalData = objSeqTaskGroupModel.hasAdditionalData
                    }

                    // seqTaskGroupType
                    if (objReqDocumentModel.seqTaskGroupTypeId != 0) {
                        val objSeqTaskGroupTypeModel = realmInstance.where(SeqTaskGroupTypeModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupTypeId", objReqDocumentModel.seqTaskGroupTypeId)
                            .findFirst()
                        if (objSeqTaskGroupTypeModel != null) {
                            objReqDocumentModel.seqTaskGroupTypeCode = Utilities.nullToStr(objSeqTaskGroupTypeModel.seqTaskGroupTypeCode)
                            objReqDocumentModel.seqTaskGroupTypeName = Utilities.nullToStr(objSeqTaskGroupTypeModel.seqTaskGroupTypeName)
                            objReqDocumentModel.seqTaskGroupTypeNameTH = Utilities.nullToStr(objSeqTaskGroupTypeModel.seqTaskGroupTypeNameTH)
                            objReqDocumentModel.seqTaskGroupTypeSeqNo = objSeqTaskGroupTypeModel.seqNo
                            objReqDocumentModel.hasApprovalModule = objSeqTaskGroupTypeModel.hasApprovalModule
                            objReqDocumentModel.hasQcScore = objSeqTaskGroupTypeModel.hasQcScore
                            objReqDocumentModel.hasEndProduct = objSeqTaskGroupTypeModel.hasEndProduct
                        }
                    }

                    // documentCreatedBy
                    if (objReqDocumentModel.documentCreatedBy != 0) {
                        val objUser = realmInstance.where(UserModel::class.java)
                            .equalTo("userId", objReqDocumentModel.documentCreatedBy)
                            .findFirst()
                        if (objUser != null) {
                            objReqDocumentModel.documentCreatedByUsername = Utilities.nullToStr(objUser.username)
                            objReqDocumentModel.documentCreatedByVendorId = objUser.vendorId
                        }
                    }

                    // documentChangedBy
                    if (objReqDocumentModel.documentChangedBy != 0) {
                        val objUser = realmInstance.where(UserModel::class.java)
                            .equalTo("userId", objReqDocumentModel.documentChangedBy)
                            .findFirst()
                        if (objUser != null) {
                            objReqDocumentModel.documentChangedByUsername = Utilities.nullToStr(objUser.username)
                        }
                    }

                    // documentRequestedBy
                    if (objReqDocumentModel.documentRequestedBy != 0) {
                        val objUser = realmInstance.where(UserModel::class.java)
                            .equalTo("userId", objReqDocumentModel.documentRequestedBy)
                            .findFirst()
                        if (objUser != null) {
                            objReqDocumentModel.documentRequestedByUsername = Utilities.nullToStr(objUser.username)
                            objReqDocumentModel.documentRequestedByVendorId = objUser.vendorId
                        }
                    }

                    // documentReceiverBy
                    if (objReqDocumentModel.documentReceiverBy != 0) {
                        val objUser = realmInstance.where(UserModel::class.java)
                            .equalTo("userId", objReqDocumentModel.documentReceiverBy)
                            .findFirst()
                        if (objUser != null) {
                            objReqDocumentModel.documentReceiverByUsername = Utilities.nullToStr(objUser.username)
                        }
                    }

                    // ReqDocumentAdditional
                    if (seqTaskGroupHasAdditionalData == "Y") {
                        // Only the newest additional record by recordCreatedDate supplies the
                        // subject fields, and older ones are ignored.
                        val arrResults = realmInstance.where(ReqDocumentAdditionalModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", objReqDocumentModel.reqDocumentId)
                            .sort("recordCreatedDate", Sort.DESCENDING).findAll()
                        if(arrResults.size > 0) {
                            val tmpResult = arrResults[0]
                            val objReqDocumentAdditionalModel: ReqDocumentAdditionalModel? = if (tmpResult != null) ReqDocumentAdditionalModel.newInstance(tmpResult) else null
                            if (objReqDocumentAdditionalModel != null) {
                                objReqDocumentModel.subjectType = Utilities.nullToStr(objReqDocumentAdditionalModel.subjectType)
                                objReqDocumentModel.subjectTypeOther = Utilities.nullToStr(objReqDocumentAdditionalModel.subjectTypeOther)
                            }
                        }
                    }

                    // filter by taskgroup typeId
                    if (taskGroupTypeIdArray != null && taskGroupTypeIdArray.size > 0 && taskGroupTypeIdArray.contains(objReqDocumentModel.seqTaskGroupTypeId) == false) {
                        continue
                    }

                    // noOfItem
                    val hashSetItemOutPut = HashSet<Int>()
                    for(tmpResult in realmInstance.where(ReqDocumentItemOutputModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", objReqDocumentModel.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()){
                        hashSetItemOutPut.add(tmpResult.reqDocumentItemId)
                    }

                    val hashSetItemStatus = HashSet<Int>()
                    for(tmpResult in realmInstance.where(ReqDocumentItemStatusModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", objReqDocumentModel.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()){
                        hashSetItemStatus.add(tmpResult.reqDocumentItemId)
                    }

                    var noOfItem = 0
                    var noOfItemOutput = 0
                    var noOfItemStatus = 0

                    // Only active items whose isEnabled matches the document's are counted. Output
                    // and status rows for any other item never raise the counts.
                    val objReqDocumentItems = realmInstance.where(ReqDocumentItemModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", objReqDocumentModel.reqDocumentId)
                        .equalTo("isEnabled", objReqDocumentModel.isEnabled)
                        .equalTo("recordStatus", "A")

                    // For example, 6 active items with 1 TITLE_HEADLINE give noOfItem = 5. If 3 of
                    // those 5 have an active output row and 2 have an active status row, then
                    // noOfItemOutput = 3 and noOfItemStatus = 2.
                    objReqDocumentItems.notEqualTo("fieldType", "TITLE_HEADLINE")

                    val resultRealmReqDocumentItemModels = objReqDocumentItems.findAll()
                    if (resultRealmReqDocumentItemModels != null) {
                        noOfItem = resultRealmReqDocumentItemModels.size

                        for(resultsItem in resultRealmReqDocumentItemModels){
                            if(hashSetItemOutPut.contains(resultsItem.reqDocumentItemId)){
                                noOfItemOutput++
                            }

                            if(hashSetItemStatus.contains(resultsItem.reqDocumentItemId)){
                                noOfItemStatus++
                            }
                        }
                    }
                    objReqDocumentModel.noOfItem = noOfItem
                    objReqDocumentModel.noOfItemOutput = noOfItemOutput
                    objReqDocumentModel.noOfItemStatus = noOfItemStatus

                    // buildingCode
                    val objProjectBuilding = realmInstance.where(ProjectBuildingModel::class.java).equalTo("buildingId", objReqDocumentModel.buildingId).findFirst()
                    if(objProjectBuilding != null){
                        objReqDocumentModel.buildingCode =Utilities.nullToStr(objProjectBuilding.buildingCode)
                    }

                    // inspectionCode
                    if(objReqDocumentModel.inspectionMethod == "Z"){
                        objReqDocumentModel.inspectionCode = realmInstance.where(ZoneModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("zoneId", objReqDocumentModel.inspectionId)
                            .findFirst()?.let { objZone ->
                                Util.nullToStr(objZone.zoneCode)
                            } ?: ""
                    }else if(objReqDocumentModel.inspectionMethod == "U"){
                        objReqDocumentModel.inspectionCode = realmInstance.where(UnitModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("unitId", objReqDocumentModel.inspectionId)
                            .findFirst()?.let { objUnitModel ->
                                Util.nullToStr(objUnitModel.unitCode)
                            } ?: ""
                    }

                    // A document passes when it is disabled ("N") or when at least one counted
                    // item has an output or status row. An enabled document with neither is kept
                    // only when it is DRAFT and the caller listed "DRAFT" in workStateArray. With
                    // a null or empty workStateArray, such documents are always dropped.
                    if(objReqDocumentModel.isEnabled == "N" || objReqDocumentModel.noOfItemOutput > 0 || objReqDocumentModel.noOfItemStatus > 0){
                        arrReqDocumentModel.add(objReqDocumentModel)
                    }else{
                        // workstate
                        if(workStateArray != null && workStateArray.size > 0 && workStateArray.contains("DRAFT") && objReqDocumentModel.workState == "DRAFT"){
                            arrReqDocumentModel.add(objReqDocumentModel)
                        }
                    }
                }
            }

            return arrReqDocumentModel
        }
    }

}
