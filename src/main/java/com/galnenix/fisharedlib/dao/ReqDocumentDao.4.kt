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
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Date

class ReqDocumentDao {
    companion object {
        fun getReqDocumentByCondition(clientId: Int, startDate: Date?,
                                      endDate: Date?, taskGroupTypeIdArray: ArrayList<Int>?, taskGroupIdArray: ArrayList<Int>?, whereDict: HashMap<String, Any>?,
                                      sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentModel> {
            val realm = Realm.getDefaultInstance()
            // Every query in this method, including the nested lookups except users and buildings,
            // is scoped to the same clientId.
            val query: RealmQuery<ReqDocumentModel> = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)
            // A null or empty list applies no task group restriction at all, rather than matching
            // nothing.
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0) {
                query.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }
            // Only Int, Double and String values become conditions. Null values are skipped, and
            // other types such as Long or Boolean are only logged, which leaves the result
            // unfiltered on that field.
            if (whereDict != null && whereDict.size > 0) {
                val keys = whereDict.keys
                for (key in keys) {
                    val value = whereDict[key]
                    if (value == null) {
                        continue
                    }
                    if (value is Int) {
                        query.equalTo(key, Utilities.toInteger(value.toString()))
                    } else if (value is Double) {
                        query.equalTo(key, Utilities.toDouble(value.toString()))
                    } else if (value is String) {
                        query.equalTo(key, Utilities.nullToStr(value.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $value")
                    }
                }
            }
            // Sort precedence among several fields follows the map's key iteration order. For a
            // HashMap that order is not the insertion order, so callers cannot rely on which field
            // sorts first.
            var reqDocumentModelRealmResults = if (sortOrderDict != null && sortOrderDict.size > 0) {
                val size = sortOrderDict.size
                val fieldNames = arrayOfNulls<String>(size)
                val sorts = arrayOfNulls<Sort>(size)
                var index = 0
                for (fieldName in sortOrderDict.keys) {
                    fieldNames[index] = fieldName
                    sorts[index] = sortOrderDict[fieldName]
                    index++
                }
                query.sort(fieldNames, sorts).findAll()
            } else {
                query.findAll()
            }

            val arrReqDocumentModel = ArrayList<ReqDocumentModel>()
            val countReqDocumentModel = reqDocumentModelRealmResults.size
            for (index in 0 until countReqDocumentModel) {
                var reqDocumentModel: ReqDocumentModel? = null
                val modelTmp = reqDocumentModelRealmResults[index]
                if (modelTmp != null) {
                    reqDocumentModel = ReqDocumentModel.newInstance(modelTmp)
                }
                if (reqDocumentModel != null) {

                    // The date used for the range filter falls back from planning 2 to planning 1,
                    // then document creation, then record creation.
                    var isAddData = true
                    var date: Date? = null
                    if (reqDocumentModel.documentPlanning2Date != null) {
                        date = reqDocumentModel.documentPlanning2Date
                    } else if (reqDocumentModel.documentPlanning1Date != null) {
                        date = reqDocumentModel.documentPlanning1Date
                    } else if (reqDocumentModel.documentCreatedDate != null) {
                        date = reqDocumentModel.documentCreatedDate
                    } else {
                        date = reqDocumentModel.recordCreatedDate
                    }
                    // Both bounds are inclusive because after() and before() are strict, so a date
                    // equal to startDate or endDate passes. Once either bound is given, a document
                    // with no resolvable date is excluded.
                    if (startDate != null || endDate != null) {
                        isAddData = false
                        if (date != null) {
                            if (startDate != null && startDate.after(date)) {
                            } else {
                                isAddData = true
                            }
                        }
                        if (isAddData && endDate != null && endDate.before(date)) {
                            isAddData = false
                        }
                    }
                    // Documents that fail the date range are skipped before any of the lookups
                    // below run.
                    if (!isAddData) {
                        continue
                    }

                    // This stays "N" unless the task group record is found, so documents without a
                    // resolvable group never load additional data.
                    var hasAdditionalData = "N"

                    var seqTaskGroupModel: SeqTaskGroupModel? = null
                    if (reqDocumentModel.seqTaskGroupId != 0) {
                        seqTaskGroupModel = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", reqDocumentModel.seqTaskGroupId)
                            .findFirst()
                    }
                    // When the group is found, its type id overwrites the document's own
                    // seqTaskGroupTypeId. When it is not found, the stored value is kept and used
                    // for the type lookup and the type filter below.
                    if (seqTaskGroupModel != null) {
                        reqDocumentModel.seqTaskGroupTypeId = seqTaskGroupModel.seqTaskGroupTypeId
                        reqDocumentModel.seqTaskGroupName = Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupName)
                        reqDocumentModel.seqTaskGroupNameTH = Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupNameTH)
                        reqDocumentModel.seqTaskGroupSeqNo = seqTaskGroupModel.seqNo
                        reqDocumentModel.hasAdditionalData = seqTaskGroupModel.hasAdditionalData
                        hasAdditionalData = seqTaskGroupModel.hasAdditionalData
                    }

                    if (reqDocumentModel.seqTaskGroupTypeId != 0) {
                        val seqTaskGroupTypeModel: SeqTaskGroupTypeModel? = realm.where(SeqTaskGroupTypeModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupTypeId", reqDocumentModel.seqTaskGroupTypeId)
                            .findFirst()

                        if (seqTaskGroupTypeModel != null) {
                            reqDocumentModel.seqTaskGroupTypeCode = Utilities.nullToStr(seqTaskGroupTypeModel.seqTaskGroupTypeCode)
                            reqDocumentModel.seqTaskGroupTypeName = Utilities.nullToStr(seqTaskGroupTypeModel.seqTaskGroupTypeName)
                            reqDocumentModel.seqTaskGroupTypeNameTH = Utilities.nullToStr(seqTaskGroupTypeModel.seqTaskGroupTypeNameTH)
                            reqDocumentModel.seqTaskGroupTypeSeqNo = seqTaskGroupTypeModel.seqNo
                            reqDocumentModel.hasApprovalModule = seqTaskGroupTypeModel.hasApprovalModule
                            reqDocumentModel.hasQcScore = seqTaskGroupTypeModel.hasQcScore
                            reqDocumentModel.hasEndProduct = seqTaskGroupTypeModel.hasEndProduct
                        }
                    }

                    // An id of 0 means no user is set, so the lookup is skipped and the username
                    // fields keep whatever newInstance produced.
                    if (reqDocumentModel.documentCreatedBy != 0) {
                        val userModel: UserModel? = realm.where(UserModel::class.java)
                            .equalTo("userId", reqDocumentModel.documentCreatedBy)
                            .findFirst()

                        if (userModel != null) {
                            reqDocumentModel.documentCreatedByUsername = Utilities.nullToStr(userModel.username)
                            reqDocumentModel.documentCreatedByVendorId = userModel.vendorId
                        }
                    }

                    if (reqDocumentModel.documentChangedBy != 0) {
                        val userModel: UserModel? = realm.where(UserModel::class.java)
                            .equalTo("userId", reqDocumentModel.documentChangedBy)
                            .findFirst()

                        if (userModel != null) {
                            reqDocumentModel.documentChangedByUsername = Utilities.nullToStr(userModel.username)
                        }
                    }

                    if (reqDocumentModel.documentRequestedBy != 0) {
                        val userModel: UserModel? = realm.where(UserModel::class.java)
                            .equalTo("userId", reqDocumentModel.documentRequestedBy)
                            .findFirst()

                        if (userModel != null) {
                            reqDocumentModel.documentRequestedByUsername = Utilities.nullToStr(userModel.username)
                            reqDocumentModel.documentRequestedByVendorId = userModel.vendorId
                        }
                    }

                    if (reqDocumentModel.documentReceiverBy != 0) {
                        val userModel: UserModel? = realm.where(UserModel::class.java)
                            .equalTo("userId", reqDocumentModel.documentReceiverBy)
                            .findFirst()

                        if (userModel != null) {
                            reqDocumentModel.documentReceiverByUsername = Utilities.nullToStr(userModel.username)
                        }
                    }

                    if (hasAdditionalData == "Y") {
                        // Only the most recently created additional record is used, because the
                        // results are sorted descending and only index 0 is read.
                        val reqDocumentAdditionalModelRealmResults = realm.where(
                            ReqDocumentAdditionalModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", reqDocumentModel.reqDocumentId)
                            .sort("recordCreatedDate", Sort.DESCENDING)
                            .findAll()

                        if (reqDocumentAdditionalModelRealmResults.size > 0) {
                            var reqDocumentAdditionalModel: ReqDocumentAdditionalModel? = null
                            val modelTmp = reqDocumentAdditionalModelRealmResults[0]
                            if (modelTmp != null) {
                                reqDocumentAdditionalModel = ReqDocumentAdditionalModel.newInstance(modelTmp)
                            }

                            if (reqDocumentAdditionalModel != null) {
                                reqDocumentModel.subjectType = Utilities.nullToStr(reqDocumentAdditionalModel.subjectType)
                                reqDocumentModel.subjectTypeOther = Utilities.nullToStr(reqDocumentAdditionalModel.subjectTypeOther)
                            }
                        }
                    }

                    // This filter runs only after the task group lookup because that lookup can
                    // replace seqTaskGroupTypeId, so it cannot be moved into the Realm query. A
                    // null or empty list keeps every type.
                    if (taskGroupTypeIdArray != null && taskGroupTypeIdArray.size > 0) {
                        if (!taskGroupTypeIdArray.contains(reqDocumentModel.seqTaskGroupTypeId)) {
                            continue
                        }
                    }

                    // A set is used so several active outputs for one item count as a single
                    // completed item.
                    val mapSuccessItemCount = HashSet<Int>()
                    val mapReqDocumentItemOutputModelRealmResults = realm.where(ReqDocumentItemOutputModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModel.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()

                    for (reqDocumentItemOutputModel in mapReqDocumentItemOutputModelRealmResults) {
                        mapSuccessItemCount.add(reqDocumentItemOutputModel.reqDocumentItemId)
                    }

                    val mapReqDocumentItemStatusModelRealmResults = realm.where(ReqDocumentItemStatusModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModel.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()

                    val reqDocumentItemStatusSet = HashSet<Int>()
                    for (reqDocumentItemStatusModel in mapReqDocumentItemStatusModelRealmResults) {
                        reqDocumentItemStatusSet.add(reqDocumentItemStatusModel.reqDocumentItemId)
                    }

                    val reqDocumentItemModelRealmResults = realm.where(ReqDocumentItemModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModel.reqDocumentId)
                        .equalTo("isEnabled", reqDocumentModel.isEnabled)
                        .equalTo("recordStatus", "A")
                        .notEqualTo("fieldType", "TITLE_HEADLINE")
                        .findAll()

                    // Items are counted only if they match the document's isEnabled value, are
                    // active and are not TITLE_HEADLINE rows. Outputs or statuses for other items
                    // are ignored. For example, 5 items with active outputs on item 1 twice and
                    // item 2 once give noOfItem 5 and noOfItemOutput 2.
                    var success = 0
                    var reqDocumentItemStatusCount = 0
                    var reqDocumentItemCount = 0
                    if (reqDocumentItemModelRealmResults != null) {
                        reqDocumentItemCount = reqDocumentItemModelRealmResults.size
                        for (reqDocumentItemModelData in reqDocumentItemModelRealmResults) {
                            if (mapSuccessItemCount.contains(reqDocumentItemModelData.reqDocumentItemId)) {
                                success++
                            }

                            if (reqDocumentItemStatusSet.contains(reqDocumentItemModelData.reqDocumentItemId)) {
                                reqDocumentItemStatusCount++
                            }
                        }
                    }
                    reqDocumentModel.noOfItem = reqDocumentItemCount
                    reqDocumentModel.noOfItemOutput = success
                    reqDocumentModel.noOfItemStatus = reqDocumentItemStatusCount

                    val projectBuildingModel = realm.where(ProjectBuildingModel::class.java)
                        .equalTo("buildingId", reqDocumentModel.buildingId)
                        .findFirst()

                    if (projectBuildingModel != null) {
                        reqDocumentModel.buildingCode = Utilities.nullToStr(projectBuildingModel.buildingCode)
                    }

                    // inspectionId refers to a zone for "Z" and to a unit for "U". Any other
                    // method leaves inspectionCode untouched, and a missing zone or unit sets it
                    // to an empty string.
                    if (reqDocumentModel.inspectionMethod == "Z") {
                        var inspectionCode = ""
                        val zoneModel = realm.where(ZoneModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("zoneId", reqDocumentModel.inspectionId)
                            .findFirst()

                        if (zoneModel != null) {
                            inspectionCode = Util.nullToStr(zoneModel.zoneCode)
                        }
                        reqDocumentModel.inspectionCode = inspectionCode
                    } else if (reqDocumentModel.inspectionMethod == "U") {
                        var inspectionCode = ""
                        val unitModel = realm.where(UnitModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("unitId", reqDocumentModel.inspectionId)
                            .findFirst()

                        if (unitModel != null) {
                            inspectionCode = Util.nullToStr(unitModel.unitCode)
                        }
                        reqDocumentModel.inspectionCode = inspectionCode
                    }

                    // Disabled documents, and documents with at least one active output or status
                    // item, are always returned. An enabled document with neither is returned only
                    // while its workState is DRAFT, so enabled non-draft documents with no
                    // progress are dropped.
                    if (reqDocumentModel.isEnabled == "N" ||
                        reqDocumentModel.noOfItemOutput > 0 ||
                        reqDocumentModel.noOfItemStatus > 0) {
                        arrReqDocumentModel.add(reqDocumentModel)
                    } else if (reqDocumentModel.workState == "DRAFT") {
                        arrReqDocumentModel.add(reqDocumentModel)
                    }
                }
            }

            return arrReqDocumentModel
        }
    }
}
