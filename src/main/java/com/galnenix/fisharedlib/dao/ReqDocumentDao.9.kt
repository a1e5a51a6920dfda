package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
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
import java.util.ArrayList

// Lookups that compute the next defect id and sequence number, and that load
// defects with their related building, zone, unit, vendor, sequence and user details.
class ReqDocumentDao {
    companion object {
        // Locally created defects get negative ids, counting down from the lowest one in use.
        fun getNextReqDocumentDefectId(): Int {
            var realmConfig = Realm.getDefaultInstance()

            var reqDocumentDefectId = 0
            try {
                val reqDocumentDefectResult =
                    realmConfig.where(ReqDocumentDefectModel::class.java).lessThan("reqDocumentDefectId", 0).findAll()
                if (reqDocumentDefectResult != null)
                    reqDocumentDefectId = Utilities.toInteger(reqDocumentDefectResult.min("reqDocumentDefectId"))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Subtracting one from the lowest negative id in use gives a new one. With -5 the
            // lowest, the next is -6. If the query throws, the value stays 0 and -1 is returned.
            reqDocumentDefectId -= 1
            return reqDocumentDefectId
        }

        /**
         * Gives the next sequence number for a defect within one document item. It looks at active
         * defects (recordStatus "A") of the same client, document and item, and whereDict narrows
         * the set further.
         */
        fun getNextReqDocumentDefectSeqNo(clientId: Int, reqDocumentId: Int, reqDocumentItemId: Int, whereDict: HashMap<String, Any?>?): Int {
            var realmConfig = Realm.getDefaultInstance()

            var reqDocumentDefectSeqNo = 0
            try {
                val reqDocumentDefectSeqNoResult =
                    realmConfig.where(ReqDocumentDefectModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentId)
                        .equalTo("reqDocumentItemId", reqDocumentItemId)
                        .equalTo("recordStatus", "A")
                // Each entry adds an equality condition to the query object itself, so the query
                // returned by equalTo is not reassigned. Null values are skipped. Only Int, Double
                // and String are applied; anything else, such as a Long, is logged and left out of
                // the filter.
                if (whereDict != null && whereDict.size > 0) {
                    for (field in whereDict.keys) {
                        val conditionValue = whereDict.get(field)
                        if (conditionValue != null) {
                            if (conditionValue is Int) {
                                reqDocumentDefectSeqNoResult.equalTo(
                                    field,
                                    Utilities.toInteger(conditionValue.toString())
                                )
                            } else if (conditionValue is Double) {
                                reqDocumentDefectSeqNoResult.equalTo(
                                    field,
                                    Utilities.toDouble(conditionValue.toString())
                                )
                            } else if (conditionValue is String) {
                                reqDocumentDefectSeqNoResult.equalTo(
                                    field,
                                    Utilities.nullToStr(conditionValue.toString())
                                )
                            } else {
                                Log.e("[ERROR]", "Not match with parameter : field = ${field} : conditionValue = ${conditionValue}")
                            }
                        }
                    }
                }

                val reqDocumentDefectNoResult = reqDocumentDefectSeqNoResult.findAll()
                if (reqDocumentDefectNoResult != null)
                    reqDocumentDefectSeqNo = Utilities.toInteger(reqDocumentDefectNoResult.max("seqNo"))
            } catch (e: Exception) {
            }

            // The next number is one past the highest seqNo. With a highest of 3 the result is 4.
            // Any exception is swallowed without logging, the value stays 0, and 1 is returned.
            reqDocumentDefectSeqNo += 1
            return reqDocumentDefectSeqNo
        }

        /**
         * Finds one defect by client and id and fills its display fields from the related
         * document, building, zone or unit, vendor, sequence entries and users. The fields are set
         * on the found object itself. Returns null when no defect matches.
         */
        fun getReqDocumentDefectByKey(clientId: Int, reqDocumentDefectId: Int): ReqDocumentDefectModel? {
            var realmConfig = Realm.getDefaultInstance()

            val result = realmConfig?.where(ReqDocumentDefectModel::class.java)
                ?.equalTo("clientId", clientId)
                ?.equalTo("reqDocumentDefectId", reqDocumentDefectId)
                ?.findFirst()

            if (result != null) {
                var document = realmConfig?.where(ReqDocumentModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("reqDocumentId", result.reqDocumentId)
                    ?.findFirst()

                var invBuild: ProjectBuildingModel? = null
                var insCode: String? = null

                // Building and inspection code are resolved only when the parent document exists;
                // otherwise buildingCode and inspectionCode end up empty.
                if (document != null) {
                    // Building and inspection code are looked up from the defect's own buildingId,
                    // inspectionMethod and inspectionId. These are read before the document's
                    // values replace them further down.
                    invBuild = realmConfig?.where(ProjectBuildingModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("buildingId", result.buildingId)
                        ?.findFirst()

                    // Only "Z" (ZoneModel) and "U" (UnitModel) resolve a code. Any other method
                    // leaves insCode null, which becomes an empty inspectionCode.
                    if (result.inspectionMethod == "Z") {
                        val insZone: ZoneModel? = realmConfig?.where(ZoneModel::class.java)
                            ?.equalTo("clientId", clientId)
                            ?.equalTo("zoneId", result.inspectionId)
                            ?.findFirst()

                        insCode = if (insZone != null) Util.nullToStr(insZone.zoneCode) else ""
                    } else if (result.inspectionMethod == "U") {
                        val insUnit: UnitModel? = realmConfig?.where(UnitModel::class.java)
                            ?.equalTo("clientId", clientId)
                            ?.equalTo("unitId", result.inspectionId)
                            ?.findFirst()

                        insCode = if (insUnit != null) Util.nullToStr(insUnit.unitCode) else ""
                    }
                }

                val contractor: VendorModel? = realmConfig?.where(VendorModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("vendorId", result.contractorId)
                    ?.findFirst()

                val seqTaskGroup: SeqTaskGroupModel? = realmConfig?.where(SeqTaskGroupModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("seqTaskGroupId", result.seqTaskGroupId)
                    ?.findFirst()

                val seqTaskType: SeqTaskTypeModel? = realmConfig?.where(SeqTaskTypeModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("seqTaskTypeId", result.seqTaskTypeId)
                    ?.findFirst()

                val seqTaskDetail: SeqTaskDetailModel? = realmConfig?.where(SeqTaskDetailModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("seqTaskDetailId", result.seqTaskDetailId)
                    ?.findFirst()

                // Users are matched by userId alone, without clientId.
                val createUser = realmConfig?.where(UserModel::class.java)
                    ?.equalTo("userId", result.defectCreatedBy)
                    ?.findFirst()

                val updateUser = realmConfig?.where(UserModel::class.java)
                    ?.equalTo("userId", result.defectChangedBy)
                    ?.findFirst()

                val closeUser = realmConfig?.where(UserModel::class.java)
                    ?.equalTo("userId", result.defectClosedBy)
                    ?.findFirst()

                // Each related record that is missing yields an empty string or 0 instead of null,
                // so display fields are never left null.
                result.seqTaskGroupName = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                result.seqTaskGroupNameTH = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                result.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup!!.seqNo else 0

                result.seqTaskTypeName = if (seqTaskType != null) Utilities.nullToStr(seqTaskType.seqTaskTypeName) else ""
                result.seqTaskTypeNameTH = if (seqTaskType != null) Utilities.nullToStr(seqTaskType.seqTaskTypeNameTH) else ""
                result.seqTaskTypeSeqNo = if (seqTaskType != null) seqTaskType.seqNo else 0

                result.seqTaskDetailName = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail.seqTaskDetailName) else ""
                result.seqTaskDetailNameTH = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail.seqTaskDetailNameTH) else ""
                result.seqTaskDetailSeqNo = if (seqTaskDetail != null) seqTaskDetail.seqNo else 0

                result.defectCreatedByUsername = if (createUser != null) Utilities.nullToStr(createUser.username) else ""
                result.defectChangedByUsername = if (updateUser != null) Utilities.nullToStr(updateUser.username) else ""
                result.defectClosedByUsername = if (closeUser != null) Utilities.nullToStr(closeUser.username) else ""

                result.documentCode = if (document != null) Util.nullToStr(document.documentCode) else ""
                // From here buildingId, inspectionMethod and inspectionId are taken from the
                // document and overwrite the defect's values. A missing document sets them to 0 or
                // an empty string.
                result.buildingId = if (document != null) document.buildingId else 0
                result.buildingCode = if (invBuild != null) Util.nullToStr(invBuild.buildingCode) else ""
                result.floorNo = if (document != null) Util.nullToStr(document.floorNo) else ""
                result.inspectionMethod = if (document != null) Util.nullToStr(document.inspectionMethod) else ""
                result.inspectionId = if (document != null) document.inspectionId else 0
                result.inspectionCode = if (insCode != null) Util.nullToStr(insCode) else ""
                // The contractor code is the vendor's optionValue1.
                result.contractorCode = if (contractor != null) Util.nullToStr(contractor.optionValue1) else ""
                result.contractorName = if (contractor != null) Util.nullToStr(contractor.vendorName) else ""
            }

            return result
        }

        /**
         * Returns the defects of one document, each enriched with display fields as in
         * getReqDocumentDefectByKey. whereDict adds equality conditions and whereNotDict
         * inequality conditions. No match gives an empty list.
         */
        fun getReqDocumentDefectByReqDocumentId(
            clientId: Int,
            reqDocumentId: Int,
            whereDict: HashMap<String, Any?>?,
            whereNotDict: HashMap<String, Any?>?,
            sortOrderDict: HashMap<String, Sort>?
        ): ArrayList<ReqDocumentDefectModel> {
            var realmConfig = Realm.getDefaultInstance()

            val result = realmConfig?.where(ReqDocumentDefectModel::class.java)
                ?.equalTo("clientId", clientId)
                ?.equalTo("reqDocumentId", reqDocumentId)

            if (whereDict != null && whereDict.size > 0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict.get(field)
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            result?.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            result?.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            result?.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${field} : conditionValue = ${conditionValue}")
                        }
                    }
                }
            }
            // Same type rules as whereDict, but as inequality conditions. Nulls are skipped, and
            // only Int, Double and String values become conditions.
            if (whereNotDict != null && whereNotDict.size > 0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict.get(field)
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            result?.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            result?.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            result?.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${field} : conditionValue = ${conditionValue}")
                        }
                    }
                }
            }

            var result2: RealmResults<ReqDocumentDefectModel>? = null
            // Sort precedence follows the HashMap's key iteration order, not the order entries
            // were put in, so with several sort fields it is not fixed which one sorts first. With
            // no sort map, rows come back in Realm's default order.
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                val sortFieldCount = sortOrderDict.size
                val sortFieldArray = arrayOfNulls<String>(sortFieldCount)
                val sortTypeArray = arrayOfNulls<Sort>(sortFieldCount)
                val keys = sortOrderDict.keys
                var index = 0
                for (key in keys) {
                    sortFieldArray[index] = key
                    sortTypeArray[index] = sortOrderDict.get(key)
                    index++
                }

                result2 =  result?.sort(sortFieldArray, sortTypeArray!!)?.findAll()
            } else {
                result2 = result?.findAll()
            }

            var resultKotlin: ArrayList<ReqDocumentDefectModel> = arrayListOf()
            val resultSize = result2?.size ?: 0
            for (index in 0 until resultSize) {
                var defectNative: ReqDocumentDefectModel? = result2?.get(index)
                var defect: ReqDocumentDefectModel? = null
                if (defectNative != null) {
                    // Display fields are set on this new instance rather than on the row from the
                    // query.
                    defect = ReqDocumentDefectModel.newInstance(defectNative)
                }

                if (defect != null) {

                    var document = realmConfig?.where(ReqDocumentModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("reqDocumentId", defect.reqDocumentId)
                        ?.findFirst()

                    var invBuild: ProjectBuildingModel? = null
                    var insCode: String? = null

                    if (document != null) {
                        // Unlike the single-defect lookup, building and inspection code here come
                        // from the document's buildingId, inspectionMethod and inspectionId, not
                        // the defect's.
                        invBuild = realmConfig?.where(ProjectBuildingModel::class.java)
                            ?.equalTo("clientId", clientId)
                            ?.equalTo("buildingId", document.buildingId)
                            ?.findFirst()

                        // Only "Z" and "U" resolve a code. Any other method leaves insCode null
                        // and inspectionCode empty.
                        if (document.inspectionMethod == "Z") {
                            val insZone: ZoneModel? = realmConfig?.where(ZoneModel::class.java)
                                ?.equalTo("clientId", clientId)
                                ?.equalTo("zoneId", document.inspectionId)
                                ?.findFirst()

                            insCode = if (insZone != null) Util.nullToStr(insZone.zoneCode) else ""
                        } else if (document.inspectionMethod == "U") {
                            val insUnit: UnitModel? = realmConfig?.where(UnitModel::class.java)
                                ?.equalTo("clientId", clientId)
                                ?.equalTo("unitId", document.inspectionId)
                                ?.findFirst()

                            insCode = if (insUnit != null) Util.nullToStr(insUnit.unitCode) else ""
                        }
                    }

                    val contractor: VendorModel? = realmConfig?.where(VendorModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("vendorId", defect.contractorId)
                        ?.findFirst()

                    val seqTaskGroup: SeqTaskGroupModel? = realmConfig?.where(SeqTaskGroupModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("seqTaskGroupId", defect.seqTaskGroupId)
                        ?.findFirst()

                    val seqTaskType: SeqTaskTypeModel? = realmConfig?.where(SeqTaskTypeModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("seqTaskTypeId", defect.seqTaskTypeId)
                        ?.findFirst()

                    val seqTaskDetail: SeqTaskDetailModel? = realmConfig?.where(SeqTaskDetailModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("seqTaskDetailId", defect.seqTaskDetailId)
                        ?.findFirst()

                    // Users are matched by userId alone, without clientId.
                    val createUser = realmConfig?.where(UserModel::class.java)
                        ?.equalTo("userId", defect.defectCreatedBy)
                        ?.findFirst()

                    val updateUser = realmConfig?.where(UserModel::class.java)
                        ?.equalTo("userId", defect.defectChangedBy)
                        ?.findFirst()

                    val closeUser = realmConfig?.where(UserModel::class.java)
                        ?.equalTo("userId", defect.defectClosedBy)
                        ?.findFirst()

                    defect.seqTaskGroupName = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup?.seqTaskGroupName) else ""
                    defect.seqTaskGroupNameTH = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup?.seqTaskGroupNameTH) else ""
                    defect.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup!!.seqNo else 0

                    defect.seqTaskTypeName = if (seqTaskType != null) Utilities.nullToStr(seqTaskType?.seqTaskTypeName) else ""
                    defect.seqTaskTypeNameTH = if (seqTaskType != null) Utilities.nullToStr(seqTaskType?.seqTaskTypeNameTH) else ""
                    defect.seqTaskTypeSeqNo = if (seqTaskType != null) seqTaskType.seqNo else 0

                    defect.seqTaskDetailName = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail?.seqTaskDetailName) else ""
                    defect.seqTaskDetailNameTH = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail?.seqTaskDetailNameTH) else ""
                    defect.seqTaskDetailSeqNo = if (seqTaskDetail != null) seqTaskDetail.seqNo else 0
                    defect.defectCreatedByUsername = if (createUser != null) Utilities.nullToStr(createUser.username) else ""
                    defect.defectChangedByUsername = if (updateUser != null) Utilities.nullToStr(updateUser.username) else ""
                    defect.defectClosedByUsername = if (closeUser != null) Utilities.nullToStr(closeUser.username) else ""

                    defect.documentCode = if (document != null) Util.nullToStr(document.documentCode) else ""
                    defect.buildingId = if (document != null) document.buildingId else 0
                    defect.buildingCode = if (invBuild != null) Util.nullToStr(invBuild.buildingCode) else ""
                    defect.floorNo = if (document != null) Util.nullToStr(document.floorNo) else ""
                    defect.inspectionMethod = if (document != null) Util.nullToStr(document.inspectionMethod) else ""
                    defect.inspectionId = if (document != null) document.inspectionId else 0
                    defect.inspectionCode = if (insCode != null) Util.nullToStr(insCode) else ""
                    // The contractor code is the vendor's optionValue1.
                    defect.contractorCode = if (contractor != null) Util.nullToStr(contractor.optionValue1) else ""
                    defect.contractorName = if (contractor != null) Util.nullToStr(contractor.vendorName) else ""

                    resultKotlin.add(defect)
                }
            }

            return resultKotlin
        }

    }
}
