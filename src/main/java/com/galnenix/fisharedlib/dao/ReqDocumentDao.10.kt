package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class ReqDocumentDao {

    companion object {

        @JvmStatic
        fun getReqDocumentDefectByReqDocumentId(clientId:Int, reqDocumentId:Int, whereDict:HashMap<String, Any>?, sortOrderDict:HashMap<String, Sort>?): ArrayList<ReqDocumentDefectModel> {
            return getReqDocumentDefectByReqDocumentId(clientId , reqDocumentId, whereDict, null, sortOrderDict)

        }
        /**
         * Builds the defect list for documents that match the given location, inspection and
         * task-group filters. Each defect is filled with names and codes looked up from related
         * tables. Zero ids and empty strings mean "no filter" for that field.
         */
        @JvmStatic
        fun getReqDocumentDefectByCondition(clientId:Int
                                            , moduleType:String
                                            , projectId:Int
                                            , buildingId:Int
                                            , floorNo:String
                                            , inspectionMethod:String
                                            , inspectionId:Int
                                            , taskGroupTypeIdArray:ArrayList<Int>?
                                            , taskGroupIdArray:ArrayList<Int>?
                                            , defectStatusArray:ArrayList<String>?
                                            , whereDict:HashMap<String, Any>?
                                            , sortOrderDict:HashMap<String, Sort>?
        ): ArrayList<ReqDocumentDefectModel> {

            val dao = Realm.getDefaultInstance()
            val reqDocumentIdList = ArrayList<Int>()
            val defectList = ArrayList<ReqDocumentDefectModel>()
            var recordStatus = ""
            // A recordStatus in whereDict restricts the documents as well as the defects.
            if(whereDict != null && whereDict.containsKey("recordStatus")){
                recordStatus = Util.nullToStr(whereDict["recordStatus"].toString())
            }

            var reqDocumentQuery = dao.where(ReqDocumentModel::class.java)
                .equalTo("clientId", clientId)
            // Each optional filter is added only when its argument is non-empty or non-zero, so 0
            // and "" never match literally.
            if(!Util.isNull(recordStatus)){
                reqDocumentQuery = reqDocumentQuery.equalTo("recordStatus", recordStatus)
            }

            if(!Utilities.isNull(moduleType)){
                reqDocumentQuery = reqDocumentQuery.equalTo("moduleType", moduleType)
            }
            if(projectId != 0){
                reqDocumentQuery = reqDocumentQuery.equalTo("projectId", projectId)
            }
            if(buildingId != 0){
                reqDocumentQuery = reqDocumentQuery.equalTo("buildingId", buildingId)
            }
            if(!Util.isNull(floorNo)){
                reqDocumentQuery = reqDocumentQuery.equalTo("floorNo", floorNo)
            }
            if(!Util.isNull(inspectionMethod)){
                reqDocumentQuery = reqDocumentQuery.equalTo("inspectionMethod", inspectionMethod)
            }
            if(inspectionId != 0){
                reqDocumentQuery = reqDocumentQuery.equalTo("inspectionId", inspectionId)
            }
            if(taskGroupIdArray != null && taskGroupIdArray.size > 0){
                reqDocumentQuery = reqDocumentQuery.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }

            val reqDocumnetResults = reqDocumentQuery.findAll()

            for (reqDocumnetObject in reqDocumnetResults) {
                var reqDocumnet:ReqDocumentModel? = null
                if(reqDocumnetObject != null){
                    reqDocumnet = ReqDocumentModel.newInstance(reqDocumnetObject)
                }
                // Documents with seqTaskGroupId 0 are always left out, even when no group or
                // group-type filter is given.
                if(reqDocumnet != null && reqDocumnet.seqTaskGroupId != 0){

                    val seqTaskGroup = dao.where(SeqTaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", reqDocumnet.seqTaskGroupId)
                        .findFirst()
                    if(seqTaskGroup != null){
                        reqDocumnet.seqTaskGroupTypeId = seqTaskGroup.seqTaskGroupTypeId
                    }
                    // The group-type filter is applied here rather than in the query because the
                    // type id is read from SeqTaskGroupModel. A null or empty taskGroupTypeIdArray
                    // accepts every document.
                    if(taskGroupTypeIdArray == null || taskGroupTypeIdArray.size <= 0 ||  taskGroupTypeIdArray.contains(reqDocumnet.seqTaskGroupTypeId)){
                        reqDocumentIdList.add(reqDocumnet.reqDocumentId)
                    }
                }
            }
            // If no document matched, the defect query is never run and the result is an empty
            // list.
            if(reqDocumentIdList.size > 0) {
                var realmQuery = dao.where(ReqDocumentDefectModel::class.java)
                    .equalTo("clientId", clientId)

                if (reqDocumentIdList.size > 0) {
                    var _reqDocumentIdList = reqDocumentIdList.toTypedArray();
                    realmQuery = realmQuery.`in`("reqDocumentId", _reqDocumentIdList)
                }
                if(defectStatusArray != null && defectStatusArray.size > 0){
                    realmQuery = realmQuery.`in`("defectStatus", defectStatusArray.toTypedArray())
                }


                // Every whereDict entry, including "recordStatus", is also matched against the
                // defect fields. So the same recordStatus filters both documents and defects, and
                // each key must be a ReqDocumentDefectModel field. Values other than Int, Double
                // or String, such as Long, are logged and ignored.
                if (whereDict != null && whereDict.size > 0) {
                    for (conditionKey in whereDict.keys) {
                        val conditionValue = whereDict[conditionKey]
                        if (conditionValue != null) {
                            if (conditionValue is Int) {
                                val value = Utilities.toInteger(conditionValue.toString())
                                realmQuery = realmQuery.equalTo(conditionKey, value)
                            } else if (conditionValue is Double) {
                                val value = Utilities.toDouble(conditionValue.toString())
                                realmQuery = realmQuery.equalTo(conditionKey, value)
                            } else if (conditionValue is String) {
                                val value = Utilities.nullToStr(conditionValue.toString())
                                realmQuery = realmQuery.equalTo(conditionKey, value)
                            } else {
                                Log.e(
                                    "[ERROR]",
                                    "Not match with parameter : field = $conditionKey : conditionValue = $conditionValue"
                                )
                            }
                        }
                    }
                }


                var resultList:  RealmResults<ReqDocumentDefectModel>? = null
                if(sortOrderDict != null && sortOrderDict.size > 0) {

                    // When there are several sort keys, their priority follows the HashMap's
                    // iteration order, which is not the order they were put in.
                    var sortOrder: Array<String>   = Array(sortOrderDict.size) {""}
                    var sortDict:Array<Sort?> = Array(sortOrderDict.size) {null}
                    var order =0;
                    for(key in sortOrderDict.keys){
                        sortOrder[order] = key
                        sortDict[order] = sortOrderDict[key]
                        order++;
                    }
                    resultList = realmQuery.sort(sortOrder, sortDict).findAll()
                }else{
                    resultList = realmQuery.findAll()
                }


                val size = resultList.size
                for (i in 0 until size) {
                    val itemObject = resultList[i]
                    var item:ReqDocumentDefectModel? = null
                    if(itemObject != null){
                        item = ReqDocumentDefectModel.newInstance(itemObject)
                    }
                    if(item != null){

                        val reqDocument = dao.where(ReqDocumentModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", item.reqDocumentId)
                            .findFirst()

                        var inspectionCode:String? = ""
                        var building:ProjectBuildingModel? = null
                        if(reqDocument != null){
                            building = dao.where(ProjectBuildingModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("buildingId", reqDocument.buildingId)
                                .findFirst()

                            // The meaning of inspectionId depends on inspectionMethod: "Z" makes
                            // it a zoneId and "U" makes it a unitId. Any other method leaves
                            // inspectionCode empty.
                            if(reqDocument.inspectionMethod == "Z"){
                                val zone = dao.where(ZoneModel::class.java)
                                    .equalTo("clientId", clientId)
                                    .equalTo("zoneId", reqDocument.inspectionId)
                                    .findFirst()
                                inspectionCode =  if(zone != null) Util.nullToStr(zone.zoneCode) else ""
                            }else if(reqDocument.inspectionMethod == "U") {
                                val unit = dao.where(UnitModel::class.java)
                                    .equalTo("clientId", clientId)
                                    .equalTo("unitId", reqDocument.inspectionId)
                                    .findFirst()
                                inspectionCode = if(unit != null) Util.nullToStr(unit.unitCode) else ""
                            }
                        }

                        val contractor = dao.where(VendorModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("vendorId", item.contractorId)
                            .findFirst()

                        val seqTaskGroup = dao.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", item.seqTaskGroupId)
                            .findFirst()
                        val seqTaskType = dao.where(SeqTaskTypeModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskTypeId", item.seqTaskTypeId)
                            .findFirst()
                        val seqTaskDetail = dao.where(SeqTaskDetailModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskDetailId", item.seqTaskDetailId)
                            .findFirst()


                        // User lookups are matched by userId alone, without the clientId filter
                        // used for the other lookups.
                        val user = dao.where(UserModel::class.java)
                            .equalTo("userId", item.defectCreatedBy)
                            .findFirst()

                        val user2 = dao.where(UserModel::class.java)
                            .equalTo("userId", item.defectChangedBy)
                            .findFirst()

                        val user3 = dao.where(UserModel::class.java)
                            .equalTo("userId", item.defectClosedBy)
                            .findFirst()

                        // A reference that cannot be found gives "" for names and codes and 0 for
                        // numbers, so these fields are never left null by this step.
                        item.seqTaskGroupName = if (seqTaskGroup != null) Util.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                        item.seqTaskGroupNameTH = if (seqTaskGroup != null) Util.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                        item.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup.seqNo else 0

                        item.seqTaskTypeName = if (seqTaskType != null) Util.nullToStr(seqTaskType.seqTaskTypeName) else ""
                        item.seqTaskTypeNameTH = if (seqTaskType != null) Util.nullToStr(seqTaskType.seqTaskTypeNameTH) else ""
                        item.seqTaskTypeSeqNo = if(seqTaskType != null) seqTaskType.seqNo else 0

                        item.seqTaskDetailName = if (seqTaskDetail != null) Util.nullToStr(seqTaskDetail.seqTaskDetailName) else ""
                        item.seqTaskDetailNameTH = if (seqTaskDetail != null) Util.nullToStr(seqTaskDetail.seqTaskDetailNameTH) else ""
                        item.seqTaskDetailSeqNo = if (seqTaskDetail != null) seqTaskDetail.seqNo else 0

                        item.defectCreatedByUsername = if (user != null) Util.nullToStr(user.username) else ""
                        item.defectChangedByUsername = if (user2 != null) Util.nullToStr(user2.username) else ""
                        item.defectClosedByUsername = if (user3 != null) Util.nullToStr(user3.username) else ""

                        item.documentCode = if (reqDocument != null) Util.nullToStr(reqDocument.documentCode) else ""
                        item.buildingId = if (reqDocument != null) reqDocument.buildingId else 0
                        item.buildingCode = if (building != null) Util.nullToStr(building.buildingCode) else ""
                        item.floorNo = if (reqDocument != null) Util.nullToStr(reqDocument.floorNo) else ""
                        item.inspectionMethod = if (reqDocument != null) Util.nullToStr(reqDocument.inspectionMethod) else ""
                        item.inspectionId = if (reqDocument != null) reqDocument.inspectionId else 0
                        item.inspectionCode = if (inspectionCode != null) Util.nullToStr(inspectionCode) else ""

                        item.contractorCode = if (contractor != null) Util.nullToStr(contractor.optionValue1) else ""
                        item.contractorName = if (contractor != null) Util.nullToStr(contractor.vendorName) else ""
                        defectList.add(item)
                    }
                }

            }
            return defectList
        }

        /**
         * Removes a defect. A key of 0 is ignored.
         */
        @JvmStatic
        fun deleteReqDocumentDefectByKey(reqDocumentDefectId:Int){
            if(reqDocumentDefectId == 0){
                return
            }
            val dao = Realm.getDefaultInstance()
            // Negative keys: remove the rows; otherwise flag them as deleted
            if(reqDocumentDefectId < 0){
                // Realm only allows writes inside a transaction, so the delete runs inside
                // executeTransaction.
                dao.executeTransaction { realm ->
                    realm.where(ReqDocumentDefectModel::class.java)
                        .equalTo("reqDocumentDefectId", reqDocumentDefectId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }else {
                dao.executeTransaction { realm ->
                    val defect = realm.where(ReqDocumentDefectModel::class.java)
                        .equalTo("reqDocumentDefectId", reqDocumentDefectId)
                        .findFirst()
                    // If no defect has this key, nothing is changed.
                    if (defect != null) {
                        defect.recordStatus = "D"
                    }
                }
            }
        }
        /**
         * Returns a new temporary photo id that is below every negative id already stored.
         */
        @JvmStatic
        fun getNextReqDocumentPhotoId(): Int {
            val dao = Realm.getDefaultInstance()

            var nextId = 0
            try {
                val maxId =  dao.where(ReqDocumentPhotoModel::class.java)
                    .lessThan("reqDocumentPhotoId", 0)
                    .findAll()
                if(maxId != null){
                    nextId =  Utilities.toInteger(maxId.min("reqDocumentPhotoId"))
                }

            }catch (ex:Exception){
                ex.printStackTrace()
            }

            // Locally created photo ids are negative and count down from the smallest one already
            // stored. For example, a smallest id of -5 gives -6. If the lookup throws, nextId
            // stays 0 and the result is -1.
            nextId -=1
            return nextId
        }
        /**
         * Returns the next photo sequence number within one document. Extra whereDict entries
         * narrow the set of photos counted.
         */
        @JvmStatic
        fun getNextReqDocumentPhotoSeqNo(clientId:Int, reqDocumentId:Int, whereDict: HashMap<String, Any>?): Int {
            val dao = Realm.getDefaultInstance()
            var nextId = 0
            try {
                var realmQuery =  dao.where(ReqDocumentPhotoModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)
                    .equalTo("recordStatus", "A")
                if (whereDict != null && whereDict.size > 0) {
                    for (conditionKey in whereDict.keys) {
                        val conditionValue = whereDict[conditionKey]
                        if (conditionValue != null) {
                            if (conditionValue is Int) {
                                val value = Utilities.toInteger(conditionValue.toString())
                                realmQuery = realmQuery.equalTo(conditionKey, value)
                            } else if (conditionValue is Double) {
                                val value = Utilities.toDouble(conditionValue.toString())
                                realmQuery = realmQuery.equalTo(conditionKey, value)
                            } else if (conditionValue is String) {
                                val value = Utilities.nullToStr(conditionValue.toString())
                                realmQuery = realmQuery.equalTo(conditionKey, value)
                            } else {
                                Log.e(
                                    "[ERROR]",
                                    "Not match with parameter : field = ${conditionKey} : conditionValue = ${conditionValue}"
                                )
                            }
                        }
                    }
                }

                val maxSeqNo =  realmQuery.findAll()
                if(maxSeqNo != null){
                    nextId =  Utilities.toInteger(maxSeqNo.max("seqNo"))
                }

            }catch (ex:Exception){
            }

            // The next sequence number is the largest seqNo among active ("A") photos of this
            // document plus one. For example, a largest seqNo of 3 gives 4. Photos not marked "A"
            // are not counted, so their numbers can be handed out again. If the lookup throws, the
            // result is 1.
            nextId +=1
            return nextId
        }

        /**
         * Returns the stored photo with its task-group name and creator username filled in, or
         * null when no row matches the client and id.
         */
        @JvmStatic
        fun getReqDocumentPhotoByKey(clientId: Int, reqDocumentPhotoId: Int): ReqDocumentPhotoModel? {
            val dao = Realm.getDefaultInstance()
            var item: ReqDocumentPhotoModel? = null
            val itemObject = dao.where(ReqDocumentPhotoModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentPhotoId", reqDocumentPhotoId).findFirst()
            if (itemObject != null) {
                item = itemObject

                // Only active ("A") task groups are used here, while the defect listing takes the
                // group in any record status.
                val seqTaskGroup = dao.where(SeqTaskGroupModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskGroupId", item.seqTaskGroupId)
                    .equalTo("recordStatus", "A")
                    .findFirst()

                val user = dao.where(UserModel::class.java)
                    .equalTo("userId", item.photoCreatedBy)
                    .findFirst()


                item.seqTaskGroupName = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                item.seqTaskGroupNameTH = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                item.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup.seqNo else 0

                item.photoCreatedByUsername = if (user != null) Utilities.nullToStr(user.username) else ""

            }
            return item
        }
    }
}
