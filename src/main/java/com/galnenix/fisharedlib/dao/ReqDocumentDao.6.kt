package com.galnenix.fisharedlib.dao

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentApprovalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentHistoryLogModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemInputModel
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
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class ReqDocumentDao {

    companion object {

        fun getReqDocumentPendingUploadByProject(clientId: Int, projectId: Int, userId: Int = 0, taskGroupTypeIdArray: ArrayList<Int>? = null, taskGroupIdArray: ArrayList<Int>? = null, whereDict: HashMap<String, Any>? = null, noOfItemLimit: Int = 0): ArrayList<ReqDocumentModel> {

            val realm = Realm.getDefaultInstance()
            val realmQuery = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId).equalTo("projectId", projectId)

            // A userId of 0 means no filter on documentChangedBy.
            if (userId != 0) {
                realmQuery.equalTo("documentChangedBy", userId)
            }

            // Task group ids filter in the query itself, but task group type ids can only be
            // checked after enrichment, at the type filter below.
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0) {
                realmQuery.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }

            // Only Int, Double and String values become equality conditions. Other types, such as
            // Long or Boolean, are logged and add no condition, so the query returns more rows
            // than the caller meant. Null values are skipped without a log.
            if ((whereDict != null) && (whereDict.size > 0)) {
                whereDict.keys.forEach {
                    val rawValue = whereDict[it]

                    //# check datatype
                    if (rawValue != null) {
                        if (rawValue is Int) {
                            val conditionValue = rawValue.toInt()
                            realmQuery.equalTo(it, Utilities.toInteger(conditionValue.toString()))
                        }
                        else if (rawValue is Double) {
                            val conditionValue = rawValue.toDouble()
                            realmQuery.equalTo(it, Utilities.toDouble(conditionValue.toString()))
                        }
                        else if (rawValue is String) {
                            val conditionValue = rawValue
                            realmQuery.equalTo(it, Utilities.nullToStr(conditionValue.toString()))
                        }
                        else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${it} : conditionValue = ${rawValue}")
                        }
                    }
                }
            }

            val docModArray: RealmResults<ReqDocumentModel>
            if (noOfItemLimit > 0) {
                // Sorting runs before the limit, so the limit keeps the rows with the highest
                // isUploadFlag first and, within each flag value, the most recently changed. The
                // taskGroupTypeIdArray filter runs later, on these rows, so fewer than
                // noOfItemLimit documents can come back even when more exist that would pass it.
                docModArray = realmQuery.sort(arrayOf("isUploadFlag", "recordChangedDate"), arrayOf(Sort.DESCENDING, Sort.DESCENDING)).limit(noOfItemLimit.toLong()).findAll()
            }
            else {
                docModArray = realmQuery.sort(arrayOf("isUploadFlag", "recordChangedDate"), arrayOf(Sort.DESCENDING, Sort.DESCENDING)).findAll()
            }

            // Counts only documents that pass the task group type filter. Documents that are
            // skipped do not use up the limit.
            var loopCount = 0

            val reqDocumentModArr = ArrayList<ReqDocumentModel>()
            for (reqDocumentRM in docModArray) {
                // Enrichment fields are set on the newInstance result, which is what the list
                // returns.
                val docMod = reqDocumentRM?.let { ReqDocumentModel.newInstance(it) }

                if (docMod != null) {

                    //--------- Update TaskGroupType with TaskGroup -----------

                    //# clear to default false for multiple times loop
                    var hasAdditionalModule = "N"

                    // A seqTaskGroupId of 0 skips the lookup, so hasAdditionalModule stays "N" and
                    // the type id stays as stored.
                    if (docMod.seqTaskGroupId != 0) {
                        val taskGroupRM = realm.where(SeqTaskGroupModel::class.java).equalTo("clientId", clientId).equalTo("seqTaskGroupId", docMod.seqTaskGroupId).findFirst()

                        if (taskGroupRM != null) {
                            docMod.seqTaskGroupTypeId = taskGroupRM.seqTaskGroupTypeId
                            docMod.seqTaskGroupName = Utilities.nullToStr(taskGroupRM.seqTaskGroupName)
                            docMod.seqTaskGroupNameTH = Utilities.nullToStr(taskGroupRM.seqTaskGroupNameTH)
                            docMod.seqTaskGroupSeqNo = taskGroupRM.seqNo

                            //# +++++ Enable AddMore +++++
                            docMod.hasAdditionalData = taskGroupRM.hasAdditionalData
                            hasAdditionalModule = taskGroupRM.hasAdditionalData
                        }
                    }

                    //--------- Update TaskGroupType -----------

                    if (docMod.seqTaskGroupTypeId != 0) {
                        val taskGroupTypeRM = realm.where(SeqTaskGroupTypeModel::class.java).equalTo("clientId", clientId).equalTo("seqTaskGroupTypeId", docMod.seqTaskGroupTypeId).findFirst()

                        if (taskGroupTypeRM != null) {
                            docMod.seqTaskGroupTypeCode = Utilities.nullToStr(taskGroupTypeRM.seqTaskGroupTypeCode)
                            docMod.seqTaskGroupTypeName = Utilities.nullToStr(taskGroupTypeRM.seqTaskGroupTypeName)
                            docMod.seqTaskGroupTypeNameTH = Utilities.nullToStr(taskGroupTypeRM.seqTaskGroupTypeNameTH)
                            docMod.seqTaskGroupTypeSeqNo = taskGroupTypeRM.seqNo

                            docMod.hasApprovalModule = taskGroupTypeRM.hasApprovalModule
                            docMod.hasQcScore = taskGroupTypeRM.hasQcScore
                            docMod.hasEndProduct = taskGroupTypeRM.hasEndProduct
                        }
                    }

                    //--------- Update CreatedBy -----------

                    if (docMod.documentCreatedBy != 0) {
                        val createdByUserRM = realm.where(UserModel::class.java).equalTo("userId", docMod.documentCreatedBy).findFirst()

                        if (createdByUserRM != null) {
                            docMod.documentCreatedByUsername = Utilities.nullToStr(createdByUserRM.username)
                            docMod.documentCreatedByVendorId = createdByUserRM.vendorId
                        }
                    }

                    //--------- Update ChangedBy -----------

                    if (docMod.documentChangedBy != 0) {
                        val changedByUserRM = realm.where(UserModel::class.java).equalTo("userId", docMod.documentChangedBy).findFirst()

                        if (changedByUserRM != null)
                        {
                            docMod.documentChangedByUsername = Utilities.nullToStr(changedByUserRM.username)
                        }
                    }

                    //--------- Update RequestedBy -----------

                    if (docMod.documentRequestedBy != 0) {
                        val requestByUserRM = realm.where(UserModel::class.java).equalTo("userId", docMod.documentRequestedBy).findFirst()

                        if (requestByUserRM != null) {

                            docMod.documentRequestedByUsername = Utilities.nullToStr(requestByUserRM.username)
                            docMod.documentRequestedByVendorId = requestByUserRM.vendorId
                        }
                    }

                    //--------- Update ReceiverBy -----------

                    if (docMod.documentReceiverBy != 0) {
                        val receiverUserRM = realm.where(UserModel::class.java).equalTo("userId", docMod.documentReceiverBy).findFirst()

                        if (receiverUserRM != null) {
                            docMod.documentReceiverByUsername = Utilities.nullToStr(receiverUserRM.username)
                        }
                    }

                    //--------- Update Additional -----------

                    if (hasAdditionalModule == "Y") {
                        // Only the newest additional row, by recordCreatedDate, supplies
                        // subjectType and subjectTypeOther. When there are no rows, both fields
                        // keep the values they already had.
                        val reqDocAdditionalArray = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", docMod.reqDocumentId).sort("recordCreatedDate", Sort.DESCENDING).findAll()

                        if (reqDocAdditionalArray.size > 0) {
                            val reqDocAdditionalRM = reqDocAdditionalArray[0]

                            if (reqDocAdditionalRM != null) {
                                val reqDocAdditionalMod = ReqDocumentAdditionalModel.newInstance(reqDocAdditionalRM)

                                if (reqDocAdditionalMod != null) {
                                    docMod.subjectType = Utilities.nullToStr(reqDocAdditionalMod.subjectType)
                                    docMod.subjectTypeOther = Utilities.nullToStr(reqDocAdditionalMod.subjectTypeOther)
                                }
                            }
                        }
                    }

                    //# check passing TaskGroupType filter only
                    if ((taskGroupTypeIdArray == null) || (taskGroupTypeIdArray.size <= 0) || (taskGroupTypeIdArray.contains(docMod.seqTaskGroupTypeId))) {

                        //--------- ReqDocItem - Count -----------

                        val itemOutputArray = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", docMod.reqDocumentId).equalTo("recordStatus", "A").findAll()

                        // Sets of item ids, so an item with several active outputs still counts
                        // once. Example: active outputs for items 1, 1 and 2 among 5 counted items
                        // give noOfItem = 5 and noOfItemOutput = 2.
                        var reqDocItemIdHashSet = HashSet<Int>()
                        for (itemOutputRM in itemOutputArray) {
                            reqDocItemIdHashSet.add(itemOutputRM.reqDocumentItemId)
                        }

                        //---

                        val itemStatusArray = realm.where(ReqDocumentItemStatusModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", docMod.reqDocumentId).equalTo("recordStatus", "A").findAll()

                        val reqDocItemStatusIdHashSet = HashSet<Int>()
                        for (itemStatusRM in itemStatusArray) {
                            reqDocItemStatusIdHashSet.add(itemStatusRM.reqDocumentItemId)
                        }

                        //---

                        val reqDocumentItemArray = realm.where(ReqDocumentItemModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", docMod.reqDocumentId).equalTo("isEnabled", docMod.isEnabled).equalTo("recordStatus", "A").notEqualTo("fieldType", "TITLE_HEADLINE").findAll()

                        var itemCount = 0
                        var itemOutputCount = 0
                        var itemStatusCount = 0
                        for (reqDocItemRM in reqDocumentItemArray) {
                            itemCount = itemCount.inc()

                            if (reqDocItemIdHashSet.contains(reqDocItemRM.reqDocumentItemId)) {
                                itemOutputCount = itemOutputCount.inc()
                            }
                            if (reqDocItemStatusIdHashSet.contains(reqDocItemRM.reqDocumentItemId)) {
                                itemStatusCount = itemStatusCount.inc()
                            }
                        }

                        //---

                        docMod.noOfItem = itemCount
                        docMod.noOfItemOutput = itemOutputCount
                        docMod.noOfItemStatus = itemStatusCount

                        //--------- Inspection - Building -----------

                        val buildingRM = realm.where(ProjectBuildingModel::class.java).equalTo("buildingId", docMod.buildingId).findFirst()

                        if (buildingRM != null) {
                            docMod.buildingCode = Utilities.nullToStr(buildingRM.buildingCode)
                        }

                        //--------- Inspection - Zone/Unit -----------

                        if (docMod.inspectionMethod == "Z") {
                            val zoneRM = realm.where(ZoneModel::class.java).equalTo("clientId", clientId).equalTo("zoneId", docMod.inspectionId).findFirst()

                            if (zoneRM != null) {
                                docMod.inspectionCode = Util.nullToStr(zoneRM.zoneCode)
                            }
                            else {
                                docMod.inspectionCode = ""
                            }
                        }
                        else if (docMod.inspectionMethod == "U") {
                            val unitRM = realm.where(UnitModel::class.java).equalTo("clientId", clientId).equalTo("unitId", docMod.inspectionId).findFirst()

                            if (unitRM != null) {
                                docMod.inspectionCode = Util.nullToStr(unitRM.unitCode)
                            }
                            else {
                                docMod.inspectionCode = ""
                            }
                        }

                        //---

                        if (isReqDocumentDataModified(docMod)) {
                            reqDocumentModArr.add(docMod)
                        }
                        else if ((noOfItemLimit > 0) && (loopCount < noOfItemLimit)) {
                            reqDocumentModArr.add(docMod)
                        }
                        else if (noOfItemLimit == 0) {
                            reqDocumentModArr.add(docMod)
                        }

                        loopCount += 1
                    }
                }
            }

            return reqDocumentModArr
        }

        fun deleteReqDocumentByReqDocumentId(userId: Int, reqDocumentId: Int) {
            // An id of 0 for either argument makes this a no-op.
            if (userId == 0) return
            if (reqDocumentId == 0) return

            val realm = Realm.getDefaultInstance()

            //# for reqDocumentId = negative
            if (reqDocumentId < 0) {
                realm.executeTransaction {

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentItemInput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemInputArray = realm.where(ReqDocumentItemInputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocItemInputArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentItemOutput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val realmObjArray = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    realmObjArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentItemStatus
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemStatusArray = realm.where(ReqDocumentItemStatusModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocItemStatusArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentHistoryLog
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocHistoryArray = realm.where(ReqDocumentHistoryLogModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocHistoryArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentApproval
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocumentApprovalArray = realm.where(ReqDocumentApprovalModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocumentApprovalArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentAdditional
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocumentAdditionalArray = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocumentAdditionalArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocument
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocArray = realm.where(ReqDocumentModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocArray.deleteAllFromRealm()
                }
            }
            else {
                realm.executeTransaction { inRealm ->
                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentItemInput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemInputArray = inRealm.where(ReqDocumentItemInputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocItemInputRM in reqDocItemInputArray) {
                        val reqDocItemInputMod = ReqDocumentItemInputModel.newInstance(reqDocItemInputRM)

                        // The flag is set on the newInstance model. Copying it back onto the
                        // managed row inside the transaction is what persists it.
                        reqDocItemInputMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocItemInputRM.copyProperty(model = reqDocItemInputMod)
                    }

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentItemOutput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemOutputArray = inRealm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocItemOutputRM in reqDocItemOutputArray) {
                        val reqDocItemOutputMod = ReqDocumentItemOutputModel.newInstance(reqDocItemOutputRM)

                        reqDocItemOutputMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocItemOutputRM.copyProperty(model = reqDocItemOutputMod)
                    }

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentItemStatus
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemStatusArray = inRealm.where(ReqDocumentItemStatusModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocItemStatusRM in reqDocItemStatusArray) {
                        val reqDocItemStatusMod = ReqDocumentItemStatusModel.newInstance(reqDocItemStatusRM)

                        reqDocItemStatusMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocItemStatusRM.copyProperty(model = reqDocItemStatusMod)
                    }

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentHistoryLog
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocumentHistoryArray = inRealm.where(ReqDocumentHistoryLogModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocumentHistoryRM in reqDocumentHistoryArray) {
                        val reqDocumentHistoryMod = ReqDocumentHistoryLogModel.newInstance(reqDocumentHistoryRM)

                        reqDocumentHistoryMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocumentHistoryRM.copyProperty(model = reqDocumentHistoryMod)
                    }

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentApproval
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocumentApprovalArray = inRealm.where(ReqDocumentApprovalModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocumentApprovalRM in reqDocumentApprovalArray) {
                        val reqDocumentApprovalMod = ReqDocumentApprovalModel.newInstance(reqDocumentApprovalRM)

                        reqDocumentApprovalMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocumentApprovalRM.copyProperty(model = reqDocumentApprovalMod)
                    }

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentAdditional
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocumentAdditionalArray = inRealm.where(ReqDocumentAdditionalModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocumentAdditionalRM in reqDocumentAdditionalArray) {
                        val reqDocumentAdditionalMod = ReqDocumentAdditionalModel.newInstance(reqDocumentAdditionalRM)

                        reqDocumentAdditionalMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocumentAdditionalRM.copyProperty(model = reqDocumentAdditionalMod)
                    }

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocument
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocArray = inRealm.where(ReqDocumentModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocRM in reqDocArray) {
                        val reqDocMod = ReqDocumentModel.newInstance(reqDocRM)

                        reqDocMod.setup_field_isDeleteFlag(isDeleteFlag = true, recordChangedBy = userId)

                        reqDocRM.copyProperty(model = reqDocMod)
                    }
                }
            }
        }

        //--------------------------------------------------------------------------------------------------------------------------------------
        //#### ------ ReqDocumentAdditionalModel
        //--------------------------------------------------------------------------------------------------------------------------------------

        fun getNextReqDocumentAdditionalId(): Int {
            val realm = Realm.getDefaultInstance()

            //-- Generate Primary Key (negative value) --

            var primaryKeyValue = 0
            try {
                //# find min
                val reqDocumentAdditionalArray = realm.where(ReqDocumentAdditionalModel::class.java).lessThan("reqDocumentAdditionalId", 0).findAll()

                if (reqDocumentAdditionalArray != null) {
                    primaryKeyValue = Utilities.toInteger(reqDocumentAdditionalArray.min("reqDocumentAdditionalId"))
                }
            }
            catch(e: Exception) {
                e.printStackTrace()
            }

            primaryKeyValue = (primaryKeyValue ?: 0) - 1

            return primaryKeyValue
        }

        fun getReqDocumentAdditionalByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, whereNotDict: HashMap<String, Any>? = null, sortOrderDict: HashMap<String, Sort>? = null): ArrayList<ReqDocumentAdditionalModel> {

            val realm = Realm.getDefaultInstance()
            val realmQuery = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", reqDocumentId)

            //-- WHERE --

            if ((whereDict != null) && (whereDict.size > 0)) {
                whereDict.keys.forEach {
                    val rawValue = whereDict[it]

                    //# check datatype
                    if (rawValue != null) {
                        if (rawValue is Int) {
                            val conditionValue = rawValue.toInt()
                            realmQuery.equalTo(it, Utilities.toInteger(conditionValue.toString()))
                        }
                        else if (rawValue is Double) {
                            val conditionValue = rawValue.toDouble()
                            realmQuery.equalTo(it, Utilities.toDouble(conditionValue.toString()))
                        }
                        else if (rawValue is String) {
                            val conditionValue = rawValue
                            realmQuery.equalTo(it, Utilities.nullToStr(conditionValue.toString()))
                        }
                        else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${it} : conditionValue = ${rawValue}")
                        }
                    }
                }
            }

            //-- WHERE NOT --

            if ((whereNotDict != null) && (whereNotDict.size > 0)) {
                whereNotDict.keys.forEach {
                    val rawValue = whereNotDict[it]

                    //# check datatype
                    if (rawValue != null) {
                        if (rawValue is Int) {
                            val conditionValue = rawValue.toInt()
                            realmQuery.notEqualTo(it, Utilities.toInteger(conditionValue.toString()))
                        }
                        else if (rawValue is Double) {
                            val conditionValue = rawValue.toDouble()
                            realmQuery.notEqualTo(it, Utilities.toDouble(conditionValue.toString()))
                        }
                        else if (rawValue is String) {
                            val conditionValue = rawValue
                            realmQuery.notEqualTo(it, Utilities.nullToStr(conditionValue.toString()))
                        }
                        else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${it} : conditionValue = ${rawValue}")
                        }
                    }
                }
            }

            val reqDocumentAdditionalRMArray: RealmResults<ReqDocumentAdditionalModel>

            //-- ORDER --

            if ((sortOrderDict != null) && (sortOrderDict.size > 0)) {
                // Sort keys are taken in HashMap iteration order, which is unspecified. With more
                // than one key, the caller cannot choose which field sorts first.
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sortOrders = arrayOfNulls<Sort>(sortOrderDict.size)

                var keyIndex = 0
                val keys = sortOrderDict.keys
                for (key in keys) {
                    fieldNames[keyIndex] = key
                    sortOrders[keyIndex] = sortOrderDict[fieldNames[keyIndex]]
                    keyIndex += 1
                }

                reqDocumentAdditionalRMArray = realmQuery.sort(fieldNames, sortOrders).findAll()
            }
            else {
                // With no sort keys, rows come back in whatever order Realm returns them.
                reqDocumentAdditionalRMArray = realmQuery.findAll()
            }

            //-- Output Model Array --

            val reqDocumentAdditionalModArr = ArrayList<ReqDocumentAdditionalModel>()
            for (reqDocumentAdditionalRM in reqDocumentAdditionalRMArray) {
                // Each result is converted with newInstance, unlike the two-argument overload,
                // which returns the query results directly.
                val subInspectionMod = reqDocumentAdditionalRM?.let { ReqDocumentAdditionalModel.newInstance(it) }
                if (subInspectionMod != null) {
                    reqDocumentAdditionalModArr.add(subInspectionMod)
                }
            }

            return reqDocumentAdditionalModArr
        }

        /**
         * This overload passes whereNotDict as null. A call with only clientId and reqDocumentId
         * resolves to the two-argument overload below, not to this one or the five-argument
         * version, because Kotlin prefers the candidate that needs no default arguments.
         */
        fun getReqDocumentAdditionalByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict: HashMap<String, Sort>? = null): ArrayList<ReqDocumentAdditionalModel> {
            return getReqDocumentAdditionalByReqDocumentId(clientId = clientId, reqDocumentId = reqDocumentId, whereDict = whereDict, whereNotDict = null, sortOrderDict = sortOrderDict)
        }

        /**
         * This overload always sorts by recordCreatedDate, newest first. It returns the Realm
         * results themselves rather than newInstance copies, so the objects are live and tied to
         * the thread and Realm instance that queried them.
         */
        fun getReqDocumentAdditionalByReqDocumentId(clientId: Int, reqDocumentId: Int): ArrayList<ReqDocumentAdditionalModel> {

            val realm = Realm.getDefaultInstance()

            //-- WHERE --

            val reqDocumentAdditionalRMArray = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", reqDocumentId).sort("recordCreatedDate", Sort.DESCENDING).findAll()

            //-- Output Model Array --

            val reqDocumentAdditionalModArr = ArrayList<ReqDocumentAdditionalModel>()
            for (reqDocumentAdditionalRM in reqDocumentAdditionalRMArray) {
                reqDocumentAdditionalModArr.add(reqDocumentAdditionalRM)
            }

            return reqDocumentAdditionalModArr
        }

        /**
         * Returns the managed object, or null when clientId and key match no row.
         */
        fun getReqDocumentAdditionalByKey(clientId: Int, reqDocumentAdditionalId: Int): ReqDocumentAdditionalModel? {

            val realm = Realm.getDefaultInstance()
            // Both clientId and reqDocumentAdditionalId must match.
            val reqDocumentAdditioanlRM = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentAdditionalId", reqDocumentAdditionalId).findFirst()

            return reqDocumentAdditioanlRM
        }
    }
}
