/*
 * Reads and updates Realm records for concrete structure documents: the ConConcreteModel headers,
 * their inspection forms (ConConcreteFormModel), the form items and the signatures. Each function
 * opens the default Realm instance itself and returns live query results or lists of them,
 * sometimes after copying display values such as buildingCode or task names onto the objects from
 * ProjectBuildingModel, TaskTypeModel and TaskDetailModel lookups. The getNext...Id functions hand
 * out negative ids, one below the smallest negative id already stored. The signature delete uses
 * that sign: rows with negative ids are removed outright, while rows with positive ids are kept
 * and only re-flagged.
 */
package com.galnenix.fisharedlib.dao

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel
import com.galnenix.fisharedlib.model.construction.ConConcreteFormModel
import com.galnenix.fisharedlib.model.construction.ConConcreteModel
import com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Every member lives in the companion object and no state is kept between calls, so callers use
 * StructureDocumentDao.functionName(...) directly.
 */
class StructureDocumentDao {
    companion object {
        /**
         * Returns true when some ConConcreteModel already has this structureNo. The first match's
         * structureNo is compared with the argument, and checkStructureNo stays at its initial
         * value when nothing matches.
         */
        fun checkStructureNoSame(structure : String) : Boolean{
            var checkStructureNo = ""
            var realm = Realm.getDefaultInstance()!!
            var result = realm.where(ConConcreteModel::class.java)
                    .equalTo("structureNo", structure).findFirst()
            if (result != null) {
                checkStructureNo = result.structureNo
            }
            return structure.equals(checkStructureNo)
        }

        /**
         * Works out the before and after inspection statuses from the form items and writes them
         * onto the returned model. The concrete row must exist, because the !! throws otherwise.
         * For each form, the status starts empty. Any item with "N" sets "N" and stops the scan.
         * The status becomes "P" only when every item is "P". For example, P,P,P gives 3 == 3, so
         * "P". P,X,P gives 2 != 3, so the status stays empty. P,N breaks with countPass 1 against
         * a total of 2, so "N" stands.
         */
        fun checkStatusConConcreteModel(concreteId: Int): ConConcreteModel {
            var realm = Realm.getDefaultInstance()!!
            var model = realm.where(ConConcreteModel::class.java)
                    .equalTo("concreteId", concreteId).findFirst()!!
            var formBeforeId = model.inspectionBeforeFormId
            var formAfterId = model.inspectionAfterFormId

            model.inspectionBeforeFormStatus = ""
            var beforeFormItems = realm.where(ConConcreteFormItemModel::class.java)
                    .equalTo("concreteFormId", formBeforeId).findAll()
            var totalCount = 0
            var countPass = 0
            if (beforeFormItems != null) {
                totalCount = beforeFormItems.size
                // With no items, the total is raised to 1 while countPass stays 0. An empty form
                // therefore never counts as passed and keeps an empty status.
                if (totalCount == 0) { totalCount = 1 }

                for (item in beforeFormItems) {
                    if (item.itemStatus == "P") {
                        countPass++
                    }
                    if (item.itemStatus == "N") {
                        model.inspectionBeforeFormStatus = "N"
                        break
                    }
                }

                // This cannot overwrite an "N": the "N" item itself is never counted as a pass, so
                // countPass stays below totalCount once the loop has broken.
                if (countPass == totalCount) {
                    model.inspectionBeforeFormStatus = "P"
                }
            }

            // Same rule as the before form, applied to the items of inspectionAfterFormId, with
            // both counters reset first.
            model.inspectionAfterFormStatus = ""
            var afterFormItems = realm.where(ConConcreteFormItemModel::class.java)
                    .equalTo("concreteFormId", formAfterId).findAll()
            totalCount = 0
            countPass = 0
            if (afterFormItems != null) {
                totalCount = afterFormItems.size
                if (totalCount == 0) { totalCount = 1 }

                for (item in afterFormItems) {
                    if (item.itemStatus == "P") {
                        countPass++
                    }
                    if (item.itemStatus == "N") {
                        model.inspectionAfterFormStatus = "N"
                        break
                    }
                }

                if (countPass == totalCount) {
                    model.inspectionAfterFormStatus = "P"
                }
            }

            return model
        }

        /**
         * Copies every ConConcreteModel, ordered by zoneCode, out of the live RealmResults into a
         * plain ArrayList. No client or project filter is applied.
         */
        fun getConConcreteArrayList(): ArrayList<ConConcreteModel>? {
            var realm = Realm.getDefaultInstance()!!
            var results = realm.where(ConConcreteModel::class.java)
                    .sort("zoneCode").findAll()
            if (results != null) {
                var list = ArrayList<ConConcreteModel>()
                for (i in 0 until results.size) {
                    list.add(results[i]!!)
                }
                return list
            }
            return null
        }

        /**
         * Finds one structure by client, project and concreteId, and returns null when there is
         * none. When the structure has a nonzero buildingId, the building's code is copied onto
         * result.buildingCode. Here the building must exist: the !! throws if it is missing.
         */
        fun getConConcreteModelByConCreteId(clientId: Int, projectId: Int, concreteId: Int): ConConcreteModel? {
            var realm = Realm.getDefaultInstance()!!
            var result = realm.where(ConConcreteModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("concreteId", concreteId)
                    .findFirst()
            Log.e("[ERROR]", "concreteId = $concreteId")

            if (result != null && result.buildingId != 0) {
                var buildingResult = realm.where(ProjectBuildingModel::class.java)
                        .equalTo("buildingId", result.buildingId).findFirst()!!
                var buildingCode = buildingResult.buildingCode
                result.buildingCode = buildingCode
            }
            return result
        }

        /**
         * Lists a project's structures with optional extra equality filters and sort keys, and
         * fills in buildingCode for each one. Both maps may be null or empty. In that case only
         * client and project filter the rows, and the default four-field sort is used.
         */
        fun getStructureDocumentByProjectId(
                clientId: Int
                , projectId: Int
                , whereDict: HashMap<String, Any>?
                , sortOrderDict: HashMap<String, Sort>?
        ): ArrayList<ConConcreteModel> {
            var realm = Realm.getDefaultInstance()!!
            var query = realm.where(ConConcreteModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)

            if (whereDict != null && whereDict.size > 0) {
                // The value returned by equalTo is not kept. The filters take effect because
                // Realm's RealmQuery adds each condition to the same query object. Null values are
                // skipped.
                for ((key,value) in whereDict) {
                    if (value != null) {
                        // Only Int, Double and String values become filters. Each is turned into
                        // its string form and passed through the matching Utilities helper. Any
                        // other type is logged and ignored, so that field goes unfiltered.
                        if (value is Int) {
                            query!!.equalTo(key, Utilities.toInteger("$value"))
                        } else if (value is Double) {
                            query!!.equalTo(key, Utilities.toDouble("$value"))
                        } else if (value is String) {
                            query!!.equalTo(key, Utilities.nullToStr("$value"))
                        } else {
                            Log.e("[ERROR]","Not match with parameter : field = $key : conditionValue = $value")
                        }
                    }
                }
            }

            var results: RealmResults<ConConcreteModel>
            // Sort keys are taken in the HashMap's iteration order, not the order the caller put
            // them in. With more than one key, which field has priority therefore follows the
            // map's ordering.
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                var fields = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var i = 0
                for (key in sortOrderDict.keys) {
                    fields[i] = key
                    sortOrder[i]=  sortOrderDict[key]
                    i++
                }

                results = query!!.sort(fields, sortOrder).findAll()
            } else {
                // Default order is building, then floor, then zone, then structure type, all
                // ascending.
                results = query!!.sort(
                        arrayOf("buildingId", "floorNo", "zoneCode", "structureType")
                        , arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)).findAll()
            }

            Log.e("[DEBUG]","clientId = $clientId ")
            Log.e("[DEBUG]","projectId = $projectId ")
            Log.e("[DEBUG]","documentResult = ${results.size} ")

            var list = ArrayList<ConConcreteModel>()

            for (index in 0 until results.size) {
                var documentObj = results[index]!!

                // Unlike the single-structure lookup, a missing building is tolerated here:
                // buildingCode is simply left as it was.
                if (documentObj.buildingId != 0 ) {
                    var buildingResult = realm.where(ProjectBuildingModel::class.java)
                            .equalTo("buildingId", documentObj.buildingId).findFirst()
                    if (buildingResult != null) {
                        documentObj.buildingCode = buildingResult.buildingCode
                    }
                }

                Log.e("[DEBUG]","documentObj = ${documentObj.concreteId}")
                list.add(documentObj)
            }
            return list
        }

        /**
         * Returns a new local structure id below every negative concreteId already stored. For
         * example, stored ids -1 and -4 give a minimum of -4, so the result is -5. If the query
         * throws, the exception is printed and structureId stays 0, giving -1.
         */
        fun getNextStructureId(): Int {
            var structureId = 0
            try {
                var realm = Realm.getDefaultInstance()!!
                var result = realm.where(ConConcreteModel::class.java)
                        .lessThan("concreteId", 0)
                        .findAll()
                if (result != null) {
                    structureId = Utilities.toInteger(result.min("concreteId"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            structureId = structureId -1
            return structureId
        }

        /**
         * Returns the forms of one structure, ordered by zoneCode, copied into a plain list.
         */
        fun getConConcreteFormModelArrayListByConcreteId(clientId: Int, projectId: Int, concreteId: Int) : ArrayList<ConConcreteFormModel>? {
            var realm = Realm.getDefaultInstance()!!
            var results = realm.where(ConConcreteFormModel::class.java)
                    .equalTo("projectId", projectId)
                    .equalTo("clientId", clientId)
                    .equalTo("concreteId", concreteId)
                    .sort("zoneCode")
                    .findAll()
            if (results != null) {
                var list = ArrayList<ConConcreteFormModel>()
                for (i in 0 until results.size) {
                    list.add(results[i]!!)
                }
                return list
            }

            return null
        }

        /**
         * Never returns null: when no form matches, a newly constructed ConConcreteFormModel comes
         * back instead. Callers must check its fields to tell the two cases apart.
         */
        fun getConConcreteFormModelByConcreteFormId(clientId: Int, projectId: Int, concreteFormId: Int): ConConcreteFormModel {
            var realm = Realm.getDefaultInstance()!!
            var result = realm.where(ConConcreteFormModel::class.java)
                    .equalTo("projectId", projectId)
                    .equalTo("clientId", clientId)
                    .equalTo("concreteFormId", concreteFormId)
                    .findFirst()
            return if (result != null) result else ConConcreteFormModel()
        }

        /**
         * Same negative-id scheme as getNextStructureId, applied to concreteFormId. For example,
         * stored ids -2 and -3 give -4.
         */
        fun getNextStructureFormId(): Int {
            var structureFormId = 0
            try {

                var realm = Realm.getDefaultInstance()!!
                var result = realm.where(ConConcreteFormModel::class.java)
                        .lessThan("concreteFormId", 0)
                        .findAll()
                if (result != null) {
                    structureFormId = Utilities.toInteger(result.min("concreteFormId"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            structureFormId = structureFormId -1
            return structureFormId
        }

        /**
         * Returns a form's items ordered by concreteFormItemId, each with its task type and detail
         * names (both languages) copied on. Every item's TaskTypeModel and TaskDetailModel must
         * exist, because the !! throws otherwise.
         */
        fun getConConcreteFormItemArrayByConcreteFormId(concreteFormId: Int): ArrayList<ConConcreteFormItemModel> {
            var list = ArrayList<ConConcreteFormItemModel>()
            var realm = Realm.getDefaultInstance()!!
            var resultSet = realm.where(ConConcreteFormItemModel::class.java)
                    .equalTo("concreteFormId", concreteFormId)
                    .sort("concreteFormItemId").findAll()
            if (resultSet != null) {
                for (index in 0 until resultSet.size) {
                    var item = resultSet[index]!!
                    var taskType = realm.where(TaskTypeModel::class.java)
                            .equalTo("taskTypeId", item.taskTypeId).findFirst()
                    var taskDetail = realm.where(TaskDetailModel::class.java)
                            .equalTo("taskDetailId", item.taskDetailId).findFirst()

                    item.taskTypeName = taskType!!.taskTypeName
                    item.taskTypeNameTH  = taskType.taskTypeNameTH
                    item.taskDetailName = taskDetail!!.taskDetailName
                    item.setTaskDetaiNameTH(taskDetail.taskDetailNameTH)

                    list.add(item)
                }
            }
            return list
        }

        /**
         * Returns the largest concreteFormItemId among the items of the given taskGroupId, and 0
         * when the group has none. The list is sorted ascending and its last element is taken. For
         * example, ids 3, 7 and 12 give 12.
         */
        fun getNumberIndexConConcreteFormItemArrayByConcreteId(taskGroupId: Int): Int {
            var realm = Realm.getDefaultInstance()!!
            var resultSet = realm.where(ConConcreteFormItemModel::class.java)
                    .equalTo("taskGroupId", taskGroupId)
                    .sort("concreteFormItemId").findAll()
            var index = 0
            if (resultSet!!.size > 0) {
                var model = resultSet[resultSet.size -1]!!
                index = model.concreteFormItemId
            }
            return index
        }

        /**
         * Same enrichment as getConConcreteFormItemArrayByConcreteFormId, but the items are
         * narrowed to one task type, one form and one task group. The same !! lookups apply, so a
         * missing task type or detail throws.
         */
        fun getSectionConConcreteFormItemArrayByConcreteFormId(taskTypeId: Int, concreteFormId: Int, typeGroupId: Int): ArrayList<ConConcreteFormItemModel>? {
            var realm = Realm.getDefaultInstance()!!
            var results = realm.where(ConConcreteFormItemModel::class.java)
                    .equalTo("taskTypeId", taskTypeId)
                    .equalTo("concreteFormId", concreteFormId)
                    .equalTo("taskGroupId", typeGroupId)
                    .sort("concreteFormItemId").findAll()

            Log.d("[DEBUG]", "Old taskTypeName = $taskTypeId")
            Log.d("[DEBUG]", "Old result = ${results.size}")

            if (results != null) {
                var list = ArrayList<ConConcreteFormItemModel>()
                list.clear()
                for (index in 0 until results.size) {
                    var item = results[index]!!
                    var taskType = realm.where(TaskTypeModel::class.java)
                            .equalTo("taskTypeId", item.taskTypeId).findFirst()
                    var taskDetail = realm.where(TaskDetailModel::class.java)
                            .equalTo("taskDetailId", item.taskDetailId).findFirst()

                    Log.d("[DEBUG]", "_________________________________________________")
                    Log.d("[DEBUG]", "new taskTypeId = ${item.taskTypeId}")
                    Log.d("[DEBUG]", "new taskDetailId = ${item.taskDetailId}")
                    Log.d("[DEBUG]", "************************************************")

                    item.taskTypeName = taskType!!.taskTypeName
                    item.taskTypeNameTH  = taskType.taskTypeNameTH
                    item.taskDetailName = taskDetail!!.taskDetailName
                    item.setTaskDetaiNameTH(taskDetail.taskDetailNameTH)
                    list.add(item)
                }
                return list
            }
            return null
        }

        /**
         * True when the form has at least one item row.
         */
        fun isCheckConcreteFormItemId(concreteFormId: Int) : Boolean {
            var note = Realm.getDefaultInstance()!!.where<ConConcreteFormItemModel>(ConConcreteFormItemModel::class.java)
                    .equalTo("concreteFormId", concreteFormId)
                    .findFirst()

            return  note != null

        }

        fun getConConcreteSignatureModelBy(clientId: Int, concreteFormId: Int) {

            var model = Realm.getDefaultInstance().where(ConConcreteSignatureModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("concreteFormId", concreteFormId)
                    .equalTo("recordStatus", "A")
                    .findFirst()
        }

        /**
         * Returns the active signatures (recordStatus "A") of a form for a client, ordered by
         * signatureCode. The code filter is added only when Utilities.isNull reports the argument
         * as not null. Otherwise all codes are returned.
         */
        fun getConcreteSignatureByConcreteFormId(clientId : Int, concreteFormId : Int, signatureCode : String) : ArrayList<ConConcreteSignatureModel> {
            var realm = Realm.getDefaultInstance()!!
            var resultSet = realm.where(ConConcreteSignatureModel::class.java)
                    .equalTo("recordStatus", "A")
                    .equalTo("clientId", clientId)
                    .equalTo("concreteFormId" , concreteFormId)
            if (!Utilities.isNull(signatureCode)) {
                resultSet.equalTo("signatureCode", signatureCode)
            }
            // As with equalTo, the returned query is not reassigned. The sort applies because it
            // is set on the same RealmQuery before findAll runs.
            resultSet.sort(arrayOf("signatureCode"), arrayOf(Sort.ASCENDING))

            var results = resultSet.findAll()

            var list  = ArrayList<ConConcreteSignatureModel>()
            for (i in 0 until results.size) {
                list.add(results[i]!!)
            }

            return list
        }

        /**
         * Negative-id scheme for signatures. The lessThan bound is concreteSignId, which is still
         * 0 at that point, so only negative ids are considered. For example, a minimum of -7
         * yields -8. Exceptions are printed, and the result then falls back to -1.
         */
        fun getNextConcreteSignatureId() : Int {
            var concreteSignId = 0
            try {
                var realm = Realm.getDefaultInstance()!!
                var result = realm.where(ConConcreteSignatureModel::class.java)
                        .lessThan("conCreteSignId", concreteSignId)
                        .findAll()
                if (result != null) {
                    concreteSignId = Utilities.toInteger(result.min("conCreteSignId"))
                }
            } catch (ex : Exception) {
                ex.printStackTrace()
            }
            concreteSignId = concreteSignId - 1
            return concreteSignId
        }

        /**
         * Removes a signature in one of two ways, chosen by the sign of signatureId. A userId or
         * signatureId of 0 makes the call do nothing. Apart from that check, userId is not used.
         */
        fun deleteConcreteSignatureByPilingSignatureId(userId : Int, signatureId : Int) {
            if (userId == 0) return

            if (signatureId == 0) return

            var realm = Realm.getDefaultInstance()!!
            // Negative ids belong to rows created by the getNext...Id scheme above, and these rows
            // are deleted from Realm inside a transaction.
            if (signatureId < 0) {
                realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        var result = realm.where(ConConcreteSignatureModel::class.java)
                                .equalTo("conCreteSignId", signatureId)
                                .findAll()
                        result?.deleteAllFromRealm()
                    }
                })
            } else {
                // Positive-id rows are kept but marked: isUploadFlag becomes "Y", recordStatus
                // becomes "S" and the change date becomes now. Because of that status change, the
                // signature list query, which filters on "A", stops returning them.
                realm.executeTransaction(object: Realm.Transaction {
                    override fun execute(realm: Realm) {
                        var results = realm.where(ConConcreteSignatureModel::class.java)
                                .equalTo("conCreteSignId", signatureId)
                                .findAll()
                        if (results != null && results.size > 0) {
                            for (result in results) {
                                result.isUploadFlag = "Y"
                                result.recordStatus = "S"
                                result.recordChangedDate = Date()
                            }
                        }
                    }
                })
            }
        }

    }
}
