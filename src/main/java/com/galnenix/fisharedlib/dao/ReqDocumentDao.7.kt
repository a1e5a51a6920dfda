package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.HashMap

class ReqDocumentDao {

    companion object {

        // Temporary ids are negative: one below the current smallest negative id
        fun getNextReqDocumentItemId(): Int {
            var maxId = 0
            val mRealm = Realm.getDefaultInstance()
            try {
                // Only negative ids count, so saved positive ids never affect the temporary
                // sequence. If the smallest negative id is -3, this returns -4.
                val rsMin = mRealm.where(ReqDocumentItemModel::class.java).lessThan("reqDocumentItemId", 0).findAll()
                if (rsMin != null) {
                    maxId = Utilities.toInteger(rsMin.min("reqDocumentItemId"))
                }
            }
            catch(ex: Exception) {
                // If the query throws, maxId stays 0 and -1 is returned.
                ex.printStackTrace()
            }
            return maxId - 1
        }

        // Req. Document Item
        fun getReqDocumentItemByKey(clientId: Int, reqDocumentItemId: Int): ReqDocumentItemModel? {
            val mRealm = Realm.getDefaultInstance()
            val mRow = mRealm.where(ReqDocumentItemModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("reqDocumentItemId", reqDocumentItemId).findFirst() as ReqDocumentItemModel?
            if (mRow != null) {
                // Only active ("A") lookup records are used. A missing one leaves empty names,
                // seqNo 0, and checklistType "CHK".
                val mGroup = mRealm.where(SeqTaskGroupModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskGroupId", mRow.seqTaskGroupId)
                    .equalTo("recordStatus", "A").findFirst() as SeqTaskGroupModel?
                val mType = mRealm.where(SeqTaskTypeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskTypeId", mRow.seqTaskTypeId)
                    .equalTo("recordStatus", "A").findFirst() as SeqTaskTypeModel?
                val mDetail = mRealm.where(SeqTaskDetailModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskDetailId", mRow.seqTaskDetailId)
                    .equalTo("recordStatus", "A").findFirst() as SeqTaskDetailModel?
                mRow.seqTaskGroupName = if (mGroup != null) Utilities.nullToStr((mGroup.seqTaskGroupName)) else ""
                mRow.seqTaskGroupNameTH = if (mGroup != null) Utilities.nullToStr((mGroup.seqTaskGroupNameTH)) else ""
                mRow.seqTaskGroupSeqNo = mGroup?.seqNo ?: 0
                mRow.seqTaskTypeName = if (mType != null) Utilities.nullToStr((mType.seqTaskTypeName)) else ""
                mRow.seqTaskTypeNameTH = if (mType != null) Utilities.nullToStr((mType.seqTaskTypeNameTH)) else ""
                mRow.seqTaskTypeSeqNo = mType?.seqNo ?: 0
                mRow.checklistType = if (mType != null) Utilities.nullToStr((mType.checklistType)) else "CHK"
                mRow.seqTaskDetailName = if (mDetail != null) Utilities.nullToStr((mDetail.seqTaskDetailName)) else ""
                mRow.seqTaskDetailNameTH = if (mDetail != null) Utilities.nullToStr((mDetail.seqTaskDetailNameTH)) else ""
                mRow.seqTaskDetailSeqNo = mDetail?.seqNo ?: 0
                mRow.fieldInstructionsDetail = if (mDetail != null) Utilities.nullToStr((mDetail.fieldInstructionsDetail)) else ""
                mRow.fieldStandardValue = if (mDetail != null) Utilities.nullToStr((mDetail.fieldStandardValue)) else ""
                return mRow
            }
            return null
        }

        /**
         * Each result is a detached copy made with newInstance, so the display fields can be set
         * on it. A row is kept only if its group, type and detail all resolve to active ("A")
         * records. Otherwise it is dropped, not filled with defaults.
         */
        fun getReqDocumentItemByReqDocumentId(clientId: Int, reqDocumentId: Int,
                                              whereDict: HashMap<String, Any?>?,
                                              whereNotDict: HashMap<String, Any?>?,
                                              sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemModel> {
            val mRealm = Realm.getDefaultInstance()
            val mQuery = mRealm.where(ReqDocumentItemModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("reqDocumentId", reqDocumentId)
            // Only Int, Double and String values add an equality filter. A null value adds no
            // filter and is skipped silently. Any other type is logged and ignored.
            if (whereDict != null && whereDict.size > 0) {
                for (fieldName in whereDict.keys) {
                    if (whereDict[fieldName] is Int) {
                        val conditionValue = whereDict[fieldName] as Int?
                        mQuery.equalTo(fieldName, Utilities.toInteger(conditionValue.toString()))
                    }
                    else if (whereDict[fieldName] is Double) {
                        val conditionValue = whereDict[fieldName] as Double?
                        mQuery.equalTo(fieldName, Utilities.toDouble(conditionValue.toString()))
                    }
                    else if (whereDict[fieldName] is String) {
                        val conditionValue = whereDict[fieldName] as String?
                        mQuery.equalTo(fieldName, Utilities.nullToStr(conditionValue))
                    }
                    else {
                        val conditionValue = whereDict[fieldName]
                        if (conditionValue != null) {
                            Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue)
                        }
                    }
                }
            }
            // The rules match whereDict, but each kept value excludes matches with notEqualTo.
            if (whereNotDict != null && whereNotDict.size > 0) {
                for (fieldName in whereNotDict.keys) {
                    if (whereNotDict[fieldName] is Int) {
                        val conditionValue = whereNotDict[fieldName] as Int?
                        mQuery.notEqualTo(fieldName, Utilities.toInteger(conditionValue.toString()))
                    }
                    else if (whereNotDict[fieldName] is Double) {
                        val conditionValue = whereNotDict[fieldName] as Double?
                        mQuery.notEqualTo(fieldName, Utilities.toDouble(conditionValue.toString()))
                    }
                    else if (whereNotDict[fieldName] is String) {
                        val conditionValue = whereNotDict[fieldName] as String?
                        mQuery.notEqualTo(fieldName, Utilities.nullToStr(conditionValue))
                    }
                    else {
                        val conditionValue = whereNotDict[fieldName]
                        if (conditionValue != null) {
                            Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue)
                        }
                    }
                }
            }
            val rs: RealmResults<ReqDocumentItemModel>
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                // Field priority follows HashMap iteration order, which is unspecified. With more
                // than one key, which field sorts first is not fixed.
                val field = Array(sortOrderDict.size) { "" }
                val sort =  Array(sortOrderDict.size) { Sort.ASCENDING }
                var i = 0
                for (fieldName in sortOrderDict.keys) {
                    field[i] = fieldName
                    // The sort Array is created with ASCENDING only as a placeholder. Each slot is
                    // overwritten here.
                    sort[i] = sortOrderDict[fieldName]!!
                    i += 1
                }
                rs = mQuery.sort(field, sort).findAll()
            }
            else {
                rs = mQuery.findAll()
            }
            val rsList = ArrayList<ReqDocumentItemModel>()
            for (i in 0 until rs.size) {
                val row = rs[i]
                val rowItem = row?.let { ReqDocumentItemModel.newInstance(it) }
                if ((rowItem != null)) {
                    val mGroup = mRealm.where(SeqTaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", rowItem.seqTaskGroupId)
                        .equalTo("recordStatus", "A").findFirst() as SeqTaskGroupModel?
                    val mType = mRealm.where(SeqTaskTypeModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskTypeId", rowItem.seqTaskTypeId)
                        .equalTo("recordStatus", "A").findFirst() as SeqTaskTypeModel?
                    val mDetail = mRealm.where(SeqTaskDetailModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskDetailId", rowItem.seqTaskDetailId)
                        .equalTo("recordStatus", "A").findFirst() as SeqTaskDetailModel?
                    if ((mGroup != null) && (mType != null) && (mDetail != null)) {
                        rowItem.seqTaskGroupName = Utilities.nullToStr((mGroup.seqTaskGroupName))
                        rowItem.seqTaskGroupNameTH = Utilities.nullToStr((mGroup.seqTaskGroupNameTH))
                        rowItem.seqTaskGroupSeqNo = mGroup.seqNo
                        rowItem.seqTaskTypeName = Utilities.nullToStr((mType.seqTaskTypeName))
                        rowItem.seqTaskTypeNameTH = Utilities.nullToStr((mType.seqTaskTypeNameTH))
                        rowItem.seqTaskTypeSeqNo = mType.seqNo
                        rowItem.checklistType = Utilities.nullToStr((mType.checklistType))
                        rowItem.seqTaskDetailName = Utilities.nullToStr((mDetail.seqTaskDetailName))
                        rowItem.seqTaskDetailNameTH = Utilities.nullToStr((mDetail.seqTaskDetailNameTH))
                        rowItem.seqTaskDetailSeqNo = mDetail.seqNo
                        rowItem.fieldInstructionsDetail = Utilities.nullToStr((mDetail.fieldInstructionsDetail))
                        rowItem.fieldStandardValue = Utilities.nullToStr((mDetail.fieldStandardValue))
                        rsList.add(rowItem)
                    }
                }
            }
            // A "seqNo" key replaces the Realm order with group, then type, then detail seqNo. Its
            // Sort value is ignored, and the order is always ascending. sortedWith is stable, so
            // ties keep the Realm order. For example, (group 1, type 2) sorts before (group 2,
            // type 1).
            if (rsList.size > 0 && sortOrderDict != null && sortOrderDict.size > 0 && sortOrderDict.containsKey("seqNo")) {
                // Sort by group, then type, then detail sequence number
                val sortOrderRsList = rsList.sortedWith(compareBy<ReqDocumentItemModel>(
                    { it.seqTaskGroupSeqNo }, { it.seqTaskTypeSeqNo }, { it.seqTaskDetailSeqNo }))
                // The same list instance is refilled rather than replaced, so the caller gets
                // rsList itself.
                rsList.clear()
                rsList.addAll(sortOrderRsList)
            }
            return rsList
        }

        fun getReqDocumentItemByReqDocumentId(clientId: Int, reqDocumentId: Int,
                                              whereDict: HashMap<String, Any?>?,
                                              sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemModel> {
            // This overload adds no not-equal filters.
            return getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }
    }

}
