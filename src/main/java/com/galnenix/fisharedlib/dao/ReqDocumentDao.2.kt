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

class ReqDocumentDao {
    companion object {

        /**
         * Build each requirement document with its enriched child data
         * (task-group info, users, building and inspection codes, and computed item counts).
         */
        fun getReqDocumentByDocumentId(
            clientId: Int,
            reqDocumentIdArray: ArrayList<Int>? = null, //Get data from list of document id
            whereDict: HashMap<String, Any>? = null,
            sortOrderDict: HashMap<String, Sort>? = null
        ): ArrayList<ReqDocumentModel> {
            val realm = Realm.getDefaultInstance()
            val tempResult = ArrayList<ReqDocumentModel>()

            var reqDocumentModelList: RealmResults<ReqDocumentModel>
            var reqDocumentModelCopy: ReqDocumentModel?

            var reqDocumentAdditionalModelList: RealmResults<ReqDocumentAdditionalModel>
            var reqDocumentAdditionalModelCopy: ReqDocumentAdditionalModel?

            var reqDocumentModel = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)

            //Get where in
            if (!reqDocumentIdArray.isNullOrEmpty()) {
                // A null or empty id list adds no id restriction, so every document for the client
                // is read.
                reqDocumentModel = reqDocumentModel.`in`("reqDocumentId", reqDocumentIdArray.toTypedArray())
            }

            //Get where parameter
            if (!whereDict.isNullOrEmpty()) {
                // Only Int, Double and String values become equality conditions. A null value is
                // skipped, and any other type is logged and adds no condition, so the result is
                // not narrowed by that field.
                whereDict.keys.forEach {field ->
                    whereDict[field]?.let{conditionValue ->
                        if (conditionValue is Int) {
                            reqDocumentModel = reqDocumentModel.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            reqDocumentModel = reqDocumentModel.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            reqDocumentModel = reqDocumentModel.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            val errorLogUtil = "Not match with parameter : " +
                                    "field = $field : " +
                                    "conditionValue = $conditionValue"
                            Log.e("[ERROR]", errorLogUtil)
                        }
                    }
                }
            }

            //Get order by parameter
            if (!sortOrderDict.isNullOrEmpty()) {
                // Fields and orders are filled in the same pass, so index k of both arrays
                // describes one sort key. Their priority follows HashMap iteration order, not the
                // order the caller inserted them.
                val sortFields = arrayOfNulls<String>(sortOrderDict.size)
                val sortOrders = arrayOfNulls<Sort>(sortOrderDict.size)
                var fieldCount = 0

                sortOrderDict.keys.forEach {field ->
                    sortFields[fieldCount] = field
                    sortOrders[fieldCount] = sortOrderDict[field]
                    fieldCount++
                }

                reqDocumentModelList = reqDocumentModel.sort(sortFields, sortOrders).findAll()
            } else {
                reqDocumentModelList = reqDocumentModel.findAll()
            }

            for (i in 0 until reqDocumentModelList.size) {
                // The enrichment below is set on the object returned by newInstance; the queried
                // row in reqDocumentModelList is never assigned to.
                reqDocumentModelCopy = reqDocumentModelList[i]?.let {m ->
                    ReqDocumentModel.newInstance(m)
                }
                
                reqDocumentModelCopy?.let{ reqDocumentModelCopy ->
                    //SeqTaskGroupId
                    var footerSeqTaskGroupModel: SeqTaskGroupModel? = null
                    // Stays "N" unless the task group row is found, so additional data is read
                    // only for documents whose task group says "Y".
                    var footerHasAdditionalData = "N"
                    // A seqTaskGroupId of 0 means no task group, and the lookup is skipped.
                    if (reqDocumentModelCopy.seqTaskGroupId != 0) {
                        footerSeqTaskGroupModel = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", reqDocumentModelCopy.seqTaskGroupId)
                            .findFirst()
                        footerSeqTaskGroupModel?.let {m ->
                            reqDocumentModelCopy.seqTaskGroupTypeId = m.seqTaskGroupTypeId
                            reqDocumentModelCopy.seqTaskGroupName = Utilities.nullToStr(m.seqTaskGroupName)
                            reqDocumentModelCopy.seqTaskGroupNameTH = Utilities.nullToStr(m.seqTaskGroupNameTH)
                            reqDocumentModelCopy.seqTaskGroupSeqNo = m.seqNo
                            reqDocumentModelCopy.hasAdditionalData = m.hasAdditionalData

                            footerHasAdditionalData = m.hasAdditionalData
                        }
                    }

                    // This must run after the task group block, which may have just set
                    // seqTaskGroupTypeId from the group row.
                    if (reqDocumentModelCopy.seqTaskGroupTypeId != 0) {
                        val seqTaskGroupTypeModel = realm.where(SeqTaskGroupTypeModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupTypeId", reqDocumentModelCopy.seqTaskGroupTypeId)
                            .findFirst()

                        seqTaskGroupTypeModel?.let { m ->
                            reqDocumentModelCopy.seqTaskGroupTypeCode = Utilities.nullToStr(m.seqTaskGroupTypeCode)
                            reqDocumentModelCopy.seqTaskGroupTypeName = Utilities.nullToStr(m.seqTaskGroupTypeName)
                            reqDocumentModelCopy.seqTaskGroupTypeNameTH = Utilities.nullToStr(m.seqTaskGroupTypeNameTH)
                            reqDocumentModelCopy.seqTaskGroupTypeSeqNo = m.seqNo
                            reqDocumentModelCopy.hasApprovalModule = m.hasApprovalModule
                            reqDocumentModelCopy.hasQcScore = m.hasQcScore
                            reqDocumentModelCopy.hasEndProduct = m.hasEndProduct
                        }
                    }

                    //documentCreatedBy
                    if (reqDocumentModelCopy.documentCreatedBy != 0) {
                        // User lookups match on userId only, without clientId. An id of 0 or an
                        // unknown user leaves the username and vendor fields untouched.
                        val userCreator = realm.where(UserModel::class.java)
                            .equalTo("userId", reqDocumentModelCopy.documentCreatedBy)
                            .findFirst()
                        userCreator?.let {m ->
                            reqDocumentModelCopy.documentCreatedByUsername = Utilities.nullToStr(m.username)
                            reqDocumentModelCopy.documentCreatedByVendorId = m.vendorId
                        }
                    }

                    //documentChangedBy
                    if (reqDocumentModelCopy.documentChangedBy != 0) {
                        val userModel = realm.where(UserModel::class.java)
                            .equalTo("userId", reqDocumentModelCopy.documentChangedBy)
                            .findFirst()
                        userModel?.let {m ->
                            reqDocumentModelCopy.documentChangedByUsername = Utilities.nullToStr(m.username)
                        }
                    }

                    //documentRequestedBy
                    if (reqDocumentModelCopy.documentRequestedBy != 0) {
                        val userModel = realm.where(UserModel::class.java).equalTo("userId", reqDocumentModelCopy.documentRequestedBy).findFirst()
                        userModel?.let {m ->
                            reqDocumentModelCopy.documentRequestedByUsername = Utilities.nullToStr(m.username)
                            reqDocumentModelCopy.documentRequestedByVendorId = m.vendorId
                        }
                    }

                    //documentReceiverBy
                    if (reqDocumentModelCopy.documentReceiverBy != 0) {
                        val userModel = realm.where(UserModel::class.java).equalTo("userId", reqDocumentModelCopy.documentReceiverBy).findFirst()
                        userModel?.let {m ->
                            reqDocumentModelCopy.documentReceiverByUsername = Utilities.nullToStr(m.username)
                        }
                    }

                    ///////////////////////
                    // ReqDocumentAdditionalModel
                    ///////////////////////
                    if (footerHasAdditionalData == "Y") {
                        // Sorted newest first, so index 0 below is the most recently created
                        // additional record.
                        reqDocumentAdditionalModelList = realm.where(ReqDocumentAdditionalModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", reqDocumentModelCopy.reqDocumentId)
                            .sort("recordCreatedDate", Sort.DESCENDING)
                            .findAll()

                        if (reqDocumentAdditionalModelList.size > 0) {
                            reqDocumentAdditionalModelCopy = reqDocumentAdditionalModelList[0]?.let {m ->
                                ReqDocumentAdditionalModel.newInstance(m)
                            }
                            reqDocumentAdditionalModelCopy?.let {m ->
                                reqDocumentModelCopy.subjectType = Utilities.nullToStr(m.subjectType)
                                reqDocumentModelCopy.subjectTypeOther = Utilities.nullToStr(m.subjectTypeOther)
                            }
                        }
                    }

                    //Collect ids of items that have an active output or status
                    val reqDocumentItemOutputSet = HashSet<Int>()
                    // Kept in a set so an item with several active outputs is counted once. Output
                    // rows for items outside the counted item query add nothing.
                    val itemOutputList = realm.where(ReqDocumentItemOutputModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModelCopy.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()

                    itemOutputList?.forEach { itemOutput ->
                        reqDocumentItemOutputSet.add(itemOutput.reqDocumentItemId)
                    }

                    // Same de-duplication for statuses, counted separately from outputs.
                    val reqDocumentItemStatusSet = HashSet<Int>()
                    val itemStatusList = realm.where(ReqDocumentItemStatusModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModelCopy.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()
                    itemStatusList?.forEach { itemStatus ->
                        reqDocumentItemStatusSet.add(itemStatus.reqDocumentItemId)
                    }

                    //Items used to count noOfItem in each document
                    val reqDocumentItemResult = realm.where(ReqDocumentItemModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModelCopy.reqDocumentId)
                        .equalTo("isEnabled", reqDocumentModelCopy.isEnabled)
                        .equalTo("recordStatus", "A")
                        .notEqualTo("fieldType", "TITLE_HEADLINE")
                        .findAll()

                    var noOfItem = 0
                    var noOfItemOutput = 0
                    var noOfItemStatus = 0
                    reqDocumentItemResult?.let {
                        // For example, items 1, 2 and 3 with outputs on items 2 and 5 and a status
                        // on item 3 give noOfItem 3, noOfItemOutput 1 and noOfItemStatus 1.
                        noOfItem = reqDocumentItemResult.size
                        reqDocumentItemResult.forEach { reqDocumentItemModel ->
                            if (reqDocumentItemOutputSet.contains(reqDocumentItemModel.reqDocumentItemId)) {
                                noOfItemOutput++
                            }

                            if (reqDocumentItemStatusSet.contains(reqDocumentItemModel.reqDocumentItemId)) {
                                noOfItemStatus++
                            }
                        }
                    }
                    reqDocumentModelCopy.noOfItem = noOfItem
                    reqDocumentModelCopy.noOfItemOutput = noOfItemOutput
                    reqDocumentModelCopy.noOfItemStatus = noOfItemStatus

                    //buildingCode
                    val projectBuildingModel = realm.where(ProjectBuildingModel::class.java)
                        .equalTo("buildingId", reqDocumentModelCopy.buildingId)
                        .findFirst()
                    projectBuildingModel?.let { m ->
                        reqDocumentModelCopy.buildingCode = Utilities.nullToStr(m.buildingCode)
                    }

                    //inspectionCode
                    when (reqDocumentModelCopy.inspectionMethod) {
                        "Z" -> reqDocumentModelCopy.inspectionCode = realm.where(ZoneModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("zoneId", reqDocumentModelCopy.inspectionId)
                            .findFirst()?.let {
                                // "Z" resolves inspectionId against zones and "U" against units.
                                // If no row is found, the code becomes an empty string.
                                Util.nullToStr(it.zoneCode)
                            } ?: ""
                        "U" -> reqDocumentModelCopy.inspectionCode = realm.where(UnitModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("unitId", reqDocumentModelCopy.inspectionId)
                            .findFirst()?.let {
                                Util.nullToStr(it.unitCode)
                            } ?: ""
                        else -> ""
                    }

                    //Filter requirement document that has data or disabled
                    if (reqDocumentModelCopy.isEnabled=="N" || reqDocumentModelCopy.noOfItemOutput > 0 || reqDocumentModelCopy.noOfItemStatus > 0) {
                        // A document is returned only if it is disabled or at least one of its
                        // counted items has an active output or status. Enabled documents with no
                        // activity are dropped even when they match the query.
                        tempResult.add(reqDocumentModelCopy)
                    }

                }
            }

            return tempResult
        }
    }
}
