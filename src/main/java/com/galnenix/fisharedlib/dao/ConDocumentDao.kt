/*
 * Reads and writes construction documents and their defects, signatures and loading records in the
 * default Realm database, all through functions on the companion object. New documents, defects
 * and signatures get negative ids that count down from the lowest stored negative id, while
 * loading records get positive ids that count up. The delete functions depend on that split: rows
 * with negative ids are erased, and other rows get recordStatus "S" and isUploadFlag "Y". The list
 * queries follow one pattern: fixed client and parent filters, optional equality filters from a
 * field-to-value map, an optional field-to-Sort map, then each row goes through the model's
 * newInstance and is filled with display fields looked up in other tables.
 * isConDocumentDataModified uses the defect and signature queries to decide whether a document has
 * anything left to upload.
 */
package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

/**
 * Holds no state of its own; the functions that touch the database call Realm.getDefaultInstance()
 * themselves, and only getNextConDocumentLoadingId accepts a Realm from its caller.
 */
class ConDocumentDao {
    companion object {

        /**
         * Returns the next document id as one below the smallest negative conDocumentId already
         * stored, so these ids can never equal a positive id. Example: stored ids 15, -1 and -4
         * give a negative minimum of -4 and a result of -5. If the query throws, the counter stays
         * at 0 and the result is -1.
         */
        fun getNextConDocumentId(): Int {
            val realmConnection = Realm.getDefaultInstance()
            var conDocumentId = 0
            try {
                val results = realmConnection.where(ConDocumentModel::class.java)
                    .lessThan("conDocumentId", 0).findAll()
                if (results != null) {
                    conDocumentId = Utilities.toInteger(results.min("conDocumentId"))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // The handle is closed before the decrement, which is safe because only a plain Int
            // read from the results is used afterwards.
            realmConnection.close()
            conDocumentId--
            return conDocumentId
        }

        /**
         * Reports whether a document or any of its children still has changes to send. It checks,
         * in order, the document's own isUploadFlag, then its defects, then its signatures, and
         * stops at the first "Y" it finds. A null document gives false. Example: a document
         * flagged "N" with one defect flagged "Y" returns true, and the signature query never
         * runs.
         */
        fun isConDocumentDataModified(documentMod: ConDocumentModel?): Boolean {
            if (documentMod == null) return false
            val clientId = documentMod.clientId
            val conDocumentId = documentMod.conDocumentId
            // A "Y" on the document itself decides the answer, so neither child query runs.
            var isConDocumentDataModified = "Y" == documentMod.isUploadFlag
            if (!isConDocumentDataModified) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // The defect query has no recordStatus filter, so defects marked "S" that still
                // carry the "Y" flag also count as changes.
                val results: ArrayList<ConDocumentDefectModel> = getConDocumentDefectByConDocumentId(clientId, conDocumentId, whereDict, null)
                if (results.size > 0) {
                    isConDocumentDataModified = true
                }
            }
            if (!isConDocumentDataModified) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // Reached only when neither the document nor any of its defects is flagged; the
                // same "Y" filter runs on the signatures.
                val results: ArrayList<ConDocumentSignatureModel> = getConDocumentSignatureByConDocumentId(clientId, conDocumentId, whereDict,null)
                if (results.size > 0) {
                    isConDocumentDataModified = true
                }
            }

            return isConDocumentDataModified
        }

        /**
         * Unlike the document check, a defect is judged only by its own isUploadFlag, and no child
         * rows are read; null gives false.
         */
        fun isConDocumentDefectDataModified(defectMod: ConDocumentDefectModel?): Boolean {
            if (defectMod == null) return false
            val clientId = defectMod.clientId
            val conDocumentDefectId = defectMod.conDocumentDefectId
            return "Y" == defectMod.isUploadFlag
        }

        /**
         * Builds a display code of the form projectCode-inspectionCode-DEF-yyMM/xxxxx, where the
         * trailing xxxxx is literal text. Example: project code PRJ and inspectionMethod "Z" with
         * zone code Z01 give PRJ-Z01-DEF-<yyMM>/xxxxx. If the zone or unit row is missing, the
         * middle part is empty and the result is PRJ--<yyMM>/xxxxx. A null document returns an
         * empty string. The project must exist, because projectMod!! throws otherwise.
         */
        fun getConDocumentCode(clientId: Int, documentMod: ConDocumentModel?): String? {
            if (documentMod == null) return ""
            val projectMod = ProjectDao.getProjectByKey(clientId, documentMod.projectId)
            val projectCode = Utilities.nullToStr(projectMod!!.projectCode)
            var inspectionCode = ""
            // Any inspectionMethod other than "Z", null included, is looked up as a unit id here,
            // while the defect functions below look for "U" explicitly.
            if ("Z" == documentMod.inspectionMethod) {
                val zoneMod = ProjectDao.getZoneByKey(clientId, documentMod.inspectionId)
                if (zoneMod != null) {
                    inspectionCode = Utilities.nullToStr(zoneMod.zoneCode) + "-DEF"
                }
            }else {
                val unitMod = ProjectDao.getUnitByKey(clientId, documentMod.inspectionId)
                if (unitMod != null) {
                    inspectionCode = Utilities.nullToStr(unitMod.unitCode) + "-DEF"
                }
            }
            val defectDate: String

            // The yyMM part uses documentCreatedDate first, then recordCreatedDate, and the
            // current time only when both are null, so a saved document keeps the same code over
            // time.
            if(documentMod.documentCreatedDate != null){
                defectDate = Utilities.getDateStringFormatFromDate(documentMod.documentCreatedDate, "yyMM")
            }else if (documentMod.recordCreatedDate != null){
                defectDate = Utilities.getDateStringFormatFromDate(documentMod.recordCreatedDate, "yyMM")
            }else{
                defectDate =  Utilities.getDateStringFormatFromDate(Date(), "yyMM")
            }

            return projectCode + "-" + inspectionCode + "-" + defectDate + "/xxxxx"
        }


        //========================  Document Section ==============================
        fun getConDocumentByKey(clientId: Int, conDocumentId: Int): ConDocumentModel?{
            // Returns the first row matching both client and id exactly as findFirst gives it,
            // without newInstance and without filling counts or inspectionCode; the result is null
            // when nothing matches.
            val realmConnection = Realm.getDefaultInstance()
            val result = realmConnection.where(ConDocumentModel::class.java)
                .equalTo("clientId",clientId)
                .equalTo("conDocumentId",conDocumentId)
                .findFirst()
            return result
        }

        /**
         * Lists the documents for one client and inspection target, optionally limited to a set of
         * task groups and further equality filters, then sorts them. Each row goes through
         * ConDocumentModel.newInstance and then gets defect totals and an inspection code, taken
         * from three count queries and one zone or unit lookup per row. With no sortOrderDict the
         * order is documentCreatedDate ascending.
         */
        fun getConDocumentByInspectionId(clientId: Int, inspectionId: Int, taskGroupIdArray: ArrayList<Int>?, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ConDocumentModel> {
            val realmConnection = Realm.getDefaultInstance()
            var results: RealmQuery<ConDocumentModel> = realmConnection.where(ConDocumentModel::class.java).equalTo("clientId", clientId).equalTo("inspectionId", inspectionId)

            // A null or empty taskGroupIdArray adds no filter at all; it does not make the query
            // match nothing.
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0) {
                results.`in`("taskGroupId", taskGroupIdArray.toTypedArray())
            }

            // Each entry becomes an equalTo on the field named by its key, and all filters are
            // combined with AND. Only Int, Double and String values are applied; values of other
            // types are logged and skipped, and null values are skipped without a log. Example:
            // {recordStatus: "A", taskGroupId: 3} keeps active documents in task group 3.
            if (whereDict != null && whereDict.size > 0) {
                for (key in whereDict.keys) {
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            // Field names and directions are placed in two parallel arrays in the map's iteration
            // order. Because sortOrderDict is a HashMap, that order, and so which field sorts
            // first, need not match the order the entries were added.
            val newResults: RealmResults<ConDocumentModel> = if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sort = arrayOfNulls<Sort>(sortOrderDict.size)
                var positionIdx = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[positionIdx] = key
                    // The direction is read back through the key just stored, which keeps
                    // fieldNames[i] and sort[i] paired for the multi-field sort.
                    sort[positionIdx] = sortOrderDict[fieldNames[positionIdx]]
                    positionIdx++
                }
                results.sort(fieldNames, sort).findAll()
            } else {
                val sort = arrayOf("documentCreatedDate")
                val order = arrayOf(Sort.ASCENDING)

                results.sort(sort, order).findAll()
            }

            val documents: ArrayList<ConDocumentModel> = ArrayList<ConDocumentModel>()
            for (idx in 0 until newResults.size) {
                val storedRow: ConDocumentModel? = newResults.get(idx)
                val rowCopy: ConDocumentModel? = storedRow?.let { ConDocumentModel.newInstance(it) }

                if (rowCopy != null) {

                    // Three counts are taken per document, each limited to active defects
                    // (recordStatus "A"): all of them, those with defectStatus "P" or "T" (stored
                    // as closed), and those with "", "N", "D" or "C" (stored as pending). A defect
                    // with any other status counts only toward the total. Example: five active
                    // defects with statuses P, T, N, C and X give 5, 2 and 2.
                    val defectResults = realmConnection.where(ConDocumentDefectModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("conDocumentId", rowCopy.conDocumentId)
                        .equalTo("recordStatus", "A").findAll()
                    val defectClosedResults =
                        realmConnection.where(ConDocumentDefectModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("conDocumentId", rowCopy.conDocumentId)
                            .equalTo("recordStatus", "A")
                            .`in`(
                                "defectStatus",
                                arrayOf("P", "T")
                            )
                            .findAll()
                    val defectPendingResults =
                        realmConnection.where(ConDocumentDefectModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("conDocumentId", rowCopy.conDocumentId)
                            .equalTo("recordStatus", "A")
                            .`in`(
                                "defectStatus",
                                arrayOf("", "N", "D", "C")
                            )
                            .findAll()
                    // The inspection code comes from an active zone when inspectionMethod is "Z"
                    // and from an active unit otherwise; a missing or inactive target leaves the
                    // code empty.
                    var inspectionCode = ""
                    if ("Z" == rowCopy.inspectionMethod) {
                        val fiResults: ZoneModel? = realmConnection.where(ZoneModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("zoneId", rowCopy.inspectionId)
                            .equalTo("recordStatus", "A").findFirst()
                        if (fiResults != null) {
                            inspectionCode = Utilities.nullToStr(fiResults.zoneCode)
                        }
                    } else {
                        val fiResults: UnitModel? = realmConnection.where(UnitModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("unitId", rowCopy.inspectionId)
                            .equalTo("recordStatus", "A").findFirst()
                        if (fiResults != null) {
                            inspectionCode = Utilities.nullToStr(fiResults.unitCode)
                        }
                    }

                    // The null checks fall back to a count of 0; the three counts are written onto
                    // the row object that newInstance returned.
                    val defectAll = if (defectResults != null) defectResults.size else 0
                    val defectClosed =
                        if (defectClosedResults != null) defectClosedResults.size else 0
                    val defectPending =
                        if (defectPendingResults != null) defectPendingResults.size else 0

                    rowCopy.noOfDefects = defectAll
                    rowCopy.noOfClosedDefects = defectClosed
                    rowCopy.noOfPendingDefects = defectPending


                    inspectionCode = Utilities.nullToStr(inspectionCode)

                    rowCopy.inspectionCode = inspectionCode

                    documents.add(rowCopy)
                }
            }

            return documents
        }

        /**
         * Deletes a document together with its defects and signatures. Nothing happens when userId
         * or conDocumentId is 0. Negative ids are the ones getNextConDocumentId hands out, so
         * those rows are erased. For any other id, every matching signature, defect and document
         * row is kept but set to recordStatus "S" and isUploadFlag "Y". Defects and the document
         * also record userId as the changer, along with the current time.
         */
        fun deleteConDocumentByConDocumentId(userId: Int, conDocumentId: Int) {
            if (userId == 0) return
            if (conDocumentId == 0) return

            val realmConnection = Realm.getDefaultInstance()

            // Negative ids: remove the rows; otherwise mark them deleted for upload.
            if(conDocumentId < 0){
                // All three deletes run inside one executeTransaction, so if the block throws,
                // none of them is committed. Rows are matched on conDocumentId alone, without
                // clientId.
                realmConnection.executeTransaction { realmConnection ->

                    val results = realmConnection!!.where(ConDocumentSignatureModel::class.java).equalTo("conDocumentId", conDocumentId)
                        .findAll()
                    if (results != null) {
                        results.deleteAllFromRealm()
                    }

                    val defectResults = realmConnection.where(ConDocumentDefectModel::class.java).equalTo("conDocumentId", conDocumentId)
                        .findAll()
                    if (defectResults != null) {
                        defectResults.deleteAllFromRealm()
                    }

                    val conResults = realmConnection.where(ConDocumentModel::class.java).equalTo("conDocumentId", conDocumentId)
                        .findAll()
                    if (conResults != null) {
                        conResults.deleteAllFromRealm()
                    }

                }
            }else {
                // The marked rows stay in the database with isUploadFlag "Y", so
                // isConDocumentDataModified reports the document as modified for as long as that
                // flag stays set.
                realmConnection.executeTransaction { realmConnection ->

                    val results = realmConnection!!.where(ConDocumentSignatureModel::class.java).equalTo("conDocumentId", conDocumentId)
                        .findAll()
                    if (results != null && results.size > 0) {
                        for (mod in results) {
                            // Signatures only get the status and the flag; unlike defects and the
                            // document, they record no changer and no change date.
                            mod.isUploadFlag = "Y"
                            mod.recordStatus = "S"
                        }
                    }

                    val defectResults = realmConnection.where(ConDocumentDefectModel::class.java).equalTo("conDocumentId", conDocumentId)
                        .findAll()
                    if (defectResults != null && defectResults.size > 0) {
                        for (mod in defectResults) {
                            mod.isUploadFlag = "Y"
                            mod.recordStatus = "S"

                            mod.defectChangedBy = userId
                            // Date() is called separately for each field and each row, so stored
                            // times within one delete can differ slightly.
                            mod.defectChangedDate = Date()
                            mod.recordChangedDate = Date()
                        }
                    }

                    val conResults = realmConnection.where(ConDocumentModel::class.java).equalTo("conDocumentId", conDocumentId)
                        .findAll()
                    if (conResults != null && conResults.size > 0) {
                        for (mod in conResults) {
                            mod.isUploadFlag = "Y"
                            mod.recordStatus = "S"

                            mod.documentChangedBy = userId
                            mod.documentChangedDate = Date()
                            mod.recordChangedDate = Date()
                        }
                    }

                }
            }


        }
        //========================  Document Section ==============================


        //========================  Document Defect Section ==============================
        fun getNextConDocumentDefectId(): Int {
            // Same scheme as getNextConDocumentId, applied to conDocumentDefectId: one below the
            // smallest negative id. Stored ids -2 and -7 give -8, and the result is -1 when the
            // query throws.
            val realmConnection = Realm.getDefaultInstance()
            var conDocumentDefectId = 0
            try {
                val results = realmConnection.where(ConDocumentDefectModel::class.java)
                    .lessThan("conDocumentDefectId", 0).findAll()
                if (results != null) {
                    conDocumentDefectId = Utilities.toInteger(results.min("conDocumentDefectId"))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            conDocumentDefectId--
            return conDocumentDefectId
        }

        /**
         * Returns the next defect sequence number within one document as the highest seqNo among
         * its defects plus one. Rows of every recordStatus count, so rows marked "S" keep their
         * numbers. Example: seqNo values 1, 2 and 5 give 6. Any exception is swallowed, which
         * leaves seqNo at 0 and gives 1.
         */
        fun getNextConDocumentDefectSeqNo(clientId: Int, conDocumentId: Int): Int {
            val realmConnection = Realm.getDefaultInstance()
            var seqNo = 0
            try {
                val results = realmConnection.where(ConDocumentDefectModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("conDocumentId", conDocumentId)
                    .findAll()
                if (results != null) {
                    seqNo = Utilities.toInteger(results.max("seqNo"))
                }
            } catch (ex: Exception) {
            }
            seqNo++
            return seqNo
        }

        /**
         * Lists the defects of one document, with equality filters from whereDict, inequality
         * filters from whereNotDict and an optional sort that defaults to seqNo. Each row goes
         * through ConDocumentDefectModel.newInstance and then gets task group, type and detail
         * names in both name sets, plus vendor code, vendor name and vendor user name. It also
         * gets building, floor and inspection codes, and every one of these comes from its own
         * query per row.
         */
        fun getConDocumentDefectByConDocumentId(clientId: Int, conDocumentId: Int, whereDict: HashMap<String, Any>?, whereNotDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ConDocumentDefectModel> {
            val realmConnection = Realm.getDefaultInstance()
            val results: RealmQuery<ConDocumentDefectModel> = realmConnection.where(ConDocumentDefectModel::class.java).equalTo("clientId", clientId).equalTo("conDocumentId", conDocumentId)

            if (whereDict != null && whereDict.size > 0) {
                for (key in whereDict.keys) {
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            // whereNotDict entries become notEqualTo filters with the same type rules as
            // whereDict; for example, {defectStatus: "P"} drops every P row.
            if (whereNotDict != null && whereNotDict.size > 0) {
                for (key in whereNotDict.keys) {
                    val conditionValue = whereNotDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.notEqualTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.notEqualTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.notEqualTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            val newResults: RealmResults<ConDocumentDefectModel> = if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sort = arrayOfNulls<Sort>(sortOrderDict.size)
                var positionIdx = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[positionIdx] = key
                    sort[positionIdx] = sortOrderDict[fieldNames[positionIdx]]
                    positionIdx++
                }
                results.sort(fieldNames, sort).findAll()
            } else {

                val sort = "seqNo"
                // A single field name with no direction sorts ascending.
                results.sort(sort).findAll()
            }

            val defectItems: ArrayList<ConDocumentDefectModel> = ArrayList<ConDocumentDefectModel>()
            for (idx in 0 until newResults.size) {
                val storedRow: ConDocumentDefectModel? = newResults.get(idx)
                val rowCopy: ConDocumentDefectModel? = storedRow?.let { ConDocumentDefectModel.newInstance(it) }

                if (rowCopy != null) {
                    // Task and vendor lookups are scoped to clientId. An id with no match leaves
                    // the related display fields as empty strings further down.
                    val taskGroupMod: TaskGroupModel? = realmConnection.where(TaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("taskGroupId", rowCopy.taskGroupId).findFirst()
                    val taskTypeMod: TaskTypeModel? = realmConnection.where(TaskTypeModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("taskTypeId", rowCopy.taskTypeId).findFirst()
                    val taskDetailMod: TaskDetailModel? = realmConnection.where(TaskDetailModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("taskDetailId", rowCopy.taskDetailId).findFirst()

                    val vendorMod: VendorModel? = realmConnection.where(VendorModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("vendorId", rowCopy.vendorId).findFirst()

                    val vendorUserMod: UserModel? = realmConnection.where(UserModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("userId", rowCopy.vendorUserId).findFirst()

                    // Only "U" and "Z" fill in building, floor and inspection code, and these unit
                    // and zone lookups match on id alone, without clientId or recordStatus. Any
                    // other method is logged and leaves those fields as newInstance returned them.
                    if ("U" == rowCopy.inspectionMethod) {
                        val fiResults: UnitModel? = realmConnection.where(UnitModel::class.java)
                            .equalTo("unitId", rowCopy.inspectionId).findFirst()
                        if (fiResults != null) {
                            rowCopy.buildingId = fiResults.buildingId
                            rowCopy.floorNo = fiResults.floorNo
                            rowCopy.inspectionCode = Util.nullToStr(fiResults.unitCode)
                        }
                    } else if ("Z" == rowCopy.inspectionMethod) {
                        val fiResults: ZoneModel? = realmConnection.where(ZoneModel::class.java)
                            .equalTo("zoneId", rowCopy.inspectionId).findFirst()
                        if (fiResults != null) {
                            rowCopy.buildingId = fiResults.buildingId
                            rowCopy.floorNo = fiResults.floorNo
                            rowCopy.inspectionCode = Util.nullToStr(fiResults.zoneCode)
                        }
                    } else {
                        Log.e("[ERROR]", "inspectionMethod = " + Util.nullToStr(rowCopy.inspectionMethod))
                    }
                    // The building lookup runs whenever buildingId is nonzero, which includes a
                    // value the row already carried when no unit or zone was found.
                    if (rowCopy.buildingId != 0) {
                        val projectBuildingMod: ProjectBuildingModel? = realmConnection.where(ProjectBuildingModel::class.java)
                            .equalTo("buildingId", rowCopy.buildingId).findFirst()
                        if (projectBuildingMod != null) {
                            rowCopy.buildingCode = Util.nullToStr(projectBuildingMod.buildingCode)
                        }
                    }

                    rowCopy.taskGroupName = if(taskGroupMod != null) Utilities.nullToStr(taskGroupMod.taskGroupName) else ""
                    rowCopy.taskTypeName = if(taskTypeMod != null) Utilities.nullToStr(taskTypeMod.taskTypeName) else ""
                    rowCopy.taskDetailName = if(taskDetailMod != null) Utilities.nullToStr(taskDetailMod.taskDetailName) else ""

                    rowCopy.taskGroupNameTH = if(taskGroupMod != null) Utilities.nullToStr(taskGroupMod.taskGroupNameTH) else ""
                    rowCopy.taskTypeNameTH = if(taskTypeMod != null) Utilities.nullToStr(taskTypeMod.taskTypeNameTH) else ""
                    rowCopy.taskDetailNameTH = if(taskDetailMod != null) Utilities.nullToStr(taskDetailMod.taskDetailNameTH) else ""

                    // The vendor code is taken from the vendor's optionValue1 field.
                    rowCopy.vendorCode = if(vendorMod != null) Utilities.nullToStr(vendorMod.optionValue1) else ""
                    rowCopy.vendorName = if(vendorMod != null) Utilities.nullToStr(vendorMod.vendorName) else ""
                    rowCopy.vendorUsername = if(vendorUserMod != null) Utilities.nullToStr(vendorUserMod.username) else ""

                    defectItems.add(rowCopy)
                }
            }
            return defectItems
        }

        /**
         * Overload without whereNotDict that passes null, so no inequality filter is applied;
         * isConDocumentDataModified calls this one.
         */
        fun getConDocumentDefectByConDocumentId(clientId: Int, conDocumentId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ConDocumentDefectModel> {
            return getConDocumentDefectByConDocumentId(clientId, conDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Fetches one defect by client and id and fills the same lookup fields as the list query.
         * It writes them straight onto the object findFirst returned, with no newInstance step.
         * When no row matches it returns null and skips all lookups.
         */
        fun getConDocumentDefectByKey(clientId: Int, conDocumentDefectId: Int): ConDocumentDefectModel? {
            val realmConnection = Realm.getDefaultInstance()

            val results: ConDocumentDefectModel? = realmConnection.where(ConDocumentDefectModel::class.java)
                .equalTo("clientId",clientId)
                .equalTo("conDocumentDefectId",conDocumentDefectId)
                .findFirst()

            if (results != null) {

                val taskGroupMod: TaskGroupModel? = realmConnection.where(TaskGroupModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("taskGroupId", results.taskGroupId).findFirst()
                val taskTypeMod: TaskTypeModel? = realmConnection.where(TaskTypeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", results.taskTypeId).findFirst()
                val taskDetailMod: TaskDetailModel? = realmConnection.where(TaskDetailModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("taskDetailId", results.taskDetailId).findFirst()

                val vendorMod: VendorModel? = realmConnection.where(VendorModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("vendorId", results.vendorId).findFirst()

                val vendorUserMod: UserModel? = realmConnection.where(UserModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("userId", results.vendorUserId).findFirst()

                if ("U" == results.inspectionMethod) {
                    val fiResults: UnitModel? = realmConnection.where(UnitModel::class.java)
                        .equalTo("unitId", results.inspectionId).findFirst()
                    if (fiResults != null) {
                        results.buildingId = fiResults.buildingId
                        results.floorNo = fiResults.floorNo
                        results.inspectionCode = Util.nullToStr(fiResults.unitCode)
                    }
                } else if ("Z" == results.inspectionMethod) {
                    val fiResults: ZoneModel? = realmConnection.where(ZoneModel::class.java)
                        .equalTo("zoneId", results.inspectionId).findFirst()
                    if (fiResults != null) {
                        results.buildingId = fiResults.buildingId
                        results.floorNo = fiResults.floorNo
                        results.inspectionCode = Util.nullToStr(fiResults.zoneCode)
                    }
                } else {
                    Log.e("[ERROR]", "inspectionMethod = " + Util.nullToStr(results.inspectionMethod))
                }
                if (results.buildingId != 0) {
                    val projectBuildingMod: ProjectBuildingModel? = realmConnection.where(ProjectBuildingModel::class.java)
                        .equalTo("buildingId", results.buildingId).findFirst()
                    if (projectBuildingMod != null) {
                        results.buildingCode = Util.nullToStr(projectBuildingMod.buildingCode)
                    }
                }

                results.taskGroupName = if(taskGroupMod != null) Utilities.nullToStr(taskGroupMod.taskGroupName) else ""
                results.taskTypeName = if(taskTypeMod != null) Utilities.nullToStr(taskTypeMod.taskTypeName) else ""
                results.taskDetailName = if(taskDetailMod != null) Utilities.nullToStr(taskDetailMod.taskDetailName) else ""

                results.taskGroupNameTH = if(taskGroupMod != null) Utilities.nullToStr(taskGroupMod.taskGroupNameTH) else ""
                results.taskTypeNameTH = if(taskTypeMod != null) Utilities.nullToStr(taskTypeMod.taskTypeNameTH) else ""
                results.taskDetailNameTH = if(taskDetailMod != null) Utilities.nullToStr(taskDetailMod.taskDetailNameTH) else ""

                results.vendorCode = if(vendorMod != null) Utilities.nullToStr(vendorMod.optionValue1) else ""
                results.vendorName = if(vendorMod != null) Utilities.nullToStr(vendorMod.vendorName) else ""
                results.vendorUsername = if(vendorUserMod != null) Utilities.nullToStr(vendorUserMod.username) else ""
            }

            return results
        }

        /**
         * Lists defects across all active documents of a project. It first collects the ids of
         * documents with recordStatus "A" in the project, narrowed to one task group when
         * whereDict holds taskGroupId. It then queries defects whose conDocumentId is in that list
         * and applies whereDict and whereNotDict. Finally it sorts the defects (seqNo by default)
         * and fills in display fields the same way getConDocumentDefectByConDocumentId does.
         */
        fun getConDocumentDefectByProjectId(clientId: Int, projectId: Int, whereDict: HashMap<String, Any>?, whereNotDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ConDocumentDefectModel> {
            val realmConnection = Realm.getDefaultInstance()

            val conIdList: ArrayList<Int> = ArrayList<Int>()

            var taskGroupId = 0
            // taskGroupId is read from whereDict but not removed, so the same value is also
            // applied to the defect rows in the filter loop below. Example: {taskGroupId: 4} keeps
            // the documents of group 4 and then only those of their defects whose own taskGroupId
            // is 4. A value of 0 adds no document filter.
            if (whereDict != null && whereDict.containsKey("taskGroupId")) {
                taskGroupId = Utilities.toInteger(whereDict.get("taskGroupId").toString())
            }
            val resultsCon: RealmQuery<ConDocumentModel> = realmConnection.where(ConDocumentModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus","A")
            if (taskGroupId != 0) {
                resultsCon.equalTo("taskGroupId", taskGroupId)
            }
            val newResultsCon = resultsCon.findAll()
            if (newResultsCon.size > 0) {
                for (idx in 0 until newResultsCon.size) {
                    val storedRow: ConDocumentModel? = newResultsCon.get(idx)
                    // Only the id of each document is kept.
                    val rowCopy: ConDocumentModel? = storedRow?.let { ConDocumentModel.newInstance(it) }

                    if (rowCopy != null) {
                        conIdList.add(rowCopy.conDocumentId)
                    }
                }
            }

            val results: RealmQuery<ConDocumentDefectModel> = realmConnection.where(ConDocumentDefectModel::class.java).equalTo("clientId", clientId)

            // When no document matches, the function returns an empty list before any defect
            // filter is built, so defects from other projects are never matched.
            if (conIdList.size > 0) {
                results.`in`("conDocumentId", conIdList.toTypedArray())
            } else {
                return ArrayList<ConDocumentDefectModel>()
            }

            if (whereDict != null && whereDict.size > 0) {
                for (key in whereDict.keys) {
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else if (conditionValue is java.util.ArrayList<*>) {
                            val switchArray = conditionValue as ArrayList<String?>
                            results.`in`(key, switchArray.toTypedArray())
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            if (whereNotDict != null && whereNotDict.size > 0) {
                for (key in whereNotDict.keys) {
                    val conditionValue = whereNotDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.notEqualTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.notEqualTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.notEqualTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            val newResults: RealmResults<ConDocumentDefectModel> = if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sort = arrayOfNulls<Sort>(sortOrderDict.size)
                var positionIdx = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[positionIdx] = key
                    sort[positionIdx] = sortOrderDict[fieldNames[positionIdx]]
                    positionIdx++
                }
                results.sort(fieldNames, sort).findAll()
            } else {
                val sort = "seqNo"
                results.sort(sort).findAll()
            }

            val defectItems: ArrayList<ConDocumentDefectModel> = ArrayList<ConDocumentDefectModel>()
            for (idx in 0 until newResults.size) {
                val storedRow: ConDocumentDefectModel? = newResults.get(idx)
                val rowCopy: ConDocumentDefectModel? = storedRow?.let { ConDocumentDefectModel.newInstance(it) }

                if (rowCopy != null) {
                    val taskGroupMod: TaskGroupModel? = realmConnection.where(TaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("taskGroupId", rowCopy.taskGroupId).findFirst()
                    val taskTypeMod: TaskTypeModel? = realmConnection.where(TaskTypeModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("taskTypeId", rowCopy.taskTypeId).findFirst()
                    val taskDetailMod: TaskDetailModel? = realmConnection.where(TaskDetailModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("taskDetailId", rowCopy.taskDetailId).findFirst()

                    val vendorMod: VendorModel? = realmConnection.where(VendorModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("vendorId", rowCopy.vendorId).findFirst()

                    val vendorUserMod: UserModel? = realmConnection.where(UserModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("userId", rowCopy.vendorUserId).findFirst()

                    if ("U" == rowCopy.inspectionMethod) {
                        val fiResults: UnitModel? = realmConnection.where(UnitModel::class.java)
                            .equalTo("unitId", rowCopy.inspectionId).findFirst()
                        if (fiResults != null) {
                            rowCopy.buildingId = fiResults.buildingId
                            rowCopy.floorNo = fiResults.floorNo
                            rowCopy.inspectionCode = Util.nullToStr(fiResults.unitCode)
                        }
                    } else if ("Z" == rowCopy.inspectionMethod) {
                        val fiResults: ZoneModel? = realmConnection.where(ZoneModel::class.java)
                            .equalTo("zoneId", rowCopy.inspectionId).findFirst()
                        if (fiResults != null) {
                            rowCopy.buildingId = fiResults.buildingId
                            rowCopy.floorNo = fiResults.floorNo
                            rowCopy.inspectionCode = Util.nullToStr(fiResults.zoneCode)
                        }
                    } else {
                        Log.e("[ERROR]", "inspectionMethod = " + Util.nullToStr(rowCopy.inspectionMethod))
                    }
                    if (rowCopy.buildingId != 0) {
                        val projectBuildingMod: ProjectBuildingModel? = realmConnection.where(ProjectBuildingModel::class.java)
                            .equalTo("buildingId", rowCopy.buildingId).findFirst()
                        if (projectBuildingMod != null) {
                            rowCopy.buildingCode = Util.nullToStr(projectBuildingMod.buildingCode)
                        }
                    }

                    rowCopy.taskGroupName = if(taskGroupMod != null) Utilities.nullToStr(taskGroupMod.taskGroupName) else ""
                    rowCopy.taskTypeName = if(taskTypeMod != null) Utilities.nullToStr(taskTypeMod.taskTypeName) else ""
                    rowCopy.taskDetailName = if(taskDetailMod != null) Utilities.nullToStr(taskDetailMod.taskDetailName) else ""

                    rowCopy.taskGroupNameTH = if(taskGroupMod != null) Utilities.nullToStr(taskGroupMod.taskGroupNameTH) else ""
                    rowCopy.taskTypeNameTH = if(taskTypeMod != null) Utilities.nullToStr(taskTypeMod.taskTypeNameTH) else ""
                    rowCopy.taskDetailNameTH = if(taskDetailMod != null) Utilities.nullToStr(taskDetailMod.taskDetailNameTH) else ""

                    rowCopy.vendorCode = if(vendorMod != null) Utilities.nullToStr(vendorMod.optionValue1) else ""
                    rowCopy.vendorName = if(vendorMod != null) Utilities.nullToStr(vendorMod.vendorName) else ""
                    rowCopy.vendorUsername = if(vendorUserMod != null) Utilities.nullToStr(vendorUserMod.username) else ""

                    defectItems.add(rowCopy)
                }
            }

            return defectItems
        }


        /**
         * Deletes one defect in a transaction, following the same id rule as document deletion. A
         * userId or id of 0 does nothing, and a negative id (from getNextConDocumentDefectId)
         * erases the row. Any other id keeps the row with recordStatus "S", isUploadFlag "Y", the
         * changer and the current time. The parent document and the signatures are left alone.
         */
        fun deleteConDocumentDefectByDefectId(userId: Int, conDocumentDefectId: Int) {
            if (userId == 0) return
            if (conDocumentDefectId == 0) return

            val realmConnection = Realm.getDefaultInstance()

            // Negative ids: remove the rows; otherwise mark them deleted for upload.
            if(conDocumentDefectId < 0){
                realmConnection.executeTransaction { realmConnection ->

                    val results = realmConnection!!.where(ConDocumentDefectModel::class.java).equalTo("conDocumentDefectId", conDocumentDefectId)
                        .findAll()
                    if (results != null) {
                        results.deleteAllFromRealm()
                    }
                }
            }else {
                realmConnection.executeTransaction { realmConnection ->

                    val results = realmConnection!!.where(ConDocumentDefectModel::class.java).equalTo("conDocumentDefectId", conDocumentDefectId)
                        .findAll()
                    if (results != null && results.size > 0) {
                        for (mod in results) {
                            mod.isUploadFlag = "Y"
                            mod.recordStatus = "S"

                            mod.defectChangedBy = userId
                            mod.defectChangedDate = Date()
                            mod.recordChangedDate = Date()
                        }
                    }

                }
            }


        }
        //========================  Document Defect Section ==============================


        //========================  Document Signature Section ==============================
        fun getNextConDocumentSignatureId(): Int {
            // Returns the next signature id, one below the smallest negative conDocumentSignId, or
            // -1 if the query throws; it follows the same pattern as the document and defect
            // counters.
            val realmConnection = Realm.getDefaultInstance()
            var conDocumentSignId = 0
            try {
                val results = realmConnection.where(ConDocumentSignatureModel::class.java)
                    .lessThan("conDocumentSignId", 0).findAll()
                if (results != null) {
                    conDocumentSignId = Utilities.toInteger(results.min("conDocumentSignId"))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            conDocumentSignId--
            return conDocumentSignId
        }


        /**
         * Lists the signatures of one document, with optional equality filters and a sort that
         * defaults to recordCreatedDate ascending. Rows go through
         * ConDocumentSignatureModel.newInstance and get no extra lookups. No recordStatus filter
         * is applied, so signatures marked "S" are included unless whereDict asks for a particular
         * status.
         */
        fun getConDocumentSignatureByConDocumentId(clientId: Int, conDocumentId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ConDocumentSignatureModel> {
            val realmConnection = Realm.getDefaultInstance()
            val results: RealmQuery<ConDocumentSignatureModel> = realmConnection.where(ConDocumentSignatureModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("conDocumentId", conDocumentId)

            if (whereDict != null && whereDict.size > 0) {
                for (key in whereDict.keys) {
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            val newResults: RealmResults<ConDocumentSignatureModel> = if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sort = arrayOfNulls<Sort>(sortOrderDict.size)
                var positionIdx = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[positionIdx] = key
                    sort[positionIdx] = sortOrderDict[fieldNames[positionIdx]]
                    positionIdx++
                }
                results.sort(fieldNames, sort).findAll()
            } else {
                val sort = "recordCreatedDate"
                results.sort(sort).findAll()
            }

            val signItems: ArrayList<ConDocumentSignatureModel> = ArrayList<ConDocumentSignatureModel>()
            for (idx in 0 until newResults.size) {
                val storedRow: ConDocumentSignatureModel? = newResults.get(idx)
                val rowCopy: ConDocumentSignatureModel? = storedRow?.let { ConDocumentSignatureModel.newInstance(it) }

                if (rowCopy != null) {
                    signItems.add(rowCopy)
                }
            }
            return signItems
        }
        //========================  Document Signature Section ==============================


        //========================  Document Loading Section ==============================
        fun getNextConDocumentLoadingId(realmConnection: Realm?): Int {
            // Uses the caller's Realm when one is given, otherwise the default instance. Loading
            // ids count up from the largest positive conDocumentLoadingId, the opposite direction
            // from the other three counters. Example: stored ids 3 and 7 give 8, and the result is
            // 1 if the query throws.
            val realm = realmConnection ?: Realm.getDefaultInstance()
            var conDocumentLoadingId = 0
            try {
                val results = realm.where(ConDocumentLoadingModel::class.java)
                    .greaterThan("conDocumentLoadingId", 0).findAll()
                if (results != null) {
                    conDocumentLoadingId = Utilities.toInteger(results.max("conDocumentLoadingId"))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            conDocumentLoadingId++
            return conDocumentLoadingId
        }

        /**
         * Lists the loading records for one client, project and user, with optional equality
         * filters and sort. Without sortOrderDict no order is requested, so rows come in the order
         * findAll returns them. limit is applied after sorting.
         */
        fun getConDocumentLoadingByCondition(clientId: Int, projectId: Int, userId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?, limit: Int): ArrayList<ConDocumentLoadingModel> {
            val realmConnection = Realm.getDefaultInstance()
            val results: RealmQuery<ConDocumentLoadingModel> = realmConnection.where(ConDocumentLoadingModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("userId", userId)

            if (whereDict != null && whereDict.size > 0) {
                for (key in whereDict.keys) {
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            results.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            results.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            results.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = $key : conditionValue = $conditionValue")
                        }
                    }
                }
            }

            val newResults: RealmResults<ConDocumentLoadingModel> = if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sort = arrayOfNulls<Sort>(sortOrderDict.size)
                var positionIdx = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[positionIdx] = key
                    sort[positionIdx] = sortOrderDict[fieldNames[positionIdx]]
                    positionIdx++
                }
                results.sort(fieldNames, sort).findAll()
            } else {
                results.findAll()
            }

            val loadingItems: ArrayList<ConDocumentLoadingModel> = ArrayList<ConDocumentLoadingModel>()
            // idx counts positions in the sorted results, so with limit 2 and five rows, the rows
            // at positions 0 and 1 are kept. A negative limit keeps nothing, because idx is never
            // less than it.
            for (idx in 0 until newResults.size) {
                val storedRow: ConDocumentLoadingModel? = newResults.get(idx)
                val rowCopy: ConDocumentLoadingModel? = storedRow?.let { ConDocumentLoadingModel.newInstance(it) }

                // A limit of 0 means no limit
                if (rowCopy != null && (limit == 0 || idx < limit)) {
                    loadingItems.add(rowCopy)
                }
            }
            return loadingItems
        }
        //========================  Document Loading Section ==============================


    }
}
