package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import io.realm.Sort

class ReqDocumentDao {

    companion object {

        /**
         * Get ReqDocumentItemModel Recordset by Code Number
         * @property clientId [Int]
         * @property projectId [Int]
         * @property seqTaskTemplateId [Int]
         * @property filterSeqTaskGroupTypeId [Int]
         * @property code [String]
         * @property limit [Int] 0 means no record limit
         * @return [ArrayList]<ReqDocumentItemModel>
         **/
        @JvmStatic
        fun getReqDocumentItemByCodeNumber(
            clientId: Int,
            projectId: Int,
            seqTaskTemplateId: Int,
            filterSeqTaskGroupTypeId: Int,
            code: String,
            limit: Int
        ): ArrayList<ReqDocumentItemModel> {
            // The lookup narrows step by step: group types, then groups, task types, details,
            // documents, items and finally items with output. Each step runs only when the step
            // before found something, so any empty step makes the method return an empty list.
            val realm: Realm = Realm.getDefaultInstance()

            // Get SeqTaskGroupTypeList
            val seqTaskGroupTypeIdList: ArrayList<Int> = arrayListOf()
            val seqTaskGroupIdList: ArrayList<Int> = arrayListOf()
            val seqTaskTypeIdList: ArrayList<Int> = arrayListOf()
            val seqTaskDetailIdList: ArrayList<Int> = arrayListOf()

            val codeConditionSet = Utilities.getDocumentCodeConditionNumberByCode(code)

            realm.where(SeqTaskGroupTypeModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A")
                .equalTo("seqTaskTemplateId", seqTaskTemplateId)
                .findAll().let {
                // When the result is empty, 0..(size - 1) is the range 0..-1, which has no
                // elements, so the loop body never runs.
                for (i: Int in 0..(it.size - 1)) {
                    val seqTaskGroupType: SeqTaskGroupTypeModel? = it.get(i)

                    // Loop check filter seqTaskGroupTypeId
                    seqTaskGroupType?.let {
                        // A filterSeqTaskGroupTypeId of 0 keeps every active group type of the
                        // template. Any other value keeps only that one id, and nothing if the
                        // template has no such type.
                        if (filterSeqTaskGroupTypeId != 0) {
                            if (it.seqTaskGroupTypeId == filterSeqTaskGroupTypeId) {
                                seqTaskGroupTypeIdList.add(it.seqTaskGroupTypeId)
                            }
                        } else {
                            seqTaskGroupTypeIdList.add(it.seqTaskGroupTypeId)
                        }
                    }
                }
            }

            // Get SeqTaskGroupIdList
            if (seqTaskGroupTypeIdList.size > 0) {
                realm.where(SeqTaskGroupModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .`in`("seqTaskGroupTypeId", seqTaskGroupTypeIdList.toTypedArray())
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        val seqTaskGroup: SeqTaskGroupModel? = it.get(i)
                        seqTaskGroup?.let {
                            // Loop check add seqTaskGroupId
                            seqTaskGroupIdList.add(it.seqTaskGroupId)
                        }
                    }
                }
            }

            // Get SeqTaskTypeIdList
            if (seqTaskGroupIdList.size > 0) {
                realm.where(SeqTaskTypeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .`in`("seqTaskGroupId", seqTaskGroupIdList.toTypedArray())
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        val seqTaskType: SeqTaskTypeModel? = it.get(i)
                        seqTaskType?.let {
                            // Loop check add seqTaskTypeId
                            seqTaskTypeIdList.add(it.seqTaskTypeId)
                        }
                    }
                }
            }

            // Get SeqTaskDetailIdList
            if (seqTaskTypeIdList.size > 0 && codeConditionSet.size > 0) {
                val codeConditionArray = codeConditionSet.toTypedArray()
                realm.where(SeqTaskDetailModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .`in`("seqTaskTypeId", seqTaskTypeIdList.toTypedArray())
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        val seqTaskDetail: SeqTaskDetailModel? = it.get(i)
                        seqTaskDetail?.let {
                            // Both names are upper-cased, but the condition values are compared as
                            // given. The match is case-sensitive against the upper-cased names.
                            val detailName: String = Utilities.nullToStr(it.seqTaskDetailName).toUpperCase()
                            val detailNameTH: String = Utilities.nullToStr(it.seqTaskDetailNameTH).toUpperCase()

                            // Loop check add seqTaskDetailId
                            for (condition in codeConditionArray) {
                                // The cast throws if the condition set holds anything other than a
                                // String.
                                val stringValue: String = Utilities.nullToStr(condition as String)
                                if (detailName.contains(stringValue) || detailNameTH.contains(stringValue)) {
                                    // Add SeqTaskDetailId
                                    seqTaskDetailIdList.add(it.seqTaskDetailId)

                                    // Break loop
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // Define ReqDocumentId List
            val reqDocumentIdList: ArrayList<Int> = arrayListOf()

            // Define ReqDocumentItemId List
            val reqDocumentItemIdList: ArrayList<Int> = arrayListOf()

            // Get ReqDocumentItem
            val resultStatementsModelList: ArrayList<ReqDocumentItemModel> = arrayListOf()

            // Get ReqDocument Depend on SeqTaskDetailId
            if (seqTaskDetailIdList.size > 0) {
                // Documents are selected by task group and project, not by detail id. The detail
                // ids only take effect in the item query below.
                realm.where(ReqDocumentModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .equalTo("projectId", projectId)
                    .`in`("seqTaskGroupId", seqTaskGroupIdList.toTypedArray())
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        val reqDocument: ReqDocumentModel? = it.get(i)
                        reqDocument?.let {
                            // Loop check add reqDocumentId
                            reqDocumentIdList.add(it.reqDocumentId)
                        }
                    }
                }
            }

            // Get ReqDocumentItemId Record Set
            if (reqDocumentIdList.size > 0) {
                realm.where(ReqDocumentItemModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .`in`("reqDocumentId", reqDocumentIdList.toTypedArray())
                    .`in`("seqTaskDetailId", seqTaskDetailIdList.toTypedArray())
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        val reqDocumentItem: ReqDocumentItemModel? = it.get(i)
                        reqDocumentItem?.let {
                            // Loop check add reqDocumentItemId
                            reqDocumentItemIdList.add(it.reqDocumentItemId)
                        }
                    }
                }
            }

            // Get ReqDocumentItem Record Set
            if (reqDocumentItemIdList.size > 0) {
                // Items are queried again so that those with an empty outputValue1 are dropped.
                // The limit then counts only the items that remain.
                realm.where(ReqDocumentItemModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .`in`("reqDocumentId", reqDocumentIdList.toTypedArray())
                    .`in`("reqDocumentItemId", reqDocumentItemIdList.toTypedArray())
                    .isNotEmpty("outputValue1")
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        // A limit of 0 means no limit. With limit 3, indices 0 to 2 are added and
                        // the loop stops at index 3.
                        if (i >= limit && limit != 0) break
                        val reqDocumentItem: ReqDocumentItemModel? = it.get(i)
                        reqDocumentItem?.let {
                            // Loop add reqDocumentItem
                            resultStatementsModelList.add(it)
                        }
                    }
                }
            }

            // Return Result
            return resultStatementsModelList
        }

        /**
         * Get Next ReqDocumentItemOutputId for add new record.
         **/
        @JvmStatic
        fun getNextReqDocumentItemOutputId(): Int {
            // Define realm connection
            val realm: Realm = Realm.getDefaultInstance()

            // Define max value
            var max: Int = 0

            // Only negative ids are looked at, so positive ids never change the result. If the
            // smallest negative id is -5, -6 is returned.
            try {
                realm.where(ReqDocumentItemOutputModel::class.java)
                    .lessThan("reqDocumentItemOutputId", 0)
                    .findAll()?.let {
                    max = Utilities.toInteger(it.min("reqDocumentItemOutputId"))
                }
            } catch (e: Exception) {
                // If the query throws, max stays 0 and -1 is returned.
                e.printStackTrace()
            }

            // Return minus one value
            return --max
        }

        // Get ReqDocumentItemOutputModel By ReqDocumentId (Expand Version)
        @JvmStatic
        fun getReqDocumentItemOutputByReqDocumentId(clientId:Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, whereNotDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemOutputModel> {

            // Every extra condition below is ANDed onto the clientId and reqDocumentId filter on
            // the same query object.
            val realm: Realm = Realm.getDefaultInstance()

            // Query
            val filter = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", reqDocumentId)
            var data: ArrayList<ReqDocumentItemOutputModel> = arrayListOf()

            // WHERE Condition
            if (whereDict != null && whereDict.size > 0) {
                // Only Int, Double and String values become conditions. Null values are skipped.
                // Other types such as Long or Boolean are only logged, so that condition is left
                // out and the result gets wider rather than failing.
                whereDict.keys.iterator()?.forEach {
                    val key = it
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        when (conditionValue) {
                            is Int -> {
                                filter.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                            }

                            is Double -> {
                                filter.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                            }

                            is String -> {
                                filter.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                            }

                            else -> {
                                Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + conditionValue)
                            }
                        }
                    }
                }
            }

            // WHERE NOT Condition
            if (whereNotDict != null && whereNotDict.size > 0) {
                // Same type rules as the WHERE block, but as notEqualTo. An unsupported type drops
                // the exclusion.
                whereNotDict.keys.iterator()?.forEach {
                    val key = it
                    val conditionValue = whereNotDict[key]
                    if (conditionValue != null) {
                        when (conditionValue) {
                            is Int -> {
                                filter.notEqualTo(key, Utilities.toInteger(conditionValue.toString()))
                            }

                            is Double -> {
                                filter.notEqualTo(key, Utilities.toDouble(conditionValue.toString()))
                            }

                            is String -> {
                                filter.notEqualTo(key, Utilities.nullToStr(conditionValue.toString()))
                            }

                            else -> {
                                Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + conditionValue)
                            }
                        }
                    }
                }
            }

            // ORDER BY VALUE
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                // Keys and directions are filled in HashMap iteration order, which is not
                // insertion order. With more than one sort key, that order decides which key sorts
                // first.
                var keyArray: Array<String?> = arrayOfNulls(sortOrderDict.size)
                var valueArray: Array<Sort?> = arrayOfNulls(sortOrderDict.size)

                var index: Int = 0
                sortOrderDict.keys.iterator().forEach {
                    keyArray[index] = it
                    valueArray[index] = sortOrderDict.get(it)
                    index++
                }
                data = arrayListOf()
                filter.sort(keyArray, valueArray).findAll().let {
                    for (i in 0..(it.size-1)) {
                        // Rows go through newInstance before choiceLabel is set, and the label is
                        // set on that result.
                        val obj: ReqDocumentItemOutputModel? = it.get(i)?.let { ReqDocumentItemOutputModel.newInstance(it) }
                        obj?.let {
                            // One lookup runs per row. Only an active choice with this
                            // fieldChoiceId gives a label; otherwise choiceLabel is an empty
                            // string.
                            val fieldChoiceMod: MiscFieldChoiceModel? = realm.where(MiscFieldChoiceModel::class.java)
                                .equalTo("fieldChoiceId", obj.fieldChoiceId)
                                .equalTo("recordStatus", "A").findFirst()
                            obj.choiceLabel = if (fieldChoiceMod != null) Utilities.nullToStr(fieldChoiceMod.choiceLabel) else ""
                            data?.add(obj!!)
                        }
                    }
                }
            }else {
                data = arrayListOf()
                filter.findAll().let {
                    for (i in 0..(it.size-1)) {
                        val obj: ReqDocumentItemOutputModel? = it.get(i)?.let { ReqDocumentItemOutputModel.newInstance(it) }
                        obj?.let {
                            val fieldChoiceMod: MiscFieldChoiceModel? = realm.where(MiscFieldChoiceModel::class.java)
                                .equalTo("fieldChoiceId", obj.fieldChoiceId)
                                .equalTo("recordStatus", "A").findFirst()
                            obj.choiceLabel = if (fieldChoiceMod != null) Utilities.nullToStr(fieldChoiceMod.choiceLabel) else ""
                            data?.add(obj!!)
                        }
                    }
                }
            }
            return data
        }

        // Get ReqDocumentItemOutputModel By ReqDocumentId
        @JvmStatic
        fun getReqDocumentItemOutputByReqDocumentId(clientId:Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemOutputModel> {
            // Same as the expanded version with no WHERE NOT conditions.
            return Companion.getReqDocumentItemOutputByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Get Next ReqDocumentItemStatusId for add new record.
         **/
        @JvmStatic
        fun getNextReqDocumentItemStatusId(): Int {
            // Define realm connection
            val realm: Realm = Realm.getDefaultInstance()

            // Define max value
            var max: Int = 0

            // Same rule as for output ids: only negative status ids count, the next id is one
            // below the smallest, and a failed query gives -1.
            try {
                realm.where(ReqDocumentItemStatusModel::class.java)
                    .lessThan("reqDocumentItemStatusId", 0)
                    .findAll()?.let {
                    max = Utilities.toInteger(it.min("reqDocumentItemStatusId"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Return minus one value
            return --max
        }

        // Get ReqDocumentItemStatusModel By Key
        @JvmStatic
        fun getReqDocumentItemStatusByKey(clientId: Int, reqDocumentItemStatusId: Int): ReqDocumentItemStatusModel? {
            // Define realm database instance
            val realm: Realm = Realm.getDefaultInstance()

            // The record is matched by clientId and status id together, so an id under another
            // client returns null.
            val data: ReqDocumentItemStatusModel? = realm.where(ReqDocumentItemStatusModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("reqDocumentItemStatusId", reqDocumentItemStatusId).findFirst()

            data?.also {
                // ItemChangedByUsername
                if (data.itemChangedBy != 0) {
                    realm.where(UserModel::class.java).equalTo("userId", data.itemChangedBy).findFirst()?.let {
                        data.itemChangedByUsername = Utilities.nullToStr(it.username)
                    }
                }

                // ItemClosedByUsername
                if (data.itemClosedBy != 0) {
                    realm.where(UserModel::class.java).equalTo("userId", data.itemClosedBy).findFirst()?.let {
                        data.itemClosedByUsername = Utilities.nullToStr(it.username)
                    }
                }
            }

            return data
        }

        // Get ReqDocumentStatusRecordset (Expand Version)
        @JvmStatic
        fun getReqDocumentItemStatusByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, whereNotDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemStatusModel> {
            val realm: Realm = Realm.getDefaultInstance()

            // Query
            val filter = realm.where(ReqDocumentItemStatusModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", reqDocumentId)
            var data: ArrayList<ReqDocumentItemStatusModel> = arrayListOf()

            // WHERE Condition
            if (whereDict != null && whereDict.size > 0) {
                // Only Int, Double and String values become conditions. Nulls are skipped, and
                // other types are only logged, which widens the result.
                whereDict.keys.iterator()?.forEach {
                    val key = it
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        when (conditionValue) {
                            is Int -> {
                                filter.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                            }

                            is Double -> {
                                filter.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                            }

                            is String -> {
                                filter.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                            }

                            else -> {
                                Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + conditionValue)
                            }
                        }
                    }
                }
            }

            // WHERE NOT Condition
            if (whereNotDict != null && whereNotDict.size > 0) {
                // Same type rules as the WHERE block, but as notEqualTo. An unsupported type drops
                // the exclusion.
                whereNotDict.keys.iterator()?.forEach {
                    val key = it
                    val conditionValue = whereNotDict[key]
                    if (conditionValue != null) {
                        when (conditionValue) {
                            is Int -> {
                                filter.notEqualTo(key, Utilities.toInteger(conditionValue.toString()))
                            }

                            is Double -> {
                                filter.notEqualTo(key, Utilities.toDouble(conditionValue.toString()))
                            }

                            is String -> {
                                filter.notEqualTo(key, Utilities.nullToStr(conditionValue.toString()))
                            }

                            else -> {
                                Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + conditionValue)
                            }
                        }
                    }
                }
            }

            // ORDER BY VALUE
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                // Sort priority follows HashMap key iteration order, not the order the keys were
                // put in.
                var keyArray: Array<String?> = arrayOfNulls(sortOrderDict.size)
                var valueArray: Array<Sort?> = arrayOfNulls(sortOrderDict.size)

                var index: Int = 0
                sortOrderDict.keys.iterator().forEach {
                    keyArray[index] = it
                    valueArray[index] = sortOrderDict.get(it)
                    index++
                }
                data = arrayListOf()
                filter.sort(keyArray, valueArray).findAll().let {
                    for (i in 0..(it.size-1)) {
                        // Usernames are set on the result of newInstance. A 0 user id or a missing
                        // user leaves the username as it was.
                        val obj: ReqDocumentItemStatusModel? = it.get(i)?.let { ReqDocumentItemStatusModel.newInstance(it) }
                        obj?.let {
                            // ItemChangedByUsername
                            if (obj.itemChangedBy != 0) {
                                realm.where(UserModel::class.java).equalTo("userId", obj.itemChangedBy).findFirst()?.let {
                                    obj.itemChangedByUsername = Utilities.nullToStr(it.username)
                                }
                            }

                            // ItemClosedByUsername
                            if (obj.itemClosedBy != 0) {
                                realm.where(UserModel::class.java).equalTo("userId", obj.itemClosedBy).findFirst()?.let {
                                    obj.itemClosedByUsername = Utilities.nullToStr(it.username)
                                }
                            }

                            data?.add(obj!!)
                        }
                    }
                }
            }else {
                data = arrayListOf()
                filter.findAll().let {
                    for (i in 0..(it.size-1)) {
                        val obj: ReqDocumentItemStatusModel? = it.get(i)?.let { ReqDocumentItemStatusModel.newInstance(it) }
                        obj?.let {
                            // ItemChangedByUsername
                            if (obj.itemChangedBy != 0) {
                                realm.where(UserModel::class.java).equalTo("userId", obj.itemChangedBy).findFirst()?.let {
                                    obj.itemChangedByUsername = Utilities.nullToStr(it.username)
                                }
                            }

                            // ItemClosedByUsername
                            if (obj.itemClosedBy != 0) {
                                realm.where(UserModel::class.java).equalTo("userId", obj.itemClosedBy).findFirst()?.let {
                                    obj.itemClosedByUsername = Utilities.nullToStr(it.username)
                                }
                            }

                            data?.add(obj!!)
                        }
                    }
                }
            }
            return data
        }

        // Get ReqDocumentStatusRecordset
        @JvmStatic
        fun getReqDocumentItemStatusByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemStatusModel> {
            // Same as the expanded version with no WHERE NOT conditions.
            return Companion.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

    }

}
