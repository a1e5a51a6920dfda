package com.galnenix.fisharedlib.dao

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentApprovalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentHistoryLogModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemInputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * Has no state of its own. Every function lives in the companion object and, except
 * getNextReqDocumentLoadingId when it is handed a Realm, opens Realm.getDefaultInstance() itself,
 * so each result depends only on what is stored in that Realm at the moment of the call.
 */
class ReqDocumentDao {

    companion object {

        // Locally created documents get negative ids, one below the current minimum
        fun getNextReqDocumentId(): Int {
            // Only negative ids are scanned, so ids that are zero or positive never affect the
            // next local id. Example: stored ids 12, -2 and -5 give a minimum of -5, and the
            // function returns -6.
            val realm = Realm.getDefaultInstance()
            var nextId = 0
            try {
                val minObj = realm.where(ReqDocumentModel::class.java).lessThan("reqDocumentId", 0).findAll()
                minObj?.let { nextId = Utilities.toInteger(it.min("reqDocumentId")) }
            } catch (e : Exception) {
                // On any exception nextId stays 0, so the decrement below makes the result -1.
                e.printStackTrace()
            } finally {
                // The Realm can be closed here because only a plain Int leaves the method; no
                // Realm object escapes.
                realm.close()
            }
            nextId--
            return nextId
        }

        /**
         * Returns true when the document row, or any of its child rows, carries isUploadFlag "Y".
         * A null document returns false. The checks run in a fixed order (document, additional,
         * item, item output, item status, defect, photo, signature, confirmation), and once one of
         * them hits, every later query is skipped, so the cost is at most one query per child
         * table.
         */
        fun isReqDocumentDataModified(documentMod: ReqDocumentModel?): Boolean {
            val document = documentMod ?: return false

            val reqDocumentId = document.reqDocumentId
            val clientId = document.clientId

            // A document whose own flag is "Y" short-circuits all of the child queries below.
            var isHasDataUpload = "Y" == document.isUploadFlag
            //Document Additional
            if (!isHasDataUpload) {
                // Each child query is already limited to this clientId and reqDocumentId, and the
                // where map only adds isUploadFlag = "Y", so a non-empty list is enough; the rows
                // themselves are never read.
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // With these arguments the call resolves to the overload without whereNotDict,
                // which forwards to the full version with whereNotDict set to null.
                val listSub: ArrayList<ReqDocumentAdditionalModel>? =
                    ReqDocumentDao.getReqDocumentAdditionalByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        sortOrderDict = null
                    )
                if (listSub != null && listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Inspect Item
            if (!isHasDataUpload) {
                // Typed HashMap<String, Any?> to fit the item query's out Any? parameter. That
                // query returns only items whose task group, task type and task detail all exist
                // with status "A", so a flagged item that lacks any of them does not count here.
                val whereDict: HashMap<String, Any?> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                val listSub: ArrayList<ReqDocumentItemModel> =
                    ReqDocumentDao.getReqDocumentItemByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Output
            if (!isHasDataUpload) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // The output query also looks up a choiceLabel for each row; that label is not
                // used here, since only the size matters.
                val listSub: ArrayList<ReqDocumentItemOutputModel> =
                    ReqDocumentDao.getReqDocumentItemOutputByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Status
            if (!isHasDataUpload) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // The status query also looks up usernames for each row; only the size is read
                // here.
                val listSub: ArrayList<ReqDocumentItemStatusModel> =
                    ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Defect
            if (!isHasDataUpload) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // The defect query enriches each defect from its document, vendor and sequence
                // rows; here only whether any flagged defect exists matters.
                val listSub: ArrayList<ReqDocumentDefectModel> =
                    ReqDocumentDao.getReqDocumentDefectByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Photo
            if (!isHasDataUpload) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // A photo deleted through deleteReqDocumentPhotoByKey with a positive id gets
                // isUploadFlag "Y", so it is found by this query and makes the function return
                // true.
                val listSub: ArrayList<ReqDocumentPhotoModel> =
                    ReqDocumentDao.getReqDocumentPhotoByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        sortOrderDict = null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Signature
            if (!isHasDataUpload) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // Signature rows are returned as plain copies with no enrichment; a single flagged
                // row is enough.
                val listSub: ArrayList<ReqDocumentSignatureModel> =
                    ReqDocumentDao.getReqDocumentSignatureByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        sortOrderDict = null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            //Document Item Confirmation
            if (!isHasDataUpload) {
                val whereDict: HashMap<String, Any> = HashMap()
                whereDict.put("isUploadFlag", "Y")
                // The confirmation query fills company and responder fields on each row; only the
                // count is used.
                val listSub: ArrayList<ReqDocumentConfirmationModel> =
                    ReqDocumentDao.getReqDocumentConfirmByReqDocumentId(
                        clientId,
                        reqDocumentId,
                        whereDict,
                        sortOrderDict = null
                    )
                if (listSub.size > 0)
                    isHasDataUpload = true
            }
            // True as soon as any source above matched, and false for a document with no flagged
            // rows in any of the nine places checked.
            return isHasDataUpload
        }

        /**
         * Builds a display code of the form projectCode-inspectCode-yyMM/xxxxx for a document, and
         * returns "" for a null document. For inspectionMethod "Z" the zone code is used; for
         * every other method, including an empty one, the unit code is used, and either one gets
         * "-REQ" appended. Example: project code "P1" and zone code "Z2" give "P1-Z2-REQ-"
         * followed by the four date digits and "/xxxxx". When the zone or unit row is missing,
         * inspectCode stays empty and the result starts "P1--".
         */
        fun getReqDocumentCode(clientId: Int, documentMod: ReqDocumentModel?): String {
            val insMod = documentMod ?: return ""
            val projectId = insMod.projectId

            // getProjectByKey is declared to return a non-null model, so its code is read without
            // a null check; nullToStr covers a null projectCode.
            val proMod: ProjectModel = ProjectDao.getProjectByKey(clientId, projectId)
            val projectCode = Utilities.nullToStr(proMod.projectCode)

            var inspectCode = ""
            // Any method other than "Z" takes the unit branch, so an unknown method is treated
            // like a unit lookup on inspectionId.
            if ("Z" == insMod.inspectionMethod) {
                val zoneMod: ZoneModel? = ProjectDao.getZoneByKey(clientId, insMod.inspectionId)
                zoneMod?.let { inspectCode = Utilities.nullToStr(it.zoneCode) + "-REQ" }
            } else {
                val unitMod: UnitModel? = ProjectDao.getUnitByKey(clientId, insMod.inspectionId)
                unitMod?.let { inspectCode = Utilities.nullToStr(it.unitCode) + "-REQ" }
            }

            // The date part falls back from documentCreatedDate to recordCreatedDate and then to
            // the current time, so a document with neither date still gets a four-digit date
            // segment.
            val datePattern = "yyMM"
            var dateStr = ""
            if (insMod.documentCreatedDate != null) {
                dateStr = Utilities.getDateStringFormatFromDate(insMod.documentCreatedDate!!, datePattern)
            } else {
                if (insMod.recordCreatedDate != null) {
                    dateStr = Utilities.getDateStringFormatFromDate(insMod.recordCreatedDate!!, datePattern)
                } else {
                    dateStr = Utilities.getDateStringFormatFromDate(Date(), datePattern)
                }
            }

            // The separators are fixed: "-" between the three parts and "/" before the literal
            // "xxxxx", which this function never replaces.
            return projectCode + "-" + inspectCode + "-" + dateStr + "/" + "xxxxx"
        }

        /**
         * Looks up one document by clientId and reqDocumentId and sets its display fields on the
         * object returned by findFirst itself, not on a newInstance copy. Returns null when no row
         * matches. The enrichment matches the list functions below, except that an item output
         * counts toward noOfItemOutput only when its optionOutputValue1 holds a value.
         */
        fun getReqDocumentByKey(clientId: Int, reqDocumentId: Int): ReqDocumentModel? {
            val realm = Realm.getDefaultInstance()
            val mod: ReqDocumentModel? =
                realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId).findFirst()
            mod?.let { document ->
                var taskGroupHasAdditionalData = "N"

                // A seqTaskGroupId of 0 means the document has no task group, so the lookup is
                // skipped and seqTaskGroupTypeId keeps the value stored on the row.
                var stgModelId: Int = mod.seqTaskGroupId
                if(stgModelId != 0) {
                    val stgMod: SeqTaskGroupModel? = realm.where(SeqTaskGroupModel::class.java).equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", stgModelId).findFirst()
                    stgMod?.let {
                        document.seqTaskGroupTypeId = it.seqTaskGroupTypeId
                        document.seqTaskGroupName = Utilities.nullToStr(it.seqTaskGroupName)
                        document.seqTaskGroupNameTH = Utilities.nullToStr(it.seqTaskGroupNameTH)
                        document.seqTaskGroupSeqNo = it.seqNo
                        // hasAdditionalData is also kept in a local variable, which decides
                        // whether the additional-data table is read further down.
                        document.hasAdditionalData = it.hasAdditionalData
                        taskGroupHasAdditionalData = it.hasAdditionalData
                    }
                }

                // The type lookup reads seqTaskGroupTypeId after the group step may have replaced
                // it, so the group's type id takes precedence over the one stored on the document.
                // The inner check repeats the outer one and changes nothing.
                if (document.seqTaskGroupTypeId != 0) {
                    val stgTypeId: Int = document.seqTaskGroupTypeId
                    if(stgTypeId != 0) {
                        val stgtMod: SeqTaskGroupTypeModel? =
                            realm.where(SeqTaskGroupTypeModel::class.java).equalTo("clientId", clientId)
                                .equalTo("seqTaskGroupTypeId", stgTypeId).findFirst()
                        stgtMod?.let {
                            document.seqTaskGroupTypeCode = Utilities.nullToStr(it.seqTaskGroupTypeCode)
                            document.seqTaskGroupTypeName = Utilities.nullToStr(it.seqTaskGroupTypeName)
                            document.seqTaskGroupTypeNameTH = Utilities.nullToStr(it.seqTaskGroupTypeNameTH)
                            document.seqTaskGroupTypeSeqNo = it.seqNo
                            // The approval, QC-score and end-product switches come from the task
                            // group type, not from the document row.
                            document.hasApprovalModule = it.hasApprovalModule
                            document.hasQcScore = it.hasQcScore
                            document.hasEndProduct = it.hasEndProduct
                        }
                    }
                }
                // A user id of 0 skips its lookup, and a user that is not found leaves the
                // username field as it was. Users are matched on userId alone, without clientId.
                if(document.documentCreatedBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", document.documentCreatedBy)
                        .findFirst()
                    usrMod?.let {
                        document.documentCreatedByUsername = Utilities.nullToStr(it.username)
                        // Only the creator and the requester also copy the user's vendorId; the
                        // changer and the receiver get just a username.
                        document.documentCreatedByVendorId = it.vendorId
                    }
                }
                if(document.documentChangedBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", document.documentChangedBy)
                        .findFirst()
                    usrMod?.let {
                        document.documentChangedByUsername = Utilities.nullToStr(it.username)
                    }
                }
                if(document.documentRequestedBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", document.documentRequestedBy)
                        .findFirst()
                    usrMod?.let {
                        document.documentRequestedByUsername = Utilities.nullToStr(it.username)
                        document.documentRequestedByVendorId = it.vendorId
                    }
                }
                if(document.documentReceiverBy != 0){
                    val usrMod: UserModel? = realm.where(UserModel::class.java).equalTo("userId", document.documentReceiverBy)
                        .findFirst()
                    usrMod?.let {
                        document.documentReceiverByUsername = Utilities.nullToStr(it.username)
                    }
                }

                // Subject type comes from the most recent additional data record
                if("Y" == taskGroupHasAdditionalData) {
                    // Sorted by recordCreatedDate descending, so index 0 is the newest additional
                    // row. Its subjectType and subjectTypeOther are read through a newInstance
                    // copy. With no rows, both fields keep their stored values.
                    val subList: RealmResults<ReqDocumentAdditionalModel> =
                        realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", mod.reqDocumentId)
                            .sort("recordCreatedDate", Sort.DESCENDING).findAll()
                    subList.let {
                        if(it.size > 0) {
                            val subMod: ReqDocumentAdditionalModel? = it.get(0)
                            val subModCopy = subMod?.let { ReqDocumentAdditionalModel.newInstance(it) }
                            subModCopy?.let { su ->
                                document.subjectType = Utilities.nullToStr(su.subjectType)
                                document.subjectTypeOther = Utilities.nullToStr(su.subjectTypeOther)
                            }
                        }
                    }
                }

                // Here an active output marks its item only when Utilities.isNull reports a value
                // in optionOutputValue1. The list functions count any active output row, so the
                // two paths can report different noOfItemOutput values for the same document.
                val itemIdsWithOutput: MutableSet<Int> = mutableSetOf()
                val itemOutList = realm.where(ReqDocumentItemOutputModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", document.reqDocumentId)
                    .equalTo("recordStatus", "A")
                    .findAll()
                for(itemOut : ReqDocumentItemOutputModel in itemOutList) {
                    if(Utilities.isNull(itemOut.optionOutputValue1) == false) {
                        itemIdsWithOutput.add(itemOut.reqDocumentItemId)
                    }
                }
                // Any active ("A") status row marks its item, whatever its content. Sets remove
                // duplicates, so an item with three status rows still counts once.
                var itemIdsWithStatus: MutableSet<Int> = mutableSetOf()
                val itemStatusList = realm.where(ReqDocumentItemStatusModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", document.reqDocumentId)
                    .equalTo("recordStatus", "A")
                    .findAll()
                for(status : ReqDocumentItemStatusModel in itemStatusList) {
                    itemIdsWithStatus.add(status.reqDocumentItemId)
                }

                var noOfItem = 0
                var noOfOutput = 0
                var noOfStatus = 0

                // Counted items must be active, must have the same isEnabled value as the
                // document, and must not be TITLE_HEADLINE rows. Example: six active items, one of
                // them a headline, with outputs holding optionOutputValue1 on two items and a
                // status on one give noOfItem 5, noOfItemOutput 2 and noOfItemStatus 1.
                val itemList = realm.where(ReqDocumentItemModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", document.reqDocumentId)
                    .equalTo("isEnabled", document.isEnabled)
                    .equalTo("recordStatus", "A")
                    .notEqualTo("fieldType", "TITLE_HEADLINE")
                    .findAll()
                itemList?.let {
                    noOfItem = it.size
                    for(item : ReqDocumentItemModel in it) {
                        // Only ids in the counted item list contribute, so outputs or statuses
                        // attached to headline, inactive or differently enabled items are ignored.
                        if(itemIdsWithOutput.contains(item.reqDocumentItemId) == true) {
                            noOfOutput++
                        }
                        if(itemIdsWithStatus.contains(item.reqDocumentItemId) == true) {
                            noOfStatus++
                        }
                    }
                }

                document.noOfItem = noOfItem
                document.noOfItemOutput = noOfOutput
                document.noOfItemStatus = noOfStatus

                //Building Code
                val buildingMod: ProjectBuildingModel? = realm.where(ProjectBuildingModel::class.java).equalTo("buildingId", document.buildingId)
                    .findFirst()
                // The building is matched on buildingId alone, without clientId. When it is not
                // found, buildingCode keeps its stored value.
                buildingMod?.let { bul -> document.buildingCode = Utilities.nullToStr(bul.buildingCode) }


                // inspectCode is only the empty fallback. "Z" writes the zone code and "U" writes
                // the unit code, each "" when the row is missing; any other method leaves
                // inspectionCode as stored.
                val inspectCode = ""
                if ("Z" == document.inspectionMethod) {
                    val zoneMod: ZoneModel? = realm.where(ZoneModel::class.java).equalTo("clientId", clientId)
                        .equalTo("zoneId", document.inspectionId).findFirst()
                    document.inspectionCode = if(zoneMod != null) Util.nullToStr(zoneMod.zoneCode) else inspectCode
                } else if ("U" == document.inspectionMethod) {
                    val unitMod: UnitModel? = realm.where(UnitModel::class.java).equalTo("clientId", clientId)
                        .equalTo("unitId", document.inspectionId).findFirst()
                    document.inspectionCode = if(unitMod != null) Util.nullToStr(unitMod.unitCode) else inspectCode
                }

            }
            // Returns the same object that was enriched above, or null when no document matched.
            return mod
        }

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
            // Builds one query on clientId, narrows it by an optional id list and by the where
            // map, then copies and enriches each row. Only the enriched copies are returned, and
            // they are filtered by item activity at the end.
            val realm = Realm.getDefaultInstance()
            val tempResult = ArrayList<ReqDocumentModel>()

            var reqDocumentModelList: RealmResults<ReqDocumentModel>
            var reqDocumentModelCopy: ReqDocumentModel?

            var reqDocumentAdditionalModelList: RealmResults<ReqDocumentAdditionalModel>
            var reqDocumentAdditionalModelCopy: ReqDocumentAdditionalModel?

            var reqDocumentQuery = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)

            //Get where in
            if (!reqDocumentIdArray.isNullOrEmpty()) {
                // Realm's in() takes an array, so the list is converted. A null or empty list
                // means no id restriction at all, not an empty result.
                reqDocumentQuery = reqDocumentQuery.`in`("reqDocumentId", reqDocumentIdArray.toTypedArray())
            }

            //Get where parameter
            if (!whereDict.isNullOrEmpty()) {
                // Only Int, Double and String values become equalTo conditions, all joined by AND.
                // Null values are skipped without a log. Any other type, such as a Long or a
                // Boolean, is logged and leaves the query without that condition. Example:
                // {"isEnabled":"Y", "projectId":5} adds two conditions; {"projectId":5L} adds
                // none.
                whereDict.keys.forEach {field ->
                    whereDict[field]?.let{conditionValue ->
                        if (conditionValue is Int) {
                            // The value goes through toString and is parsed back by Utilities, so
                            // an Int stays an Int; the named field must hold that type for Realm
                            // to accept the comparison.
                            reqDocumentQuery = reqDocumentQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            reqDocumentQuery = reqDocumentQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            reqDocumentQuery = reqDocumentQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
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
                // Field names and directions go into two parallel arrays in the map's key
                // iteration order. For a HashMap that is not insertion order, so with several keys
                // the sort priority follows the map's internal order.
                val sortFields = arrayOfNulls<String>(sortOrderDict.size)
                val sortOrders = arrayOfNulls<Sort>(sortOrderDict.size)
                var fieldCount = 0

                sortOrderDict.keys.forEach {field ->
                    sortFields[fieldCount] = field
                    sortOrders[fieldCount] = sortOrderDict[field]
                    fieldCount++
                }

                reqDocumentModelList = reqDocumentQuery.sort(sortFields, sortOrders).findAll()
            } else {
                reqDocumentModelList = reqDocumentQuery.findAll()
            }

            // Each row is copied with newInstance, and all display fields below are set on the
            // copy.
            for (i in 0 until reqDocumentModelList.size) {
                reqDocumentModelCopy = reqDocumentModelList[i]?.let {m ->
                    ReqDocumentModel.newInstance(m)
                }
                
                reqDocumentModelCopy?.let{ reqDocumentModelCopy ->
                    //SeqTaskGroupId
                    var seqTaskGroupModel: SeqTaskGroupModel? = null
                    // Reset for every document, so one document's task group cannot decide whether
                    // another document's additional data is read.
                    var taskGroupHasAdditionalData = "N"
                    if (reqDocumentModelCopy.seqTaskGroupId != 0) {
                        // The group supplies seqTaskGroupTypeId, which the type lookup below uses
                        // in place of the stored value.
                        seqTaskGroupModel = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", reqDocumentModelCopy.seqTaskGroupId)
                            .findFirst()
                        seqTaskGroupModel?.let {m ->
                            reqDocumentModelCopy.seqTaskGroupTypeId = m.seqTaskGroupTypeId
                            reqDocumentModelCopy.seqTaskGroupName = Utilities.nullToStr(m.seqTaskGroupName)
                            reqDocumentModelCopy.seqTaskGroupNameTH = Utilities.nullToStr(m.seqTaskGroupNameTH)
                            reqDocumentModelCopy.seqTaskGroupSeqNo = m.seqNo
                            reqDocumentModelCopy.hasAdditionalData = m.hasAdditionalData

                            taskGroupHasAdditionalData = m.hasAdditionalData
                        }
                    }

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
                        // User lookups match userId alone; ids of 0 are skipped and a missing user
                        // leaves the field unchanged.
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
                    if (taskGroupHasAdditionalData == "Y") {
                        // Newest first by recordCreatedDate; only the first row supplies
                        // subjectType and subjectTypeOther.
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
                    // Any active output row marks its item here, whatever its value.
                    // getReqDocumentByKey also requires optionOutputValue1, so the two can differ
                    // for the same document.
                    val itemOutputList = realm.where(ReqDocumentItemOutputModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModelCopy.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()

                    itemOutputList?.forEach { itemOutput ->
                        reqDocumentItemOutputSet.add(itemOutput.reqDocumentItemId)
                    }

                    // An item is marked once however many active status rows it has, because the
                    // ids go into a set.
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

                    // Example: five counted items, outputs on items 1 and 3 and statuses on items
                    // 3 and 4 give noOfItem 5, noOfItemOutput 2 and noOfItemStatus 2; item 3 adds
                    // to both counts.
                    var noOfItem = 0
                    var noOfItemOutput = 0
                    var noOfItemStatus = 0
                    reqDocumentItemResult?.let {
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
                    // The building is matched on buildingId alone. After it, "Z" documents get the
                    // zone code and "U" documents the unit code, "" when that row is missing; the
                    // else branch of the when only yields an unused "", so other methods keep the
                    // stored inspectionCode.
                    projectBuildingModel?.let { m ->
                        reqDocumentModelCopy.buildingCode = Utilities.nullToStr(m.buildingCode)
                    }

                    //inspectionCode
                    when (reqDocumentModelCopy.inspectionMethod) {
                        "Z" -> reqDocumentModelCopy.inspectionCode = realm.where(ZoneModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("zoneId", reqDocumentModelCopy.inspectionId)
                            .findFirst()?.let {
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
                        // A document is returned only when it is disabled (isEnabled "N") or has
                        // at least one counted item with an output or a status. An enabled
                        // document with no such item is dropped even when its id was asked for.
                        // Example: isEnabled "Y", noOfItemOutput 0 and noOfItemStatus 0 means the
                        // document is not returned.
                        tempResult.add(reqDocumentModelCopy)
                    }

                }
            }

            return tempResult
        }

        // Builds filtered lists of request documents, enriching each entry with related
        // task group, user, item, building and inspection data pulled from the local Realm store.
        fun getReqDocumentByCondition(
            clientId: Int, inspectionMethod: String, inspectionId: Int, taskGroupTypeIdArray: java.util.ArrayList<Int>?, taskGroupIdArray: java.util.ArrayList<Int>?, workStateArray: java.util.ArrayList<String>?,
            whereDict: java.util.HashMap<String, out Any?>?,
            sortOrderDict: java.util.HashMap<String, io.realm.Sort>?): ArrayList<ReqDocumentModel> {

            // Filters applied in the database: clientId, inspectionMethod, inspectionId, task
            // group ids, work states and the where map. The task group type filter needs each
            // row's group first, so it runs inside the loop.
            val realmInstance = Realm.getDefaultInstance()

            var strSelectQuery = realmInstance.where(ReqDocumentModel::class.java)
                .equalTo("clientId", clientId)
            // An inspectionMethod that Utilities.isNull treats as empty, or an inspectionId of 0,
            // means no filter on that field.
            if (Utilities.isNull(inspectionMethod) == false) {
                strSelectQuery = strSelectQuery.equalTo("inspectionMethod", inspectionMethod)
            }
            if(inspectionId != 0) {
                strSelectQuery = strSelectQuery.equalTo("inspectionId", inspectionId)
            }

            // taskgroup
            if(taskGroupIdArray != null && taskGroupIdArray.size > 0){
                // A null or empty id array adds no condition; a non-empty one keeps only documents
                // in those groups.
                strSelectQuery = strSelectQuery.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }

            // workState
            if(workStateArray != null && workStateArray.size > 0){
                // The work-state list narrows the query here and is read again at the end, where
                // it can let DRAFT documents through.
                strSelectQuery = strSelectQuery.`in`("workState", workStateArray.toTypedArray())
            }

            // condition
            if(whereDict != null && whereDict.size > 0) {
                // Same typing rule as the other where maps: Int, Double and String become equalTo,
                // nulls are skipped, and any other type is logged and adds nothing.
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
            // The sort arrays follow the map's key order, as in the other list functions; with no
            // sort map, rows come in the order Realm returns them.
            if(sortOrderDict != null && sortOrderDict.size > 0) {
                val sortFields = arrayOfNulls<String>(sortOrderDict.size)
                val sortSorts = arrayOfNulls<Sort>(sortOrderDict.size)

                var i = 0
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

                // Rows are copied with newInstance before any field is set, so the loop writes
                // only to the copies.
                val objReqDocumentModel:ReqDocumentModel? = if(result != null) ReqDocumentModel.newInstance(result) else null
                if(objReqDocumentModel != null) {
                    // seqTaskGroupId
                    var seqTaskGroupHasAdditionalData = "N"
                    // A group id of 0 skips the lookup; hasAdditionalData then stays "N" and the
                    // additional table is not read.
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
                        // Runs with the type id the group just supplied, when the group was found.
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
                        // Newest additional row first; only index 0 is read.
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
                        // The type filter runs after the group lookup, since the type id comes
                        // from the group, and before the item queries, so skipped documents cost
                        // no counting queries.
                        continue
                    }

                    // noOfItem
                    val hashSetItemOutPut = HashSet<Int>()
                    // Every active output row marks its item, whatever its value.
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

                    // Items that are active, share the document's isEnabled value and are not
                    // headlines are counted.
                    val objReqDocumentItems = realmInstance.where(ReqDocumentItemModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", objReqDocumentModel.reqDocumentId)
                        .equalTo("isEnabled", objReqDocumentModel.isEnabled)
                        .equalTo("recordStatus", "A")

                    // RealmQuery adds the condition to the same query object and returns it, so
                    // there is no need to reassign the result; findAll below includes the headline
                    // exclusion.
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
                    // Building matched on buildingId alone; when it is missing, buildingCode keeps
                    // its stored value.
                    if(objProjectBuilding != null){
                        objReqDocumentModel.buildingCode =Utilities.nullToStr(objProjectBuilding.buildingCode)
                    }

                    // inspectionCode
                    if(objReqDocumentModel.inspectionMethod == "Z"){
                        // "Z" reads the zone code and "U" the unit code, each "" when the row is
                        // missing; other methods leave inspectionCode unchanged.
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

                    // Same inclusion rule as getReqDocumentByDocumentId, plus one case: an enabled
                    // document with no item activity is still kept when its workState is "DRAFT"
                    // and the caller listed "DRAFT" in workStateArray. Example: with
                    // workStateArray ["DRAFT"], an idle DRAFT document is kept; an idle document
                    // in any other work state is not.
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

        /**
         * Lists documents for a client, filtered by task group ids, the where map and an optional
         * date range, then enriches and counts them as the other list functions do. Unlike the
         * overload above, it has no inspection or work-state parameter, and an enabled document
         * with no item activity is kept whenever its workState is "DRAFT".
         */
        fun getReqDocumentByCondition(clientId: Int, startDate: Date?,
                                      endDate: Date?, taskGroupTypeIdArray: ArrayList<Int>?, taskGroupIdArray: ArrayList<Int>?, whereDict: HashMap<String, Any>?,
                                      sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentModel> {
            val realm = Realm.getDefaultInstance()
            val query: RealmQuery<ReqDocumentModel> = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0) {
                // Conditions are added to the same RealmQuery in place, which is why the results
                // of in() and equalTo() are not reassigned here.
                query.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }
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
            // Sorting follows the key order of sortOrderDict; an empty or null map leaves Realm's
            // order.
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
                    // With no planning dates, no document date and no record date, date stays null
                    // and the document passes only when neither bound is given.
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
                    // With either bound given, a document is kept only when its chosen date is not
                    // before startDate and not after endDate, so both bounds are inclusive and a
                    // document with no date is dropped. Example: with startDate on day 10 and
                    // endDate on day 20 of a month, a date on day 25 passes the start test, but
                    // endDate.before(date) is true, so it is skipped; a date exactly on day 10
                    // passes both tests.
                    if (startDate != null || endDate != null) {
                        isAddData = false
                        if (date != null) {
                            // The empty branch leaves isAddData false for a date before startDate.
                            if (startDate != null && startDate.after(date)) {
                            } else {
                                isAddData = true
                            }
                        }
                        if (isAddData && endDate != null && endDate.before(date)) {
                            isAddData = false
                        }
                    }
                    // The date filter runs before any lookups, so excluded documents cost no
                    // further queries.
                    if (!isAddData) {
                        continue
                    }

                    var hasAdditionalData = "N"

                    var seqTaskGroupModel: SeqTaskGroupModel? = null
                    // hasAdditionalData starts at "N" for each document and only the group can
                    // turn it to "Y".
                    if (reqDocumentModel.seqTaskGroupId != 0) {
                        seqTaskGroupModel = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", reqDocumentModel.seqTaskGroupId)
                            .findFirst()
                    }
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

                    // The additional table is read only for groups whose hasAdditionalData is "Y";
                    // the newest row supplies the subject fields.
                    if (hasAdditionalData == "Y") {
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

                    // The type filter runs after the group and additional lookups here, so those
                    // queries still run for documents that are then skipped.
                    if (taskGroupTypeIdArray != null && taskGroupTypeIdArray.size > 0) {
                        if (!taskGroupTypeIdArray.contains(reqDocumentModel.seqTaskGroupTypeId)) {
                            continue
                        }
                    }

                    // Any active output marks its item, as in the other list functions.
                    val reqDocumentItemOutputSet = HashSet<Int>()
                    val mapReqDocumentItemOutputModelRealmResults = realm.where(ReqDocumentItemOutputModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModel.reqDocumentId)
                        .equalTo("recordStatus", "A")
                        .findAll()

                    for (reqDocumentItemOutputModel in mapReqDocumentItemOutputModelRealmResults) {
                        reqDocumentItemOutputSet.add(reqDocumentItemOutputModel.reqDocumentItemId)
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

                    // Counted items are active, share the document's isEnabled value and are not
                    // headlines.
                    val reqDocumentItemModelRealmResults = realm.where(ReqDocumentItemModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentModel.reqDocumentId)
                        .equalTo("isEnabled", reqDocumentModel.isEnabled)
                        .equalTo("recordStatus", "A")
                        .notEqualTo("fieldType", "TITLE_HEADLINE")
                        .findAll()

                    // success counts items with an active output and is stored as noOfItemOutput;
                    // reqDocumentItemStatusCount becomes noOfItemStatus.
                    var success = 0
                    var reqDocumentItemStatusCount = 0
                    var reqDocumentItemCount = 0
                    if (reqDocumentItemModelRealmResults != null) {
                        reqDocumentItemCount = reqDocumentItemModelRealmResults.size
                        for (reqDocumentItemModelData in reqDocumentItemModelRealmResults) {
                            if (reqDocumentItemOutputSet.contains(reqDocumentItemModelData.reqDocumentItemId)) {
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

                    // "Z" reads the zone code and "U" the unit code, each "" when the row is
                    // missing; other methods keep the stored value.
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

                    // Kept when disabled or when it has any counted item with an output or a
                    // status. Otherwise it is kept only when its workState is "DRAFT".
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

        // Finds requirement documents that have active confirmation records matching the
        // filter conditions, then fills each document with its related sequence, user,
        // item and building or zone details.
        fun getReqDocumentConfirmationByCondition(
            clientId: Int,
            inspectionMethod: String,
            inspectionId: Int,
            vendorId: Int,
            taskGroupTypeIdArray: ArrayList<Int>?,
            taskGroupIdArray: ArrayList<Int>?,
            reasonTypeArray: ArrayList<String>?,
            workStateArray: ArrayList<String>?,
            whereDict: HashMap<String, Any>?,
            sortOrderDict: HashMap<String, Sort>?
        ): ArrayList<ReqDocumentModel> {
            // Works in two stages. First it collects reqDocumentIds from confirmation rows that
            // are enabled ("Y") and active ("A"), optionally with companyId equal to vendorId and
            // a reasonType in the given list. Then it queries the documents among those ids with
            // the remaining filters and enriches each one.
            val realm = Realm.getDefaultInstance()

            var reqDocumentIdArray = ArrayList<Int>()
            val realmWhereReqDocumentConfirmation = realm.where(ReqDocumentConfirmationModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("isEnabled", "Y")
                .equalTo("recordStatus", "A")

            // vendorId 0 means any company; a null or empty reason list means any reason.
            if (vendorId != 0)
                realmWhereReqDocumentConfirmation.equalTo("companyId", vendorId)
            if (reasonTypeArray != null && reasonTypeArray.size > 0)
                realmWhereReqDocumentConfirmation.`in`("reasonType", reasonTypeArray.toTypedArray())

            val resultReqDocumentConfirmation = realmWhereReqDocumentConfirmation.findAll()
            if (resultReqDocumentConfirmation != null && resultReqDocumentConfirmation.size > 0) {
                for (obj in resultReqDocumentConfirmation)
                    // A document with several matching confirmations adds its id several times.
                    // in() matches rows, so each document is still returned once.
                    reqDocumentIdArray.add(obj.reqDocumentId)
            }
            if (reqDocumentIdArray.size == 0)
                // No matching confirmation means an empty list, returned before any document query
                // runs.
                return ArrayList()

            val realmWhereReqDocument = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId)
            // An empty inspectionMethod and an inspectionId of 0 each mean no filter on that
            // field.
            if (!Utilities.isNull(inspectionMethod))
                realmWhereReqDocument.equalTo("inspectionMethod", inspectionMethod)
            if (inspectionId != 0)
                realmWhereReqDocument.equalTo("inspectionId", inspectionId)
            // Always true after the early return above, so the document query is always limited to
            // the confirmed ids.
            if (reqDocumentIdArray.size > 0)
                realmWhereReqDocument.`in`("reqDocumentId", reqDocumentIdArray.toTypedArray())
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0)
                realmWhereReqDocument.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            if (workStateArray != null && workStateArray.size > 0)
                realmWhereReqDocument.`in`("workState", workStateArray.toTypedArray())

            if (whereDict != null && whereDict.size > 0) {
                val keys = whereDict.keys
                for (field in keys) {
                    val conditionValue = whereDict.get(field)
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            val tValue = Utilities.toInteger(conditionValue.toString())
                            realmWhereReqDocument.equalTo(field, tValue)
                        } else if (conditionValue is Double) {
                            val tValue = Utilities.toDouble(conditionValue.toString())
                            realmWhereReqDocument.equalTo(field, tValue)
                        } else if (conditionValue is String) {
                            val tValue = Utilities.nullToStr(conditionValue.toString())
                            realmWhereReqDocument.equalTo(field, tValue)
                        } else
                            Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue)
                    }
                }
            }

            // Declared with a nullable element type; null entries are skipped when rows are copied
            // below.
            val resultReqDocument: RealmResults<ReqDocumentModel?>
            if (sortOrderDict != null && sortOrderDict.size > 0) {
                val fieldNames = arrayOfNulls<String>(sortOrderDict.size)
                val sortOrders = arrayOfNulls<Sort>(sortOrderDict.size)

                var i = 0
                for (key in sortOrderDict.keys) {
                    fieldNames[i] = key
                    // Looks up by fieldNames[i], which was just set to key, so it reads the same
                    // direction as sortOrderDict[key].
                    sortOrders[i] = sortOrderDict.get(fieldNames[i])
                    i++
                }
                resultReqDocument = realmWhereReqDocument.sort(fieldNames, sortOrders).findAll()
            } else
                resultReqDocument = realmWhereReqDocument.findAll()

            val reqDocumentArray = ArrayList<ReqDocumentModel>()
            // Each row is copied with newInstance; the group lookup comes first because the type
            // filter needs the group's type id.
            for (i in 0 until resultReqDocument.size) {
                var obj: ReqDocumentModel? = resultReqDocument[i]?.let { ReqDocumentModel.newInstance(it) }
                if (obj != null) {
                    var hasAdditionalData = "N"
                    var objSeqTaskGroup: SeqTaskGroupModel? = null
                    if (obj.seqTaskGroupId != 0) {
                        objSeqTaskGroup = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", obj.seqTaskGroupId)
                            .findFirst()
                    }
                    if (objSeqTaskGroup != null) {
                        obj.seqTaskGroupTypeId = objSeqTaskGroup.seqTaskGroupTypeId
                        obj.seqTaskGroupName = Utilities.nullToStr(objSeqTaskGroup.seqTaskGroupName)
                        obj.seqTaskGroupNameTH = Utilities.nullToStr(objSeqTaskGroup.seqTaskGroupNameTH)
                        obj.seqTaskGroupSeqNo = objSeqTaskGroup.seqNo
                        obj.hasAdditionalData = objSeqTaskGroup.hasAdditionalData
                        hasAdditionalData = objSeqTaskGroup.hasAdditionalData
                    }
                    // A type that is not in the filter sets obj to null, which skips every
                    // remaining lookup for that document.
                    if (taskGroupTypeIdArray != null && taskGroupTypeIdArray.size > 0 && !taskGroupTypeIdArray.contains(obj.seqTaskGroupTypeId))
                        obj = null
                    if (obj != null) {
                        if (obj.seqTaskGroupTypeId != 0) {
                            val objSeqTaskGroupType = realm.where(SeqTaskGroupTypeModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("seqTaskGroupTypeId", obj.seqTaskGroupTypeId)
                                .findFirst()
                            if (objSeqTaskGroupType != null) {
                                obj.seqTaskGroupTypeCode = Utilities.nullToStr(objSeqTaskGroupType.seqTaskGroupTypeCode)
                                obj.seqTaskGroupTypeName = Utilities.nullToStr(objSeqTaskGroupType.seqTaskGroupTypeName)
                                obj.seqTaskGroupTypeNameTH = Utilities.nullToStr(objSeqTaskGroupType.seqTaskGroupTypeNameTH)
                                obj.seqTaskGroupTypeSeqNo = objSeqTaskGroupType.seqNo
                                obj.hasApprovalModule = objSeqTaskGroupType.hasApprovalModule
                                obj.hasQcScore = objSeqTaskGroupType.hasQcScore
                                obj.hasEndProduct = objSeqTaskGroupType.hasEndProduct
                            }
                        }


                        if (obj.documentCreatedBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentCreatedBy)
                                .findFirst()
                            if (objUser != null) {
                                obj.documentCreatedByUsername = Utilities.nullToStr(objUser.username)
                                obj.documentCreatedByVendorId = objUser.vendorId
                            }
                        }
                        if (obj.documentChangedBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentChangedBy)
                                .findFirst()
                            if (objUser != null) {
                                obj.documentChangedByUsername = Utilities.nullToStr(objUser.username)
                            }
                        }
                        if (obj.documentRequestedBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentRequestedBy)
                                .findFirst()
                            if (objUser != null) {
                                obj.documentRequestedByUsername = Utilities.nullToStr(objUser.username)
                                obj.documentRequestedByVendorId = objUser.vendorId
                            }
                        }
                        if (obj.documentReceiverBy != 0) {
                            val objUser = realm.where(UserModel::class.java)
                                .equalTo("userId", obj.documentReceiverBy)
                                .findFirst()
                            if (objUser != null)
                                obj.documentReceiverByUsername = Utilities.nullToStr(objUser.username)
                        }

                        // Only groups with hasAdditionalData "Y" read the additional table; its
                        // newest row supplies subjectType and subjectTypeOther.
                        if (hasAdditionalData == "Y") {
                            val resultReqDocumentAdditional = realm.where(ReqDocumentAdditionalModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("reqDocumentId", obj.reqDocumentId)
                                .sort("recordCreatedDate", Sort.DESCENDING)
                                .findAll()
                            if (resultReqDocumentAdditional.size > 0) {
                                val objReqDocumentAdditional = resultReqDocumentAdditional[0]?.let { ReqDocumentAdditionalModel.newInstance(it) }
                                if (objReqDocumentAdditional != null) {
                                    obj.subjectType = Utilities.nullToStr(objReqDocumentAdditional.subjectType)
                                    obj.subjectTypeOther = Utilities.nullToStr(objReqDocumentAdditional.subjectTypeOther)
                                }
                            }
                        }


                        val reqDocumentItemIdArrayHasOutput = HashSet<Int>()
                        val resultReqDocumentItemOutput = realm.where(ReqDocumentItemOutputModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", obj.reqDocumentId)
                            .equalTo("recordStatus", "A")
                            .findAll()
                        for (objReqDocumentItemOutput in resultReqDocumentItemOutput)
                            reqDocumentItemIdArrayHasOutput.add(objReqDocumentItemOutput.reqDocumentItemId)

                        val reqDocumentItemIdArrayHasStatus = HashSet<Int>()
                        val resultReqDocumentItemStatus = realm.where(ReqDocumentItemStatusModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", obj.reqDocumentId)
                            .equalTo("recordStatus", "A")
                            .findAll()
                        for (objReqDocumentItemStatus in resultReqDocumentItemStatus)
                            reqDocumentItemIdArrayHasStatus.add(objReqDocumentItemStatus.reqDocumentItemId)

                        val resultReqDocumentItem = realm.where(ReqDocumentItemModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", obj.reqDocumentId)
                            .equalTo("isEnabled", obj.isEnabled)
                            .equalTo("recordStatus", "A")
                            .notEqualTo("fieldType", "TITLE_HEADLINE")
                            .findAll()
                        // countComplete counts items with an active output and countIncomplete
                        // items with an active status row; one item can add to both.
                        var countAll = 0
                        var countComplete = 0
                        var countIncomplete = 0
                        if (resultReqDocumentItem != null) {
                            countAll = resultReqDocumentItem.size
                            for (objReqDocumentItem in resultReqDocumentItem) {
                                if (reqDocumentItemIdArrayHasOutput.contains(objReqDocumentItem.reqDocumentItemId))
                                    countComplete++
                                if (reqDocumentItemIdArrayHasStatus.contains(objReqDocumentItem.reqDocumentItemId))
                                    countIncomplete++
                            }
                        }
                        obj.noOfItem = countAll
                        obj.noOfItemOutput = countComplete
                        obj.noOfItemStatus = countIncomplete

                        val objBuilding = realm.where(ProjectBuildingModel::class.java)
                            .equalTo("buildingId", obj.buildingId)
                            .findFirst()
                        if (objBuilding != null)
                            obj.buildingCode = Utilities.nullToStr(objBuilding.buildingCode)

                        // "Z" reads the zone code and "U" the unit code, each "" when missing;
                        // other methods keep the stored value.
                        if (obj.inspectionMethod == "Z") {
                            var inspectionCode = ""
                            val objZone = realm.where(ZoneModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("zoneId", obj.inspectionId)
                                .findFirst()
                            if (objZone != null)
                                inspectionCode = Util.nullToStr(objZone.zoneCode)
                            obj.inspectionCode = inspectionCode
                        } else if (obj.inspectionMethod == "U") {
                            var inspectionCode = ""
                            val objUnit = realm.where(UnitModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("unitId", obj.inspectionId)
                                .findFirst()
                            if (objUnit != null)
                                inspectionCode = Util.nullToStr(objUnit.unitCode)
                            obj.inspectionCode = inspectionCode
                        }


                        // Same inclusion rule as the list functions, without any DRAFT case:
                        // disabled, or at least one item with output or status.
                        if (obj.isEnabled == "N" || obj.noOfItemOutput > 0 || obj.noOfItemStatus > 0)
                            reqDocumentArray.add(obj)
                    }
                }
            }
            return reqDocumentArray
        }

        /**
         * Lists a project's documents for a client, optionally only those last changed by userId
         * and only in the given task groups and group types. Rows are sorted by isUploadFlag and
         * then recordChangedDate, both descending, so with "Y"/"N" flags the flagged documents
         * come first. Each document is enriched like the other list functions; documents that
         * isReqDocumentDataModified reports are always kept, and the rest are capped by
         * noOfItemLimit.
         */
        fun getReqDocumentPendingUploadByProject(clientId: Int, projectId: Int, userId: Int = 0, taskGroupTypeIdArray: ArrayList<Int>? = null, taskGroupIdArray: ArrayList<Int>? = null, whereDict: HashMap<String, Any>? = null, noOfItemLimit: Int = 0): ArrayList<ReqDocumentModel> {

            val realm = Realm.getDefaultInstance()
            val realmQuery = realm.where(ReqDocumentModel::class.java).equalTo("clientId", clientId).equalTo("projectId", projectId)

            // userId 0 means any changer; otherwise documentChangedBy must equal it.
            if (userId != 0) {
                realmQuery.equalTo("documentChangedBy", userId)
            }

            // A null or empty list means no task group restriction.
            if (taskGroupIdArray != null && taskGroupIdArray.size > 0) {
                realmQuery.`in`("seqTaskGroupId", taskGroupIdArray.toTypedArray())
            }

            // Same typing rule as the other where maps: nulls are skipped, and types other than
            // Int, Double and String are logged and ignored.
            if ((whereDict != null) && (whereDict.size > 0)) {
                whereDict.keys.forEach {
                    val rawValue = whereDict[it]

                    //# check datatype
                    if (rawValue != null) {
                        if (rawValue is Int) {
                            realmQuery.equalTo(it, Utilities.toInteger(rawValue.toString()))
                        }
                        else if (rawValue is Double) {
                            realmQuery.equalTo(it, Utilities.toDouble(rawValue.toString()))
                        }
                        else if (rawValue is String) {
                            realmQuery.equalTo(it, Utilities.nullToStr(rawValue.toString()))
                        }
                        else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${it} : conditionValue = ${rawValue}")
                        }
                    }
                }
            }

            val docModArray: RealmResults<ReqDocumentModel>
            // With noOfItemLimit above 0, the query itself returns at most that many rows, so
            // documents beyond the limit are never examined, including any that would count as
            // modified.
            if (noOfItemLimit > 0) {
                docModArray = realmQuery.sort(arrayOf("isUploadFlag", "recordChangedDate"), arrayOf(Sort.DESCENDING, Sort.DESCENDING)).limit(noOfItemLimit.toLong()).findAll()
            }
            else {
                docModArray = realmQuery.sort(arrayOf("isUploadFlag", "recordChangedDate"), arrayOf(Sort.DESCENDING, Sort.DESCENDING)).findAll()
            }

            // loopCount counts documents that passed the group type filter, whether or not they
            // were added.
            var loopCount = 0

            val reqDocumentModArr = ArrayList<ReqDocumentModel>()
            for (reqDocumentRM in docModArray) {
                val docMod = reqDocumentRM?.let { ReqDocumentModel.newInstance(it) }

                if (docMod != null) {

                    //--------- Update TaskGroupType with TaskGroup -----------

                    //# clear to default false for multiple times loop
                    var hasAdditionalModule = "N"

                    // hasAdditionalModule stays "N" unless the group says otherwise, so the
                    // additional table is read only for groups with hasAdditionalData "Y".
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
                        // Uses the type id that the group may have just set; approval, QC-score
                        // and end-product switches come from this type.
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
                        // User lookups match userId alone; an id of 0 skips the lookup and a
                        // missing user leaves the field as stored.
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
                        // Newest additional row first; only index 0 is read, through a newInstance
                        // copy.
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

                        // Outputs and statuses are collected only for documents that passed the
                        // group type filter; the others are neither counted nor returned.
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
                        // Items are counted in the loop rather than through size; the total equals
                        // the number of counted items, as in the other functions.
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

                        // Building matched on buildingId alone; a missing row leaves buildingCode
                        // as stored.
                        if (buildingRM != null) {
                            docMod.buildingCode = Utilities.nullToStr(buildingRM.buildingCode)
                        }

                        //--------- Inspection - Zone/Unit -----------

                        if (docMod.inspectionMethod == "Z") {
                            // "Z" reads the zone code and "U" the unit code, each "" when the row
                            // is missing.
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
                            // A document with a flagged row is always added. Otherwise it is added
                            // when there is no limit, or while loopCount is below noOfItemLimit.
                            // Example: limit 3, three rows returned, none flagged: loopCount is 0,
                            // 1 and 2 at the checks, so all three are added.
                            reqDocumentModArr.add(docMod)
                        }
                        else if ((noOfItemLimit > 0) && (loopCount < noOfItemLimit)) {
                            reqDocumentModArr.add(docMod)
                        }
                        else if (noOfItemLimit == 0) {
                            reqDocumentModArr.add(docMod)
                        }

                        // Incremented after the checks, so the document just examined is not
                        // counted against itself.
                        loopCount += 1
                    }
                }
            }

            return reqDocumentModArr
        }

        /**
         * Removes a document and its child rows. A userId or reqDocumentId of 0 does nothing.
         * Negative ids, as produced by getNextReqDocumentId, are deleted outright; positive ids
         * are kept and marked through setup_field_isDeleteFlag, with userId as the changer. Each
         * branch runs in one transaction, and all child queries match reqDocumentId alone, without
         * clientId.
         */
        fun deleteReqDocumentByReqDocumentId(userId: Int, reqDocumentId: Int) {
            if (userId == 0) return
            if (reqDocumentId == 0) return

            val realm = Realm.getDefaultInstance()

            //# for reqDocumentId = negative
            if (reqDocumentId < 0) {
                // Children are deleted before the document row. This branch covers item inputs,
                // outputs, statuses, history logs, approvals, additional data, items, defects,
                // photos, signatures and confirmations.
                realm.executeTransaction {

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentItemInput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemInputArray = realm.where(ReqDocumentItemInputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocItemInputArray.deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocumentItemOutput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemOutputArray = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocItemOutputArray.deleteAllFromRealm()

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

                    realm.where(ReqDocumentItemModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll().deleteAllFromRealm()
                    realm.where(ReqDocumentDefectModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll().deleteAllFromRealm()
                    realm.where(ReqDocumentPhotoModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll().deleteAllFromRealm()
                    realm.where(ReqDocumentSignatureModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll().deleteAllFromRealm()
                    realm.where(ReqDocumentConfirmationModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll().deleteAllFromRealm()

                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ DELETE ReqDocument
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocArray = realm.where(ReqDocumentModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()
                    reqDocArray.deleteAllFromRealm()
                }
            }
            else {
                // This branch updates item inputs, outputs, statuses, history logs, approvals,
                // additional data and the document row. Each row is copied with newInstance, the
                // copy gets the delete flag, and copyProperty writes the copy's values back onto
                // the stored row inside the transaction.
                realm.executeTransaction { inRealm ->
                    //--------------------------------------------------------------------------------------------------------------------------------------
                    //#### ------ Update ReqDocumentItemInput
                    //--------------------------------------------------------------------------------------------------------------------------------------

                    val reqDocItemInputArray = inRealm.where(ReqDocumentItemInputModel::class.java).equalTo("reqDocumentId", reqDocumentId).findAll()

                    for (reqDocItemInputRM in reqDocItemInputArray) {
                        val reqDocItemInputMod = ReqDocumentItemInputModel.newInstance(reqDocItemInputRM)

                        // The flag is set on the copy with recordChangedBy = userId; the stored
                        // row changes only through copyProperty on the next line.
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

                    // The document row is flagged last, after all of its children in this branch.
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
            // Same scheme as the other id functions: the smallest negative reqDocumentAdditionalId
            // minus one, or -1 if the query throws. Example: -1 and -3 exist, so the result is -4.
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

        /**
         * Returns newInstance copies of one document's additional rows for a client, filtered by
         * an equality map and an inequality map and sorted by sortOrderDict. Both maps accept Int,
         * Double and String values; nulls are skipped and other types are logged and ignored. With
         * no sort map, rows come in the order Realm returns them.
         */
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
                            realmQuery.equalTo(it, Utilities.toInteger(rawValue.toString()))
                        }
                        else if (rawValue is Double) {
                            realmQuery.equalTo(it, Utilities.toDouble(rawValue.toString()))
                        }
                        else if (rawValue is String) {
                            realmQuery.equalTo(it, Utilities.nullToStr(rawValue.toString()))
                        }
                        else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${it} : conditionValue = ${rawValue}")
                        }
                    }
                }
            }

            //-- WHERE NOT --

            if ((whereNotDict != null) && (whereNotDict.size > 0)) {
                // Each entry adds a notEqualTo, so a row must differ from every listed value.
                // Example: {"recordStatus":"D"} keeps rows with any other status.
                whereNotDict.keys.forEach {
                    val rawValue = whereNotDict[it]

                    //# check datatype
                    if (rawValue != null) {
                        if (rawValue is Int) {
                            realmQuery.notEqualTo(it, Utilities.toInteger(rawValue.toString()))
                        }
                        else if (rawValue is Double) {
                            realmQuery.notEqualTo(it, Utilities.toDouble(rawValue.toString()))
                        }
                        else if (rawValue is String) {
                            realmQuery.notEqualTo(it, Utilities.nullToStr(rawValue.toString()))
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
                // Parallel arrays in the map's key order; for a HashMap that order is not
                // insertion order.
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
                reqDocumentAdditionalRMArray = realmQuery.findAll()
            }

            //-- Output Model Array --

            val reqDocumentAdditionalModArr = ArrayList<ReqDocumentAdditionalModel>()
            for (reqDocumentAdditionalRM in reqDocumentAdditionalRMArray) {
                val subInspectionMod = reqDocumentAdditionalRM?.let { ReqDocumentAdditionalModel.newInstance(it) }
                if (subInspectionMod != null) {
                    reqDocumentAdditionalModArr.add(subInspectionMod)
                }
            }

            return reqDocumentAdditionalModArr
        }

        /**
         * Shortcut for callers with no where-not conditions; forwards with whereNotDict set to
         * null.
         */
        fun getReqDocumentAdditionalByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict: HashMap<String, Sort>? = null): ArrayList<ReqDocumentAdditionalModel> {
            return getReqDocumentAdditionalByReqDocumentId(clientId = clientId, reqDocumentId = reqDocumentId, whereDict = whereDict, whereNotDict = null, sortOrderDict = sortOrderDict)
        }

        /**
         * Two-argument form: all of the document's additional rows for the client, newest
         * recordCreatedDate first. It adds the query results themselves to the list, not
         * newInstance copies.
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
         * Returns the stored row itself, or null; no copy and no enrichment.
         */
        fun getReqDocumentAdditionalByKey(clientId: Int, reqDocumentAdditionalId: Int): ReqDocumentAdditionalModel? {

            val realm = Realm.getDefaultInstance()
            return realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentAdditionalId", reqDocumentAdditionalId).findFirst()
        }

        // Temporary ids are negative: one below the current smallest negative id
        fun getNextReqDocumentItemId(): Int {
            // Example: ids -1 and -4 exist, the minimum is -4, and the result is -5.
            var minId = 0
            val mRealm = Realm.getDefaultInstance()
            try {
                val rsMin = mRealm.where(ReqDocumentItemModel::class.java).lessThan("reqDocumentItemId", 0).findAll()
                if (rsMin != null) {
                    minId = Utilities.toInteger(rsMin.min("reqDocumentItemId"))
                }
            }
            catch(ex: Exception) {
                // If the query throws, minId stays 0 and -1 is returned.
                ex.printStackTrace()
            }
            return minId - 1
        }

        // Req. Document Item
        fun getReqDocumentItemByKey(clientId: Int, reqDocumentItemId: Int): ReqDocumentItemModel? {
            // Fills display names and sequence numbers on the stored item itself from its active
            // ("A") task group, task type and task detail. Each missing lookup gives "" or 0, and
            // a missing task type sets checklistType to "CHK". Returns null when the item does not
            // exist.
            val mRealm = Realm.getDefaultInstance()
            val mRow = mRealm.where(ReqDocumentItemModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("reqDocumentItemId", reqDocumentItemId).findFirst()
            if (mRow != null) {
                val mGroup = mRealm.where(SeqTaskGroupModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskGroupId", mRow.seqTaskGroupId)
                    .equalTo("recordStatus", "A").findFirst()
                val mType = mRealm.where(SeqTaskTypeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskTypeId", mRow.seqTaskTypeId)
                    .equalTo("recordStatus", "A").findFirst()
                val mDetail = mRealm.where(SeqTaskDetailModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskDetailId", mRow.seqTaskDetailId)
                    .equalTo("recordStatus", "A").findFirst()
                mRow.seqTaskGroupName = if (mGroup != null) Utilities.nullToStr(mGroup.seqTaskGroupName) else ""
                mRow.seqTaskGroupNameTH = if (mGroup != null) Utilities.nullToStr(mGroup.seqTaskGroupNameTH) else ""
                mRow.seqTaskGroupSeqNo = mGroup?.seqNo ?: 0
                mRow.seqTaskTypeName = if (mType != null) Utilities.nullToStr(mType.seqTaskTypeName) else ""
                mRow.seqTaskTypeNameTH = if (mType != null) Utilities.nullToStr(mType.seqTaskTypeNameTH) else ""
                mRow.seqTaskTypeSeqNo = mType?.seqNo ?: 0
                // "CHK" is the fallback checklist type when no active task type matches.
                mRow.checklistType = if (mType != null) Utilities.nullToStr(mType.checklistType) else "CHK"
                mRow.seqTaskDetailName = if (mDetail != null) Utilities.nullToStr(mDetail.seqTaskDetailName) else ""
                mRow.seqTaskDetailNameTH = if (mDetail != null) Utilities.nullToStr(mDetail.seqTaskDetailNameTH) else ""
                mRow.seqTaskDetailSeqNo = mDetail?.seqNo ?: 0
                mRow.fieldInstructionsDetail = if (mDetail != null) Utilities.nullToStr(mDetail.fieldInstructionsDetail) else ""
                mRow.fieldStandardValue = if (mDetail != null) Utilities.nullToStr(mDetail.fieldStandardValue) else ""
                return mRow
            }
            return null
        }

        /**
         * Returns enriched newInstance copies of a document's items. Only items whose task group,
         * task type and task detail all exist with recordStatus "A" are returned; an item missing
         * any of them is left out, whereas getReqDocumentItemByKey fills defaults instead.
         */
        fun getReqDocumentItemByReqDocumentId(clientId: Int, reqDocumentId: Int,
                                              whereDict: HashMap<String, out Any?>?,
                                              whereNotDict: HashMap<String, out Any?>?,
                                              sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemModel> {
            val mRealm = Realm.getDefaultInstance()
            val mQuery = mRealm.where(ReqDocumentItemModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("reqDocumentId", reqDocumentId)
            if (whereDict != null && whereDict.size > 0) {
                for (fieldName in whereDict.keys) {
                    // The value is type-tested before the cast, so a null value fails every test,
                    // reaches the else branch and is skipped without a log.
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
            if (whereNotDict != null && whereNotDict.size > 0) {
                for (fieldName in whereNotDict.keys) {
                    // Same typing as the where map, but each entry adds notEqualTo.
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
                // The arrays are pre-filled with "" and ASCENDING and every slot is overwritten.
                // The !! below means every value in sortOrderDict must be non-null, or a
                // NullPointerException is thrown.
                val field = Array(sortOrderDict.size) { "" }
                val sort =  Array(sortOrderDict.size) { Sort.ASCENDING }
                var i = 0
                for (fieldName in sortOrderDict.keys) {
                    field[i] = fieldName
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
                    // Three lookups per item, each requiring recordStatus "A"; all three must
                    // succeed for the item to be added.
                    val mGroup = mRealm.where(SeqTaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", rowItem.seqTaskGroupId)
                        .equalTo("recordStatus", "A").findFirst()
                    val mType = mRealm.where(SeqTaskTypeModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskTypeId", rowItem.seqTaskTypeId)
                        .equalTo("recordStatus", "A").findFirst()
                    val mDetail = mRealm.where(SeqTaskDetailModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskDetailId", rowItem.seqTaskDetailId)
                        .equalTo("recordStatus", "A").findFirst()
                    if ((mGroup != null) && (mType != null) && (mDetail != null)) {
                        rowItem.seqTaskGroupName = Utilities.nullToStr(mGroup.seqTaskGroupName)
                        rowItem.seqTaskGroupNameTH = Utilities.nullToStr(mGroup.seqTaskGroupNameTH)
                        rowItem.seqTaskGroupSeqNo = mGroup.seqNo
                        rowItem.seqTaskTypeName = Utilities.nullToStr(mType.seqTaskTypeName)
                        rowItem.seqTaskTypeNameTH = Utilities.nullToStr(mType.seqTaskTypeNameTH)
                        rowItem.seqTaskTypeSeqNo = mType.seqNo
                        rowItem.checklistType = Utilities.nullToStr(mType.checklistType)
                        rowItem.seqTaskDetailName = Utilities.nullToStr(mDetail.seqTaskDetailName)
                        rowItem.seqTaskDetailNameTH = Utilities.nullToStr(mDetail.seqTaskDetailNameTH)
                        rowItem.seqTaskDetailSeqNo = mDetail.seqNo
                        rowItem.fieldInstructionsDetail = Utilities.nullToStr(mDetail.fieldInstructionsDetail)
                        rowItem.fieldStandardValue = Utilities.nullToStr(mDetail.fieldStandardValue)
                        rsList.add(rowItem)
                    }
                }
            }
            // When the sort map has a "seqNo" key, the list is re-sorted in memory by group, then
            // type, then detail seqNo, replacing the Realm order, and the direction given for
            // "seqNo" is not used. Example: (group, type, detail) = (2,1,1), (1,3,2), (1,3,1)
            // becomes (1,3,1), (1,3,2), (2,1,1). sortedWith is stable, so ties keep the Realm
            // order.
            if (rsList.size > 0 && sortOrderDict != null && sortOrderDict.size > 0 && sortOrderDict.containsKey("seqNo")) {
                // Sort by group, then type, then detail sequence number
                val sortOrderRsList = rsList.sortedWith(compareBy<ReqDocumentItemModel>(
                    { it.seqTaskGroupSeqNo }, { it.seqTaskTypeSeqNo }, { it.seqTaskDetailSeqNo }))
                rsList.clear()
                rsList.addAll(sortOrderRsList)
            }
            return rsList
        }

        /**
         * Shortcut with whereNotDict set to null.
         */
        fun getReqDocumentItemByReqDocumentId(clientId: Int, reqDocumentId: Int,
                                              whereDict: HashMap<String, out Any?>?,
                                              sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemModel> {
            return getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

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
            // Narrows step by step: the template's active group types (optionally just one), their
            // active groups, those groups' active task types, and the task details whose English
            // or Thai name contains one of the code conditions. Then come the project's active
            // documents in those groups, their active items with those details, and finally the
            // items with a non-empty outputValue1. A step runs only when the list before it is
            // non-empty, so any empty step ends in an empty result.
            val realm: Realm = Realm.getDefaultInstance()

            // Get SeqTaskGroupTypeList
            val seqTaskGroupTypeIdList: ArrayList<Int> = arrayListOf()
            val seqTaskGroupIdList: ArrayList<Int> = arrayListOf()
            val seqTaskTypeIdList: ArrayList<Int> = arrayListOf()
            val seqTaskDetailIdList: ArrayList<Int> = arrayListOf()

            // Each element of the returned set is cast to String below, so the set must hold
            // strings; an empty set skips the detail step and yields an empty result.
            val codeConditionSet = Utilities.getDocumentCodeConditionNumberByCode(code)

            // filterSeqTaskGroupTypeId 0 keeps every active type of the template; any other value
            // keeps only that one type.
            realm.where(SeqTaskGroupTypeModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A")
                .equalTo("seqTaskTemplateId", seqTaskTemplateId)
                .findAll().let {
                // 0..(size - 1) is an empty range when size is 0, so no index is read on an empty
                // result.
                for (i: Int in 0..(it.size - 1)) {
                    val seqTaskGroupType: SeqTaskGroupTypeModel? = it.get(i)

                    // Loop check filter seqTaskGroupTypeId
                    seqTaskGroupType?.let {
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
                // Only active groups of the collected types; their ids also limit the document
                // query further down.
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
                // Task types are matched by their group id, and their ids limit the detail query.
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
                            // Names are uppercased before matching, while conditions are used as
                            // given. The first matching condition adds the detail and break stops
                            // further checks, so a detail is added at most once.
                            val detailName: String = Utilities.nullToStr(it.seqTaskDetailName).toUpperCase()
                            val detailNameTH: String = Utilities.nullToStr(it.seqTaskDetailNameTH).toUpperCase()

                            // Loop check add seqTaskDetailId
                            for (condition in codeConditionArray) {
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
                // Guarded by the detail list but filtered by the group list; only active documents
                // of projectId are taken.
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
                // Item ids are gathered first, then re-queried with outputValue1 not empty, so an
                // item with no output value is dropped in the last step.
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
                realm.where(ReqDocumentItemModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .`in`("reqDocumentId", reqDocumentIdList.toTypedArray())
                    .`in`("reqDocumentItemId", reqDocumentItemIdList.toTypedArray())
                    .isNotEmpty("outputValue1")
                    .findAll().let {
                    for (i: Int in 0..(it.size - 1)) {
                        // limit 0 means no limit; otherwise the loop stops at index limit, so
                        // limit 2 returns at most the first two rows. The rows added are the query
                        // results themselves, not copies.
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

            // Define min value
            var minId: Int = 0

            // Smallest negative reqDocumentItemOutputId minus one. Example: the minimum is -9, so
            // -10 is returned.
            try {
                realm.where(ReqDocumentItemOutputModel::class.java)
                    .lessThan("reqDocumentItemOutputId", 0)
                    .findAll()?.let {
                    minId = Utilities.toInteger(it.min("reqDocumentItemOutputId"))
                }
            } catch (e: Exception) {
                // If the query throws, minId stays 0 and -1 is returned.
                e.printStackTrace()
            }

            // Return minus one value
            return --minId
        }

        // Get ReqDocumentItemOutputModel By ReqDocumentId (Expand Version)
        @JvmStatic
        fun getReqDocumentItemOutputByReqDocumentId(clientId:Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, whereNotDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemOutputModel> {

            // Returns newInstance copies of a document's item outputs, each with choiceLabel taken
            // from the active MiscFieldChoiceModel with the same fieldChoiceId, matched without
            // clientId, or "" when none is found. The equality and inequality maps and the sorting
            // work as in the other list functions; the two branches below differ only in whether
            // the query is sorted.
            val realm: Realm = Realm.getDefaultInstance()

            // Query
            val filter = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", reqDocumentId)
            var data: ArrayList<ReqDocumentItemOutputModel> = arrayListOf()

            // WHERE Condition
            if (whereDict != null && whereDict.size > 0) {
                whereDict.keys.iterator().forEach {
                    val key = it
                    val conditionValue = whereDict[key]
                    if (conditionValue != null) {
                        // Int, Double and String values become conditions; other types are logged
                        // and ignored, and nulls are skipped.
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
                whereNotDict.keys.iterator().forEach {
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
                // Parallel arrays of field names and directions in the map's key order.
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
                        val obj: ReqDocumentItemOutputModel? = it.get(i)?.let { ReqDocumentItemOutputModel.newInstance(it) }
                        obj?.let {
                            val fieldChoiceMod: MiscFieldChoiceModel? = realm.where(MiscFieldChoiceModel::class.java)
                                .equalTo("fieldChoiceId", obj.fieldChoiceId)
                                .equalTo("recordStatus", "A").findFirst()
                            // A missing or inactive choice gives an empty label rather than
                            // leaving the field as stored.
                            obj.choiceLabel = if (fieldChoiceMod != null) Utilities.nullToStr(fieldChoiceMod.choiceLabel) else ""
                            data.add(obj)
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
                            data.add(obj)
                        }
                    }
                }
            }
            return data
        }

        // Get ReqDocumentItemOutputModel By ReqDocumentId
        @JvmStatic
        fun getReqDocumentItemOutputByReqDocumentId(clientId:Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemOutputModel> {
            // Shortcut with whereNotDict set to null.
            return Companion.getReqDocumentItemOutputByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Get Next ReqDocumentItemStatusId for add new record.
         **/
        @JvmStatic
        fun getNextReqDocumentItemStatusId(): Int {
            // Define realm connection
            val realm: Realm = Realm.getDefaultInstance()

            // Define min value
            var minId: Int = 0

            // Same negative-id scheme for item status rows; if the query throws, the result is -1.
            try {
                realm.where(ReqDocumentItemStatusModel::class.java)
                    .lessThan("reqDocumentItemStatusId", 0)
                    .findAll()?.let {
                    minId = Utilities.toInteger(it.min("reqDocumentItemStatusId"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Return minus one value
            return --minId
        }

        // Get ReqDocumentItemStatusModel By Key
        @JvmStatic
        fun getReqDocumentItemStatusByKey(clientId: Int, reqDocumentItemStatusId: Int): ReqDocumentItemStatusModel? {
            // Define realm database instance
            val realm: Realm = Realm.getDefaultInstance()

            // Returns the stored status row itself, with usernames filled for itemChangedBy and
            // itemClosedBy when those ids are non-zero and the user exists, or null when no row
            // matches.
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
            // Returns newInstance copies of a document's item statuses, filtered and sorted like
            // the other list functions, with changer and closer usernames added when those ids are
            // non-zero.
            val realm: Realm = Realm.getDefaultInstance()

            // Query
            val filter = realm.where(ReqDocumentItemStatusModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentId", reqDocumentId)
            var data: ArrayList<ReqDocumentItemStatusModel> = arrayListOf()

            // WHERE Condition
            if (whereDict != null && whereDict.size > 0) {
                whereDict.keys.iterator().forEach {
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
                whereNotDict.keys.iterator().forEach {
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
                var keyArray: Array<String?> = arrayOfNulls(sortOrderDict.size)
                var valueArray: Array<Sort?> = arrayOfNulls(sortOrderDict.size)

                var index: Int = 0
                sortOrderDict.keys.iterator().forEach {
                    keyArray[index] = it
                    valueArray[index] = sortOrderDict.get(it)
                    index++
                }
                data = arrayListOf()
                // Sorted branch; the enrichment is the same as in the unsorted branch below.
                filter.sort(keyArray, valueArray).findAll().let {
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

                            data.add(obj)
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

                            data.add(obj)
                        }
                    }
                }
            }
            return data
        }

        // Get ReqDocumentStatusRecordset
        @JvmStatic
        fun getReqDocumentItemStatusByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?): ArrayList<ReqDocumentItemStatusModel> {
            // Shortcut with whereNotDict set to null.
            return Companion.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        // Lookups that compute the next defect id and sequence number, and that load
        // defects with their related building, zone, unit, vendor, sequence and user details.
        // Locally created defects get negative ids, counting down from the lowest one in use.
        fun getNextReqDocumentDefectId(): Int {
            // If the query throws, reqDocumentDefectId stays 0 and the function returns -1.
            var realm = Realm.getDefaultInstance()

            var reqDocumentDefectId = 0
            try {
                val reqDocumentDefectResult =
                    realm.where(ReqDocumentDefectModel::class.java).lessThan("reqDocumentDefectId", 0).findAll()
                if (reqDocumentDefectResult != null)
                    reqDocumentDefectId = Utilities.toInteger(reqDocumentDefectResult.min("reqDocumentDefectId"))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            reqDocumentDefectId -= 1
            return reqDocumentDefectId
        }

        /**
         * Returns one more than the largest seqNo among the active defects of the given document
         * item, narrowed further by the where map. Example: active seqNo 1, 2 and 4 give 5; rows
         * whose recordStatus is not "A" are not considered. Any exception is swallowed and leaves
         * 0, so the result is then 1.
         */
        fun getNextReqDocumentDefectSeqNo(clientId: Int, reqDocumentId: Int, reqDocumentItemId: Int, whereDict: HashMap<String, Any?>?): Int {
            var realm = Realm.getDefaultInstance()

            var reqDocumentDefectSeqNo = 0
            try {
                val reqDocumentDefectSeqNoResult =
                    realm.where(ReqDocumentDefectModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentId)
                        .equalTo("reqDocumentItemId", reqDocumentItemId)
                        .equalTo("recordStatus", "A")
                // Same typing rule as the other where maps; nulls are skipped and other types are
                // only logged.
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

            reqDocumentDefectSeqNo += 1
            return reqDocumentDefectSeqNo
        }

        /**
         * Returns the stored defect row itself, enriched, or null. Building and zone or unit are
         * looked up only when the owning document exists, and those lookups use the defect's own
         * buildingId, inspectionMethod and inspectionId; only afterwards are these three fields
         * replaced with the document's values.
         */
        fun getReqDocumentDefectByKey(clientId: Int, reqDocumentDefectId: Int): ReqDocumentDefectModel? {
            var realm = Realm.getDefaultInstance()

            // realm is never null here; the ?. chain only makes the results nullable.
            val result = realm?.where(ReqDocumentDefectModel::class.java)
                ?.equalTo("clientId", clientId)
                ?.equalTo("reqDocumentDefectId", reqDocumentDefectId)
                ?.findFirst()

            if (result != null) {
                var document = realm?.where(ReqDocumentModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("reqDocumentId", result.reqDocumentId)
                    ?.findFirst()

                var invBuild: ProjectBuildingModel? = null
                var insCode: String? = null

                if (document != null) {
                    invBuild = realm?.where(ProjectBuildingModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("buildingId", result.buildingId)
                        ?.findFirst()

                    // "Z" reads the zone and "U" the unit; with any other method insCode stays
                    // null and becomes "" below.
                    if (result.inspectionMethod == "Z") {
                        val insZone: ZoneModel? = realm?.where(ZoneModel::class.java)
                            ?.equalTo("clientId", clientId)
                            ?.equalTo("zoneId", result.inspectionId)
                            ?.findFirst()

                        insCode = if (insZone != null) Util.nullToStr(insZone.zoneCode) else ""
                    } else if (result.inspectionMethod == "U") {
                        val insUnit: UnitModel? = realm?.where(UnitModel::class.java)
                            ?.equalTo("clientId", clientId)
                            ?.equalTo("unitId", result.inspectionId)
                            ?.findFirst()

                        insCode = if (insUnit != null) Util.nullToStr(insUnit.unitCode) else ""
                    }
                }

                val contractor: VendorModel? = realm?.where(VendorModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("vendorId", result.contractorId)
                    ?.findFirst()

                val seqTaskGroup: SeqTaskGroupModel? = realm?.where(SeqTaskGroupModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("seqTaskGroupId", result.seqTaskGroupId)
                    ?.findFirst()

                val seqTaskType: SeqTaskTypeModel? = realm?.where(SeqTaskTypeModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("seqTaskTypeId", result.seqTaskTypeId)
                    ?.findFirst()

                val seqTaskDetail: SeqTaskDetailModel? = realm?.where(SeqTaskDetailModel::class.java)
                    ?.equalTo("clientId", clientId)
                    ?.equalTo("seqTaskDetailId", result.seqTaskDetailId)
                    ?.findFirst()

                // User lookups run even for an id of 0 and match userId alone; a missing user
                // gives an empty username.
                val createUser = realm?.where(UserModel::class.java)
                    ?.equalTo("userId", result.defectCreatedBy)
                    ?.findFirst()

                val updateUser = realm?.where(UserModel::class.java)
                    ?.equalTo("userId", result.defectChangedBy)
                    ?.findFirst()

                val closeUser = realm?.where(UserModel::class.java)
                    ?.equalTo("userId", result.defectClosedBy)
                    ?.findFirst()

                result.seqTaskGroupName = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                result.seqTaskGroupNameTH = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                result.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup.seqNo else 0

                result.seqTaskTypeName = if (seqTaskType != null) Utilities.nullToStr(seqTaskType.seqTaskTypeName) else ""
                result.seqTaskTypeNameTH = if (seqTaskType != null) Utilities.nullToStr(seqTaskType.seqTaskTypeNameTH) else ""
                result.seqTaskTypeSeqNo = if (seqTaskType != null) seqTaskType.seqNo else 0

                result.seqTaskDetailName = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail.seqTaskDetailName) else ""
                result.seqTaskDetailNameTH = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail.seqTaskDetailNameTH) else ""
                result.seqTaskDetailSeqNo = if (seqTaskDetail != null) seqTaskDetail.seqNo else 0

                result.defectCreatedByUsername = if (createUser != null) Utilities.nullToStr(createUser.username) else ""
                result.defectChangedByUsername = if (updateUser != null) Utilities.nullToStr(updateUser.username) else ""
                result.defectClosedByUsername = if (closeUser != null) Utilities.nullToStr(closeUser.username) else ""

                // Fields copied from the document fall back to "" or 0 when the document row is
                // missing.
                result.documentCode = if (document != null) Util.nullToStr(document.documentCode) else ""
                result.buildingId = if (document != null) document.buildingId else 0
                result.buildingCode = if (invBuild != null) Util.nullToStr(invBuild.buildingCode) else ""
                result.floorNo = if (document != null) Util.nullToStr(document.floorNo) else ""
                result.inspectionMethod = if (document != null) Util.nullToStr(document.inspectionMethod) else ""
                result.inspectionId = if (document != null) document.inspectionId else 0
                result.inspectionCode = if (insCode != null) Util.nullToStr(insCode) else ""
                // The contractor code comes from the vendor's optionValue1 and the name from
                // vendorName; both are "" when the vendor is missing.
                result.contractorCode = if (contractor != null) Util.nullToStr(contractor.optionValue1) else ""
                result.contractorName = if (contractor != null) Util.nullToStr(contractor.vendorName) else ""
            }

            return result
        }

        /**
         * Returns enriched newInstance copies of a document's defects, filtered by the equality
         * and inequality maps and sorted by sortOrderDict. Building and inspection codes come from
         * the owning document's buildingId, inspectionMethod and inspectionId.
         */
        fun getReqDocumentDefectByReqDocumentId(
            clientId: Int,
            reqDocumentId: Int,
            whereDict: HashMap<String, Any>?,
            whereNotDict: HashMap<String, Any>?,
            sortOrderDict: HashMap<String, Sort>?
        ): ArrayList<ReqDocumentDefectModel> {
            var realm = Realm.getDefaultInstance()

            // realm is never null here; the ?. chain keeps query and results nullable, and a null
            // results list is read as size 0.
            val query = realm?.where(ReqDocumentDefectModel::class.java)
                ?.equalTo("clientId", clientId)
                ?.equalTo("reqDocumentId", reqDocumentId)

            if (whereDict != null && whereDict.size > 0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict.get(field)
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            query?.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            query?.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            query?.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${field} : conditionValue = ${conditionValue}")
                        }
                    }
                }
            }
            if (whereNotDict != null && whereNotDict.size > 0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict.get(field)
                    if (conditionValue != null) {
                        if (conditionValue is Int) {
                            query?.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                        } else if (conditionValue is Double) {
                            query?.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                        } else if (conditionValue is String) {
                            query?.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = ${field} : conditionValue = ${conditionValue}")
                        }
                    }
                }
            }

            var results: RealmResults<ReqDocumentDefectModel>? = null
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

                results =  query?.sort(sortFieldArray, sortTypeArray)?.findAll()
            } else {
                results = query?.findAll()
            }

            var defectList: ArrayList<ReqDocumentDefectModel> = arrayListOf()
            val resultSize = results?.size ?: 0
            for (index in 0 until resultSize) {
                var defectNative: ReqDocumentDefectModel? = results?.get(index)
                var defect: ReqDocumentDefectModel? = null
                if (defectNative != null) {
                    defect = ReqDocumentDefectModel.newInstance(defectNative)
                }

                if (defect != null) {

                    var document = realm?.where(ReqDocumentModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("reqDocumentId", defect.reqDocumentId)
                        ?.findFirst()

                    var invBuild: ProjectBuildingModel? = null
                    var insCode: String? = null

                    // The building and the zone or unit are looked up only when the document
                    // exists; otherwise buildingCode and inspectionCode end up "".
                    if (document != null) {
                        invBuild = realm?.where(ProjectBuildingModel::class.java)
                            ?.equalTo("clientId", clientId)
                            ?.equalTo("buildingId", document.buildingId)
                            ?.findFirst()

                        if (document.inspectionMethod == "Z") {
                            val insZone: ZoneModel? = realm?.where(ZoneModel::class.java)
                                ?.equalTo("clientId", clientId)
                                ?.equalTo("zoneId", document.inspectionId)
                                ?.findFirst()

                            insCode = if (insZone != null) Util.nullToStr(insZone.zoneCode) else ""
                        } else if (document.inspectionMethod == "U") {
                            val insUnit: UnitModel? = realm?.where(UnitModel::class.java)
                                ?.equalTo("clientId", clientId)
                                ?.equalTo("unitId", document.inspectionId)
                                ?.findFirst()

                            insCode = if (insUnit != null) Util.nullToStr(insUnit.unitCode) else ""
                        }
                    }

                    val contractor: VendorModel? = realm?.where(VendorModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("vendorId", defect.contractorId)
                        ?.findFirst()

                    val seqTaskGroup: SeqTaskGroupModel? = realm?.where(SeqTaskGroupModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("seqTaskGroupId", defect.seqTaskGroupId)
                        ?.findFirst()

                    val seqTaskType: SeqTaskTypeModel? = realm?.where(SeqTaskTypeModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("seqTaskTypeId", defect.seqTaskTypeId)
                        ?.findFirst()

                    val seqTaskDetail: SeqTaskDetailModel? = realm?.where(SeqTaskDetailModel::class.java)
                        ?.equalTo("clientId", clientId)
                        ?.equalTo("seqTaskDetailId", defect.seqTaskDetailId)
                        ?.findFirst()

                    val createUser = realm?.where(UserModel::class.java)
                        ?.equalTo("userId", defect.defectCreatedBy)
                        ?.findFirst()

                    val updateUser = realm?.where(UserModel::class.java)
                        ?.equalTo("userId", defect.defectChangedBy)
                        ?.findFirst()

                    val closeUser = realm?.where(UserModel::class.java)
                        ?.equalTo("userId", defect.defectClosedBy)
                        ?.findFirst()

                    defect.seqTaskGroupName = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                    defect.seqTaskGroupNameTH = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                    defect.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup.seqNo else 0

                    defect.seqTaskTypeName = if (seqTaskType != null) Utilities.nullToStr(seqTaskType.seqTaskTypeName) else ""
                    defect.seqTaskTypeNameTH = if (seqTaskType != null) Utilities.nullToStr(seqTaskType.seqTaskTypeNameTH) else ""
                    defect.seqTaskTypeSeqNo = if (seqTaskType != null) seqTaskType.seqNo else 0

                    defect.seqTaskDetailName = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail.seqTaskDetailName) else ""
                    defect.seqTaskDetailNameTH = if (seqTaskDetail != null) Utilities.nullToStr(seqTaskDetail.seqTaskDetailNameTH) else ""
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
                    defect.contractorCode = if (contractor != null) Util.nullToStr(contractor.optionValue1) else ""
                    defect.contractorName = if (contractor != null) Util.nullToStr(contractor.vendorName) else ""

                    defectList.add(defect)
                }
            }

            return defectList
        }

        /**
         * Shortcut with whereNotDict set to null.
         */
        @JvmStatic
        fun getReqDocumentDefectByReqDocumentId(clientId:Int, reqDocumentId:Int, whereDict:HashMap<String, Any>?, sortOrderDict:HashMap<String, Sort>?): ArrayList<ReqDocumentDefectModel> {
            return getReqDocumentDefectByReqDocumentId(clientId , reqDocumentId, whereDict, null, sortOrderDict)

        }
        /**
         * Lists defects across documents. First it collects the ids of documents matching the
         * client, module type, project, building, floor, inspection and task-group filters,
         * keeping only those whose group's type passes taskGroupTypeIdArray. Then it loads the
         * defects of those documents, filtered by defectStatus and the where map. Each defect is
         * enriched from its document, building, zone or unit, vendor, task group, type, detail and
         * users.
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

            val realm = Realm.getDefaultInstance()
            val reqDocumentIdList = ArrayList<Int>()
            val defectList = ArrayList<ReqDocumentDefectModel>()
            var recordStatus = ""
            // A recordStatus in the where map also filters the documents, and the same map later
            // filters the defects, so both must share that status. Example: {"recordStatus":"A"}
            // keeps only active documents and active defects.
            if(whereDict != null && whereDict.containsKey("recordStatus")){
                recordStatus = Util.nullToStr(whereDict["recordStatus"].toString())
            }

            var reqDocumentQuery = realm.where(ReqDocumentModel::class.java)
                .equalTo("clientId", clientId)
            if(!Util.isNull(recordStatus)){
                reqDocumentQuery = reqDocumentQuery.equalTo("recordStatus", recordStatus)
            }

            // An empty moduleType, floorNo or inspectionMethod, and a projectId, buildingId or
            // inspectionId of 0, each mean no filter on that field.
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
                // A document without a task group is skipped entirely, even when no type filter is
                // given, so it never contributes defects.
                if(reqDocumnet != null && reqDocumnet.seqTaskGroupId != 0){

                    val seqTaskGroup = realm.where(SeqTaskGroupModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", reqDocumnet.seqTaskGroupId)
                        .findFirst()
                    // A missing group leaves the stored seqTaskGroupTypeId in place for the filter
                    // check.
                    if(seqTaskGroup != null){
                        reqDocumnet.seqTaskGroupTypeId = seqTaskGroup.seqTaskGroupTypeId
                    }
                    if(taskGroupTypeIdArray == null || taskGroupTypeIdArray.size <= 0 ||  taskGroupTypeIdArray.contains(reqDocumnet.seqTaskGroupTypeId)){
                        reqDocumentIdList.add(reqDocumnet.reqDocumentId)
                    }
                }
            }
            // With no matching documents the empty list is returned without querying defects.
            if(reqDocumentIdList.size > 0) {
                var realmQuery = realm.where(ReqDocumentDefectModel::class.java)
                    .equalTo("clientId", clientId)

                if (reqDocumentIdList.size > 0) {
                    realmQuery = realmQuery.`in`("reqDocumentId", reqDocumentIdList.toTypedArray())
                }
                // A null or empty status list means any defectStatus.
                if(defectStatusArray != null && defectStatusArray.size > 0){
                    realmQuery = realmQuery.`in`("defectStatus", defectStatusArray.toTypedArray())
                }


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

                    // Arrays sized to the map and filled in its key order; a null direction value
                    // is passed on to sort as is.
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

                        val reqDocument = realm.where(ReqDocumentModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("reqDocumentId", item.reqDocumentId)
                            .findFirst()

                        // Stays "" unless the document's method is "Z" or "U" and the row is
                        // found.
                        var inspectionCode:String? = ""
                        var building:ProjectBuildingModel? = null
                        if(reqDocument != null){
                            building = realm.where(ProjectBuildingModel::class.java)
                                .equalTo("clientId", clientId)
                                .equalTo("buildingId", reqDocument.buildingId)
                                .findFirst()

                            if(reqDocument.inspectionMethod == "Z"){
                                val zone = realm.where(ZoneModel::class.java)
                                    .equalTo("clientId", clientId)
                                    .equalTo("zoneId", reqDocument.inspectionId)
                                    .findFirst()
                                inspectionCode =  if(zone != null) Util.nullToStr(zone.zoneCode) else ""
                            }else if(reqDocument.inspectionMethod == "U") {
                                val unit = realm.where(UnitModel::class.java)
                                    .equalTo("clientId", clientId)
                                    .equalTo("unitId", reqDocument.inspectionId)
                                    .findFirst()
                                inspectionCode = if(unit != null) Util.nullToStr(unit.unitCode) else ""
                            }
                        }

                        // The vendor, sequence and user lookups do not depend on the document, so
                        // they run even when the document is missing.
                        val contractor = realm.where(VendorModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("vendorId", item.contractorId)
                            .findFirst()

                        val seqTaskGroup = realm.where(SeqTaskGroupModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", item.seqTaskGroupId)
                            .findFirst()
                        val seqTaskType = realm.where(SeqTaskTypeModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskTypeId", item.seqTaskTypeId)
                            .findFirst()
                        val seqTaskDetail = realm.where(SeqTaskDetailModel::class.java)
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskDetailId", item.seqTaskDetailId)
                            .findFirst()


                        val createdByUser = realm.where(UserModel::class.java)
                            .equalTo("userId", item.defectCreatedBy)
                            .findFirst()

                        val changedByUser = realm.where(UserModel::class.java)
                            .equalTo("userId", item.defectChangedBy)
                            .findFirst()

                        val closedByUser = realm.where(UserModel::class.java)
                            .equalTo("userId", item.defectClosedBy)
                            .findFirst()

                        item.seqTaskGroupName = if (seqTaskGroup != null) Util.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                        item.seqTaskGroupNameTH = if (seqTaskGroup != null) Util.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                        item.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup.seqNo else 0

                        item.seqTaskTypeName = if (seqTaskType != null) Util.nullToStr(seqTaskType.seqTaskTypeName) else ""
                        item.seqTaskTypeNameTH = if (seqTaskType != null) Util.nullToStr(seqTaskType.seqTaskTypeNameTH) else ""
                        item.seqTaskTypeSeqNo = if(seqTaskType != null) seqTaskType.seqNo else 0

                        item.seqTaskDetailName = if (seqTaskDetail != null) Util.nullToStr(seqTaskDetail.seqTaskDetailName) else ""
                        item.seqTaskDetailNameTH = if (seqTaskDetail != null) Util.nullToStr(seqTaskDetail.seqTaskDetailNameTH) else ""
                        item.seqTaskDetailSeqNo = if (seqTaskDetail != null) seqTaskDetail.seqNo else 0

                        item.defectCreatedByUsername = if (createdByUser != null) Util.nullToStr(createdByUser.username) else ""
                        item.defectChangedByUsername = if (changedByUser != null) Util.nullToStr(changedByUser.username) else ""
                        item.defectClosedByUsername = if (closedByUser != null) Util.nullToStr(closedByUser.username) else ""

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
         * A key of 0 does nothing. A negative key deletes every matching defect row. A positive
         * key sets recordStatus "D" on the first matching row and leaves isUploadFlag as stored.
         * Both branches run in a transaction, and neither checks clientId.
         */
        @JvmStatic
        fun deleteReqDocumentDefectByKey(reqDocumentDefectId:Int){
            if(reqDocumentDefectId == 0){
                return
            }
            val realmInstance = Realm.getDefaultInstance()
            // Negative keys: remove the rows; otherwise flag them as deleted
            if(reqDocumentDefectId < 0){
                realmInstance.executeTransaction { realm ->
                    realm.where(ReqDocumentDefectModel::class.java)
                        .equalTo("reqDocumentDefectId", reqDocumentDefectId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }else {
                realmInstance.executeTransaction { realm ->
                    val defect = realm.where(ReqDocumentDefectModel::class.java)
                        .equalTo("reqDocumentDefectId", reqDocumentDefectId)
                        .findFirst()
                    if (defect != null) {
                        defect.recordStatus = "D"
                    }
                }
            }
        }
        /**
         * Smallest negative reqDocumentPhotoId minus one, or -1 if the query throws.
         */
        @JvmStatic
        fun getNextReqDocumentPhotoId(): Int {
            val realm = Realm.getDefaultInstance()

            var nextId = 0
            try {
                val results =  realm.where(ReqDocumentPhotoModel::class.java)
                    .lessThan("reqDocumentPhotoId", 0)
                    .findAll()
                if(results != null){
                    nextId =  Utilities.toInteger(results.min("reqDocumentPhotoId"))
                }

            }catch (ex:Exception){
                ex.printStackTrace()
            }

            nextId -=1
            return nextId
        }
        /**
         * Returns one more than the largest seqNo among the document's active photos, narrowed by
         * the where map. Example: seqNo 1 and 3 give 4. Any exception is swallowed and the result
         * is then 1.
         */
        @JvmStatic
        fun getNextReqDocumentPhotoSeqNo(clientId:Int, reqDocumentId:Int, whereDict: HashMap<String, Any>?): Int {
            val realm = Realm.getDefaultInstance()
            var nextId = 0
            try {
                var realmQuery =  realm.where(ReqDocumentPhotoModel::class.java)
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

            nextId +=1
            return nextId
        }

        /**
         * Returns the stored photo row itself with the active task group's names and seqNo and the
         * creator's username filled in, "" or 0 when they are missing, or null when the photo does
         * not exist.
         */
        @JvmStatic
        fun getReqDocumentPhotoByKey(clientId: Int, reqDocumentPhotoId: Int): ReqDocumentPhotoModel? {
            val realm = Realm.getDefaultInstance()
            var item: ReqDocumentPhotoModel? = null
            val itemObject = realm.where(ReqDocumentPhotoModel::class.java).equalTo("clientId", clientId).equalTo("reqDocumentPhotoId", reqDocumentPhotoId).findFirst()
            if (itemObject != null) {
                item = itemObject

                val seqTaskGroup = realm.where(SeqTaskGroupModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskGroupId", item.seqTaskGroupId)
                    .equalTo("recordStatus", "A")
                    .findFirst()

                val user = realm.where(UserModel::class.java)
                    .equalTo("userId", item.photoCreatedBy)
                    .findFirst()


                item.seqTaskGroupName = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupName) else ""
                item.seqTaskGroupNameTH = if (seqTaskGroup != null) Utilities.nullToStr(seqTaskGroup.seqTaskGroupNameTH) else ""
                item.seqTaskGroupSeqNo = if (seqTaskGroup != null) seqTaskGroup.seqNo else 0

                item.photoCreatedByUsername = if (user != null) Utilities.nullToStr(user.username) else ""

            }
            return item
        }

        /**
         * Returns newInstance copies of a document's photos, filtered by the equality and
         * inequality maps and sorted by sortOrderDict, each enriched with its active task group
         * and its creator's username.
         */
        fun getReqDocumentPhotoByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null
                                               , whereNotDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentPhotoModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentPhotoModel> = realmConnection.where(ReqDocumentPhotoModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    // The empty first branch skips null values; the other types follow the usual
                    // Int, Double and String rule.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            if (whereNotDict!=null && whereNotDict.size>0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict[field]
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentPhotoModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentPhotoModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    // The group must have recordStatus "A"; an inactive or missing group gives ""
                    // names and seqNo 0.
                    val seqTaskGroupModel = realmConnection.where(SeqTaskGroupModel::class.java)!!
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", resultModel.seqTaskGroupId)
                            .equalTo("recordStatus", "A")
                            .findFirst()
                    val photoCreatedByUser = realmConnection.where(UserModel::class.java)!!
                            .equalTo("userId", resultModel.photoCreatedBy)
                            .findFirst()

                    resultModel.seqTaskGroupName = if (seqTaskGroupModel!=null) Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupName) else ""
                    resultModel.seqTaskGroupNameTH = if (seqTaskGroupModel!=null) Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupNameTH) else ""
                    resultModel.seqTaskGroupSeqNo = if (seqTaskGroupModel!=null) seqTaskGroupModel.seqNo else 0
                    resultModel.photoCreatedByUsername = if (photoCreatedByUser!=null) Utilities.nullToStr(photoCreatedByUser.username) else ""

                    resultCollection.add(resultModel)
                }
            }

            return resultCollection
        }

        /**
         * Shortcut with whereNotDict set to null.
         */
        fun getReqDocumentPhotoByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentPhotoModel> {
            return getReqDocumentPhotoByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * An id of 0 does nothing. A negative id deletes the matching photos. A positive id sets
         * recordStatus "D" and isUploadFlag "Y" on every match, so isReqDocumentDataModified then
         * reports the document as having flagged data.
         */
        fun deleteReqDocumentPhotoByKey(reqDocumentPhotoId: Int) {
            if (reqDocumentPhotoId==0) {return}

            var realmConnection = Realm.getDefaultInstance()
            if (reqDocumentPhotoId < 0) {
                realmConnection!!.executeTransaction { realm ->
                    realm.where(ReqDocumentPhotoModel::class.java)
                            .equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                            .findAll()
                            .deleteAllFromRealm()
                }
            } else {
                realmConnection!!.executeTransaction { realm ->
                    val photos = realm.where(ReqDocumentPhotoModel::class.java)
                            .equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                            .findAll()
                    for (photo in photos) {
                        photo.recordStatus = "D"
                        photo.isUploadFlag = "Y"
                    }
                }
            }
        }

        /**
         * Smallest negative reqDocumentSignatureId minus one; if the query throws, seqNo stays 0
         * and -1 is returned.
         */
        fun getNextReqDocumentSignatureId() : Int {
            var seqNo = 0

            var realmConnection = Realm.getDefaultInstance()
            try {
                //get lowest negative id from local database
                var realmResult = realmConnection.where(ReqDocumentSignatureModel::class.java)!!
                        .lessThan("reqDocumentSignatureId", 0)
                        .findAll()

                if (realmResult!=null) {
                    val number : Number? = realmResult.min("reqDocumentSignatureId")
                    seqNo = Utilities.toInteger(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            seqNo--
            return seqNo
        }

        /**
         * Returns newInstance copies of a document's signatures, filtered and sorted like the
         * other list functions, with no related lookups.
         */
        fun getReqDocumentSignatureByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null
                                                   , whereNotDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentSignatureModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentSignatureModel> = realmConnection.where(ReqDocumentSignatureModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            if (whereNotDict!=null && whereNotDict.size>0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict[field]
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentSignatureModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentSignatureModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    resultCollection.add(resultModel)
                }
            }

            return resultCollection
        }

        /**
         * Shortcut with whereNotDict set to null.
         */
        fun getReqDocumentSignatureByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentSignatureModel> {
            return getReqDocumentSignatureByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Smallest negative reqDocumentConfirmId minus one, or -1 if the query throws.
         */
        fun getNextReqDocumentConfirmId() : Int {
            var seqNo = 0

            var realmConnection = Realm.getDefaultInstance()
            try {
                //get lowest negative id from local database
                var realmResult = realmConnection.where(ReqDocumentConfirmationModel::class.java)!!
                        .lessThan("reqDocumentConfirmId", 0)
                        .findAll()

                if (realmResult!=null) {
                    val number : Number? = realmResult.min("reqDocumentConfirmId")
                    seqNo = Utilities.toInteger(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            seqNo--
            return seqNo
        }

        /**
         * Returns the stored confirmation row itself with company code, company name and responder
         * username filled in, or null when no row matches. The company must be an active vendor of
         * the client; a missing company or user gives "".
         */
        fun getReqDocumentConfirmByKey(clientId: Int, reqDocumentConfirmId: Int) : ReqDocumentConfirmationModel? {
            var realmConnection = Realm.getDefaultInstance()
            val realmModel = realmConnection.where(ReqDocumentConfirmationModel::class.java)!!
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentConfirmId", reqDocumentConfirmId)
                    .findFirst()

            if (realmModel==null) {
                return null
            } else {
                val companyModel = realmConnection.where(VendorModel::class.java)!!
                        .equalTo("clientId", clientId)
                        .equalTo("vendorId", realmModel.companyId)
                        .equalTo("recordStatus", "A")
                        .findFirst()
                val responseByUserModel = realmConnection.where(UserModel::class.java)!!
                        .equalTo("userId", realmModel.responseByUserId)
                        .findFirst()

                // The company code comes from the vendor's optionValue1 and the name from
                // vendorName.
                realmModel.companyCode = if (companyModel!=null) Utilities.nullToStr(companyModel.optionValue1) else ""
                realmModel.companyName = if (companyModel!=null) Utilities.nullToStr(companyModel.vendorName) else ""
                realmModel.responseByUsername = if (responseByUserModel!=null) Utilities.nullToStr(responseByUserModel.username) else ""

                return realmModel
            }
        }

        /**
         * Returns newInstance copies of a document's confirmations, filtered and sorted like the
         * other list functions, each with company and responder fields filled as in
         * getReqDocumentConfirmByKey.
         */
        fun getReqDocumentConfirmByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null
                                                   , whereNotDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentConfirmationModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentConfirmationModel> = realmConnection.where(ReqDocumentConfirmationModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            if (whereNotDict!=null && whereNotDict.size>0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict[field]
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentConfirmationModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentConfirmationModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    val companyModel = realmConnection.where(VendorModel::class.java)!!
                            .equalTo("clientId", clientId)
                            .equalTo("vendorId", resultModel.companyId)
                            .equalTo("recordStatus", "A")
                            .findFirst()
                    val responseByUserModel = realmConnection.where(UserModel::class.java)!!
                            .equalTo("userId", resultModel.responseByUserId)
                            .findFirst()

                    resultModel.companyCode = if (companyModel!=null) Utilities.nullToStr(companyModel.optionValue1) else ""
                    resultModel.companyName = if (companyModel!=null) Utilities.nullToStr(companyModel.vendorName) else ""
                    resultModel.responseByUsername = if (responseByUserModel!=null) Utilities.nullToStr(responseByUserModel.username) else ""

                    resultCollection.add(resultModel)
                }
            }

            return resultCollection
        }

        /**
         * Shortcut with whereNotDict set to null.
         */
        fun getReqDocumentConfirmByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentConfirmationModel> {
            return getReqDocumentConfirmByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Counts upward, unlike the other id functions: the largest positive reqDocumentLoadingId
         * plus one, or 1 if the query throws. Example: ids 3 and 7 give 8. A Realm passed in is
         * used as is; null falls back to the default instance.
         */
        fun getNextReqDocumentLoadingId(realmConnection: Realm?): Int {
            var seqNo = 0

            val dbConnection = realmConnection?:Realm.getDefaultInstance()
            try {
                //get max sequence id from local database
                var realmResult = dbConnection.where(ReqDocumentLoadingModel::class.java)!!
                        .greaterThan("reqDocumentLoadingId", 0)
                        .findAll()

                if (realmResult!=null) {
                    val number : Number? = realmResult.max("reqDocumentLoadingId")
                    seqNo = Utilities.toInteger(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            seqNo++
            return seqNo
        }

        /**
         * Returns newInstance copies of the loading rows for one client, user and project,
         * filtered by the where map and sorted by sortOrderDict, cut to limit rows when limit is
         * above 0.
         */
        fun getReqDocumentLoadingByCondition(clientId: Int, userId: Int, projectId: Int
                                               , whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null, limit : Int = 0) : ArrayList<ReqDocumentLoadingModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentLoadingModel> = realmConnection.where(ReqDocumentLoadingModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("userId", userId)
                    .equalTo("projectId", projectId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentLoadingModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                // idx is the position in the raw results, so with a limit of 3 only rows 0 to 2
                // are considered, and a null row among them still uses up a position.
                var resultModel = if (realmModel!=null) ReqDocumentLoadingModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    // limit 0 means no limit
                    if (limit==0 || idx<limit) {
                        resultCollection.add(resultModel)
                    }
                }
            }

            return resultCollection
        }
    }
}
