/*
 * Holds one request document as a Realm row, fills it from a server JSON object, copies it, and
 * turns it back into a snake_case map for sending. Stored fields are saved by Realm, while the
 * @Ignore fields live only on the in-memory object and exist for display data. A record read from
 * the server gets isUploadFlag "N" from newInstance(JSONObject). A local delete or restore through
 * setup_field_isDeleteFlag sets it to "Y" and stamps recordChangedDate. convertToDataDict then
 * builds the payload from the stored fields. copyProperty writes stored values onto an existing
 * instance, and newInstance(copyObj) builds a new one that also carries the ignored fields.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Declared open because Realm's Kotlin models must be subclassable for its generated proxy
 * classes. Every stored property has a non-null default except the Date fields, so an object built
 * with no input is already a valid row.
 */
open class ReqDocumentModel:RealmObject() {
    /**
     * The annotation targets the backing field so Realm sees it, and it makes reqDocumentId unique
     * per row. copyProperty never assigns it, so the target keeps its own key, whereas
     * newInstance(copyObj) copies it.
     */
    @field:PrimaryKey
    var reqDocumentId:Int = 0
    /**
     * Set equal to reqDocumentId by newInstance(JSONObject). It is never written into the map
     * built by convertToDataDict.
     */
    var reqDocumentIdInLocal : Int = 0
    var clientId : Int = 0
    var moduleType:String = ""
    var workType:String = ""
    /**
     * A new object starts as "DRAFT", but newInstance(JSONObject) overwrites it with whatever the
     * helper returns for "work_state".
     */
    var workState:String = "DRAFT"
    var workProgress : Int = 0
    var projectId : Int = 0
    var buildingId : Int = 0
    var floorId : Int = 0
    var floorNo:String = ""
    var inspectedByWorkLevel : Int = 0
    var inspectionMethod:String = ""
    var inspectionId : Int = 0
    var gridLineNo:String = ""
    var location:String = ""
    var seqTaskGroupId : Int = 0
    var documentCode:String = ""
    var documentCodeReference:String = ""
    var documentCreatedBy : Int = 0
    var documentCreatedDate: Date? = null
    var documentChangedBy : Int = 0
    var documentChangedDate: Date? = null
    var documentPlanning1By : Int = 0
    var documentPlanning1Date: Date? = null
    var documentPlanning2By : Int = 0
    var documentPlanning2Date: Date? = null
    var documentConfirmedDate: Date? = null
    var documentRequestedBy : Int = 0
    var documentRequestedDate: Date? = null
    var documentReceiverBy : Int = 0
    var documentReceiverDate: Date? = null
    var documentRejectedBy : Int = 0
    var documentRejectedDate: Date? = null
    var documentClosedBy : Int = 0
    var documentClosedDate: Date? = null
    /**
     * Defaults to "N" until a server value arrives through "document_status". The meaning of the
     * letter is not set here.
     */
    var documentStatus:String = "N"
    var documentNote:String = ""
    var documentRemark:String = ""
    /**
     * Both scores are read with getDoubleFromJsonObj and written to the map as plain Doubles, with
     * no rounding.
     */
    var documentFullScore : Double = 0.0
    var documentScore : Double = 0.0
    var noOfDocumentInspected1 : Int = 0
    var noOfDocumentInspected2 : Int = 0
    var noOfDocumentInspected3 : Int = 0
    var noOfDocumentRevised1 : Int = 0
    var noOfDocumentRevised2 : Int = 0
    var noOfDocumentRevised3 : Int = 0
    /**
     * These four flags are one-letter strings, not Booleans. newInstance(JSONObject) forces
     * isUploadFlag back to "N", and setup_field_isDeleteFlag sets it to "Y".
     */
    var isEnabled:String = "Y"
    var isClosed:String = "N"
    var isUploadFlag:String = "N"
    /**
     * Holds "A" or "D" after setup_field_isDeleteFlag. convertToDataDict sends it without
     * nullToStr, unlike the other string fields.
     */
    var recordStatus:String = "A"
    /**
     * Like every Date field here, a null value causes convertToDataDict to leave its key out of
     * the map rather than send null.
     */
    var recordCreatedDate:Date? = null
    var recordChangedDate:Date? = null

    @Ignore var seqTaskGroupTypeId : Int = 0
    @Ignore var seqTaskGroupTypeCode:String = ""
    @Ignore var seqTaskGroupTypeName:String = ""
    @Ignore var seqTaskGroupTypeNameTH:String = ""
    @Ignore var seqTaskGroupTypeSeqNo:Int = 0
    @Ignore var seqTaskGroupName:String = ""
    @Ignore var seqTaskGroupNameTH:String = ""
    @Ignore var seqTaskGroupSeqNo:Int = 0

    /**
     * Holds names and vendor ids that belong with the stored "...By" user ids. Like the other
     * ignored fields, they are never persisted.
     */
    @Ignore var documentCreatedByUsername:String = ""
    @Ignore var documentCreatedByVendorId : Int = 0
    @Ignore var documentChangedByUsername:String = ""
    @Ignore var documentRequestedByUsername:String = ""
    @Ignore var documentRequestedByVendorId : Int = 0
    @Ignore var documentReceiverByUsername:String = ""
    @Ignore var subjectType:String = ""
    @Ignore var subjectTypeOther:String = ""
    @Ignore var noOfItem : Int = 0
    @Ignore var noOfItemOutput : Int = 0
    @Ignore var noOfItemStatus : Int = 0
    @Ignore var noOfItemDefect : Int = 0
    @Ignore var noOfItemDefectFixed : Int = 0

    /**
     * Ignored string and code fields. No method in this class reads them; newInstance(copyObj)
     * only carries them over.
     */
    @Ignore var hasApprovalModule:String = ""
    @Ignore var hasQcScore:String = ""
    @Ignore var hasEndProduct:String = ""
    @Ignore var hasAdditionalData:String = ""
    @Ignore var buildingCode:String = ""
    @Ignore var inspectionCode:String = ""

    /**
     * Marks the record deleted ("D"), or active again, and pending upload, so the next upload
     * sends the change to the server. The user is kept as the document's changer.
     */
    fun setup_field_isDeleteFlag(isDeleteFlag: Boolean, recordChangedBy: Int) {
        // Passing true gives "D" and false gives "A", so the same call both deletes and restores a
        // record.
        recordStatus = if (isDeleteFlag) "D" else "A"
        // Marks the record as pending upload whether it was deleted or restored.
        isUploadFlag = "Y"
        // Set to the current time, which convertToDataDict then sends as "record_changed_date".
        recordChangedDate = Date()
        documentChangedBy = recordChangedBy
    }

    /**
     * Copies every stored field but the primary key from model, e.g. onto a managed row inside
     * a transaction.
     */
    fun copyProperty(model: ReqDocumentModel) {
        // The first assignment is the local id, not reqDocumentId. All the @Ignore fields are also
        // skipped, so the target keeps its own display data.
        reqDocumentIdInLocal = model.reqDocumentIdInLocal
        clientId = model.clientId
        moduleType = model.moduleType
        workType = model.workType
        workState = model.workState
        workProgress = model.workProgress
        projectId = model.projectId
        buildingId = model.buildingId
        floorId = model.floorId
        floorNo = model.floorNo
        inspectedByWorkLevel = model.inspectedByWorkLevel
        inspectionMethod = model.inspectionMethod
        inspectionId = model.inspectionId
        gridLineNo = model.gridLineNo
        location = model.location
        seqTaskGroupId = model.seqTaskGroupId
        documentCode = model.documentCode
        documentCodeReference = model.documentCodeReference
        documentCreatedBy = model.documentCreatedBy
        documentCreatedDate = model.documentCreatedDate
        documentChangedBy = model.documentChangedBy
        documentChangedDate = model.documentChangedDate
        documentPlanning1By = model.documentPlanning1By
        documentPlanning1Date = model.documentPlanning1Date
        documentPlanning2By = model.documentPlanning2By
        documentPlanning2Date = model.documentPlanning2Date
        documentConfirmedDate = model.documentConfirmedDate
        documentRequestedBy = model.documentRequestedBy
        documentRequestedDate = model.documentRequestedDate
        documentReceiverBy = model.documentReceiverBy
        documentReceiverDate = model.documentReceiverDate
        documentRejectedBy = model.documentRejectedBy
        documentRejectedDate = model.documentRejectedDate
        documentClosedBy = model.documentClosedBy
        documentClosedDate = model.documentClosedDate
        documentStatus = model.documentStatus
        documentNote = model.documentNote
        documentRemark = model.documentRemark
        documentFullScore = model.documentFullScore
        documentScore = model.documentScore
        noOfDocumentInspected1 = model.noOfDocumentInspected1
        noOfDocumentInspected2 = model.noOfDocumentInspected2
        noOfDocumentInspected3 = model.noOfDocumentInspected3
        noOfDocumentRevised1 = model.noOfDocumentRevised1
        noOfDocumentRevised2 = model.noOfDocumentRevised2
        noOfDocumentRevised3 = model.noOfDocumentRevised3
        isEnabled = model.isEnabled
        isClosed = model.isClosed
        // The upload flag is copied too, so a source record marked "Y" leaves the target pending
        // upload as well.
        isUploadFlag = model.isUploadFlag
        recordStatus = model.recordStatus
        recordCreatedDate = model.recordCreatedDate
        recordChangedDate = model.recordChangedDate
    }

    companion object {
        /**
         * Every step sits in one try block. The first JSONException stops parsing, and all later
         * fields keep their defaults. For example, if "client_id" is missing, reqDocumentId is set
         * but every other field stays at its default. The partly filled object is still returned,
         * so the caller gets no error.
         */
        fun newInstance(jsonObject:JSONObject) : ReqDocumentModel {
            val reqDocumentModel = ReqDocumentModel()

            try {
                // JSONObject.getInt throws if the key is absent or its value cannot be read as a
                // number. That makes "req_document_id" and "client_id" required, while the later
                // fields go through the Utilities helpers.
                reqDocumentModel.reqDocumentId = jsonObject.getInt("req_document_id")
                // For a record that comes from the server, the local id simply mirrors the server
                // id.
                reqDocumentModel.reqDocumentIdInLocal = reqDocumentModel.reqDocumentId
                reqDocumentModel.clientId = jsonObject.getInt("client_id")
                reqDocumentModel.moduleType = Utilities.getStringFromJsonObj(jsonObject, "module_type")
                reqDocumentModel.workType = Utilities.getStringFromJsonObj(jsonObject, "work_type")
                reqDocumentModel.workState = Utilities.getStringFromJsonObj(jsonObject, "work_state")
                reqDocumentModel.workProgress = Utilities.getIntFromJsonObj(jsonObject, "work_progress")
                reqDocumentModel.projectId = Utilities.getIntFromJsonObj(jsonObject, "project_id")
                reqDocumentModel.buildingId = Utilities.getIntFromJsonObj(jsonObject, "building_id")
                reqDocumentModel.floorId = Utilities.getIntFromJsonObj(jsonObject, "floor_id")
                reqDocumentModel.floorNo = Utilities.getStringFromJsonObj(jsonObject, "floor_no")
                reqDocumentModel.inspectedByWorkLevel = Utilities.getIntFromJsonObj(jsonObject, "inspected_by_work_level")
                reqDocumentModel.inspectionMethod = Utilities.getStringFromJsonObj(jsonObject, "inspection_method")
                reqDocumentModel.inspectionId = Utilities.getIntFromJsonObj(jsonObject, "inspection_id")
                reqDocumentModel.gridLineNo = Utilities.getStringFromJsonObj(jsonObject, "gridline_no")
                reqDocumentModel.location = Utilities.getStringFromJsonObj(jsonObject, "location")
                reqDocumentModel.seqTaskGroupId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_group_id")
                reqDocumentModel.documentCode = Utilities.getStringFromJsonObj(jsonObject, "document_code")
                reqDocumentModel.documentCodeReference = Utilities.getStringFromJsonObj(jsonObject, "document_code_reference")
                reqDocumentModel.documentCreatedBy = Utilities.getIntFromJsonObj(jsonObject, "document_created_by")
                // Each document date is parsed only when its key is present. An absent key leaves
                // the field null, which convertToDataDict then omits in turn.
                if (jsonObject.has("document_created_date")) {
                    reqDocumentModel.documentCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_created_date"))
                }

                reqDocumentModel.documentChangedBy = Utilities.getIntFromJsonObj(jsonObject, "document_changed_by")
                if (jsonObject.has("document_changed_date")) {
                    reqDocumentModel.documentChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_changed_date"))
                }
                reqDocumentModel.documentPlanning1By = Utilities.getIntFromJsonObj(jsonObject, "document_planning_1_by")
                if (jsonObject.has("document_planning_1_date")) {
                    reqDocumentModel.documentPlanning1Date = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_planning_1_date"))
                }

                reqDocumentModel.documentPlanning2By = Utilities.getIntFromJsonObj(jsonObject, "document_planning_2_by")
                if (jsonObject.has("document_planning_2_date")) {
                    reqDocumentModel.documentPlanning2Date = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_planning_2_date"))
                }
                // The confirmed date has no matching "..._by" id, unlike the other document dates.
                if (jsonObject.has("document_confirmed_date")) {
                    reqDocumentModel.documentConfirmedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_confirmed_date"))
                }

                reqDocumentModel.documentRequestedBy = Utilities.getIntFromJsonObj(jsonObject, "document_requested_by")
                if (jsonObject.has("document_requested_date")) {
                    reqDocumentModel.documentRequestedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_requested_date"))
                }

                reqDocumentModel.documentReceiverBy = Utilities.getIntFromJsonObj(jsonObject, "document_receiver_by")
                if (jsonObject.has("document_receiver_date")) {
                    reqDocumentModel.documentReceiverDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_receiver_date"))
                }

                reqDocumentModel.documentRejectedBy = Utilities.getIntFromJsonObj(jsonObject, "document_rejected_by")
                if (jsonObject.has("document_rejected_date")) {
                    reqDocumentModel.documentRejectedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_rejected_date"))
                }

                reqDocumentModel.documentClosedBy = Utilities.getIntFromJsonObj(jsonObject, "document_closed_by")
                if (jsonObject.has("document_closed_date")) {
                    reqDocumentModel.documentClosedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_closed_date"))
                }

                reqDocumentModel.documentStatus = Utilities.getStringFromJsonObj(jsonObject, "document_status")
                reqDocumentModel.documentNote = Utilities.getStringFromJsonObj(jsonObject, "document_note")
                reqDocumentModel.documentRemark = Utilities.getStringFromJsonObj(jsonObject, "document_remark")
                reqDocumentModel.documentFullScore = Utilities.getDoubleFromJsonObj(jsonObject, "document_full_score")
                reqDocumentModel.documentScore = Utilities.getDoubleFromJsonObj(jsonObject, "document_score")
                // The three inspected counts and the three revised counts below are read as
                // independent integers. Nothing here checks how they relate.
                reqDocumentModel.noOfDocumentInspected1 = Utilities.getIntFromJsonObj(jsonObject, "no_of_document_inspected_1")
                reqDocumentModel.noOfDocumentInspected2 = Utilities.getIntFromJsonObj(jsonObject, "no_of_document_inspected_2")
                reqDocumentModel.noOfDocumentInspected3 = Utilities.getIntFromJsonObj(jsonObject, "no_of_document_inspected_3")

                reqDocumentModel.noOfDocumentRevised1 = Utilities.getIntFromJsonObj(jsonObject, "no_of_document_revised_1")
                reqDocumentModel.noOfDocumentRevised2 = Utilities.getIntFromJsonObj(jsonObject, "no_of_document_revised_2")
                reqDocumentModel.noOfDocumentRevised3 = Utilities.getIntFromJsonObj(jsonObject, "no_of_document_revised_3")

                // Read into locals first so Util.nullToStr can apply "Y" and "N" as fallbacks, the
                // same values as the field defaults.
                val isEnabled = Utilities.getStringFromJsonObj(jsonObject, "is_enabled")
                val isClosed = Utilities.getStringFromJsonObj(jsonObject, "is_closed")

                reqDocumentModel.isEnabled = Util.nullToStr(isEnabled, "Y")
                reqDocumentModel.isClosed = Util.nullToStr(isClosed, "N")
                // Set to "N" whatever the JSON holds, because a record just read from the server
                // has nothing pending to send.
                reqDocumentModel.isUploadFlag = "N"
                // Uses getString, so a missing "record_status" throws and skips both record dates
                // below.
                reqDocumentModel.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))

                // Unlike the document dates, these two have no has() check, so a missing key
                // throws. Because the created date is parsed first, a failure there also leaves
                // the changed date null.
                reqDocumentModel.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                reqDocumentModel.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))

            } catch (e: JSONException) {
                // The exception is only printed and then swallowed. Parsing does not resume, and
                // the method goes on to return the object.
                e.printStackTrace()
            }
            // The object is built with the constructor, not through a Realm instance, so it is
            // unmanaged until the caller stores it.
            return reqDocumentModel
        }

        fun newInstance(copyObj: ReqDocumentModel): ReqDocumentModel {
            val reqDocumentModel = ReqDocumentModel()

            reqDocumentModel.reqDocumentId  = copyObj.reqDocumentId
            reqDocumentModel.reqDocumentIdInLocal = copyObj.reqDocumentIdInLocal
            reqDocumentModel.clientId = copyObj.clientId
            reqDocumentModel.moduleType = copyObj.moduleType
            reqDocumentModel.workType = copyObj.workType
            reqDocumentModel.workState = copyObj.workState
            reqDocumentModel.workProgress = copyObj.workProgress
            reqDocumentModel.projectId = copyObj.projectId
            reqDocumentModel.buildingId = copyObj.buildingId
            reqDocumentModel.floorId = copyObj.floorId
            reqDocumentModel.floorNo = copyObj.floorNo
            reqDocumentModel.inspectedByWorkLevel = copyObj.inspectedByWorkLevel
            reqDocumentModel.inspectionMethod = copyObj.inspectionMethod
            reqDocumentModel.inspectionId = copyObj.inspectionId
            reqDocumentModel.gridLineNo = copyObj.gridLineNo
            reqDocumentModel.location = copyObj.location
            reqDocumentModel.seqTaskGroupId = copyObj.seqTaskGroupId
            reqDocumentModel.documentCode = copyObj.documentCode
            reqDocumentModel.documentCodeReference = copyObj.documentCodeReference

            reqDocumentModel.documentCreatedBy = copyObj.documentCreatedBy
            reqDocumentModel.documentCreatedDate = copyObj.documentCreatedDate
            reqDocumentModel.documentChangedBy = copyObj.documentChangedBy
            reqDocumentModel.documentChangedDate = copyObj.documentChangedDate
            reqDocumentModel.documentPlanning1By  = copyObj.documentPlanning1By
            reqDocumentModel.documentPlanning1Date = copyObj.documentPlanning1Date
            reqDocumentModel.documentPlanning2By = copyObj.documentPlanning2By
            reqDocumentModel.documentPlanning2Date = copyObj.documentPlanning2Date
            reqDocumentModel.documentConfirmedDate = copyObj.documentConfirmedDate

            reqDocumentModel.documentRequestedBy = copyObj.documentRequestedBy
            reqDocumentModel.documentRequestedDate = copyObj.documentRequestedDate

            reqDocumentModel.documentReceiverBy = copyObj.documentReceiverBy
            reqDocumentModel.documentReceiverDate = copyObj.documentReceiverDate

            reqDocumentModel.documentRejectedBy = copyObj.documentRejectedBy
            reqDocumentModel.documentRejectedDate = copyObj.documentRejectedDate

            reqDocumentModel.documentClosedBy = copyObj.documentClosedBy
            reqDocumentModel.documentClosedDate = copyObj.documentClosedDate

            reqDocumentModel.documentStatus = copyObj.documentStatus
            reqDocumentModel.documentNote = copyObj.documentNote
            reqDocumentModel.documentRemark = copyObj.documentRemark
            reqDocumentModel.documentFullScore = copyObj.documentFullScore
            reqDocumentModel.documentScore = copyObj.documentScore
            reqDocumentModel.noOfDocumentInspected1 = copyObj.noOfDocumentInspected1
            reqDocumentModel.noOfDocumentInspected2 = copyObj.noOfDocumentInspected2
            reqDocumentModel.noOfDocumentInspected3 = copyObj.noOfDocumentInspected3

            reqDocumentModel.noOfDocumentRevised1 = copyObj.noOfDocumentRevised1
            reqDocumentModel.noOfDocumentRevised2 = copyObj.noOfDocumentRevised2
            reqDocumentModel.noOfDocumentRevised3 = copyObj.noOfDocumentRevised3

            reqDocumentModel.isEnabled = copyObj.isEnabled
            reqDocumentModel.isClosed = copyObj.isClosed
            reqDocumentModel.isUploadFlag = copyObj.isUploadFlag
            reqDocumentModel.recordStatus = copyObj.recordStatus
            reqDocumentModel.recordCreatedDate = copyObj.recordCreatedDate
            reqDocumentModel.recordChangedDate = copyObj.recordChangedDate

            // The ignored display fields are copied only here. A copy made with copyProperty would
            // lose them.
            reqDocumentModel.seqTaskGroupTypeId = copyObj.seqTaskGroupTypeId
            reqDocumentModel.seqTaskGroupTypeCode = copyObj.seqTaskGroupTypeCode
            reqDocumentModel.seqTaskGroupTypeName = copyObj.seqTaskGroupTypeName
            reqDocumentModel.seqTaskGroupTypeNameTH = copyObj.seqTaskGroupTypeNameTH
            reqDocumentModel.seqTaskGroupTypeSeqNo = copyObj.seqTaskGroupTypeSeqNo
            reqDocumentModel.seqTaskGroupName = copyObj.seqTaskGroupName
            reqDocumentModel.seqTaskGroupNameTH = copyObj.seqTaskGroupNameTH
            reqDocumentModel.seqTaskGroupSeqNo = copyObj.seqTaskGroupSeqNo

            reqDocumentModel.documentCreatedByVendorId = copyObj.documentCreatedByVendorId
            reqDocumentModel.documentCreatedByUsername = copyObj.documentCreatedByUsername
            reqDocumentModel.documentChangedByUsername = copyObj.documentChangedByUsername

            reqDocumentModel.documentRequestedByVendorId = copyObj.documentRequestedByVendorId
            reqDocumentModel.documentRequestedByUsername = copyObj.documentRequestedByUsername

            reqDocumentModel.documentReceiverByUsername = copyObj.documentReceiverByUsername
            reqDocumentModel.subjectType = copyObj.subjectType
            reqDocumentModel.subjectTypeOther = copyObj.subjectTypeOther

            reqDocumentModel.noOfItem = copyObj.noOfItem
            reqDocumentModel.noOfItemOutput = copyObj.noOfItemOutput
            reqDocumentModel.noOfItemStatus = copyObj.noOfItemStatus
            reqDocumentModel.noOfItemDefect = copyObj.noOfItemDefect
            reqDocumentModel.noOfItemDefectFixed = copyObj.noOfItemDefectFixed
            reqDocumentModel.hasApprovalModule = copyObj.hasApprovalModule
            reqDocumentModel.hasQcScore = copyObj.hasQcScore
            reqDocumentModel.hasEndProduct = copyObj.hasEndProduct
            reqDocumentModel.hasAdditionalData = copyObj.hasAdditionalData
            reqDocumentModel.buildingCode = copyObj.buildingCode
            reqDocumentModel.inspectionCode = copyObj.inspectionCode

            return reqDocumentModel
        }
    }

    fun convertToDataDict():HashMap<String,Any> {
        val map = HashMap<String,Any>()

        // Ids and counts go out as raw Ints, so an unset id is sent as 0 rather than left out.
        map["req_document_id"] = reqDocumentId
        map["client_id"] = clientId
        // String fields pass through Utilities.nullToStr before being added. The only exception is
        // recordStatus.
        map["module_type"] = Utilities.nullToStr(moduleType)
        map["work_type"] = Utilities.nullToStr(workType)
        map["work_state"] = Utilities.nullToStr(workState)
        map["work_progress"] = workProgress
        map["project_id"] = projectId
        map["building_id"] = buildingId
        map["floor_id"] = floorId
        map["floor_no"] = Utilities.nullToStr(floorNo)
        map["inspected_by_work_level"] = inspectedByWorkLevel
        map["inspection_method"] = Utilities.nullToStr(inspectionMethod)
        map["inspection_id"] = inspectionId
        map["gridline_no"] = Utilities.nullToStr(gridLineNo)
        map["location"] = Utilities.nullToStr(location)
        map["seq_task_group_id"] = seqTaskGroupId

        map["document_code"] = Utilities.nullToStr(documentCode)
        map["document_code_reference"] = Utilities.nullToStr(documentCodeReference)

        map["document_created_by"] = documentCreatedBy
        // A date key is added only when the date is non-null. A record with no created date
        // therefore has no "document_created_date" key at all.
        if(documentCreatedDate != null) {
            map["document_created_date"] = Utilities.getDbDateStringFromDate(documentCreatedDate)
        }
        map["document_changed_by"] = documentChangedBy
        if(documentChangedDate != null) {
            map["document_changed_date"] =  Utilities.getDbDateStringFromDate(documentChangedDate)
        }
        map["document_planning_1_by"] = documentPlanning1By
        if(documentPlanning1Date != null) {
            map["document_planning_1_date"] = Utilities.getDbDateStringFromDate(documentPlanning1Date)
        }
        // Each "_by" id is always sent, even when its matching date is null and that date key is
        // left out.
        map["document_planning_2_by"] = documentPlanning2By
        if(documentPlanning2Date != null) {
            map["document_planning_2_date"] = Utilities.getDbDateStringFromDate(documentPlanning2Date)
        }

        // The confirmed date is the only date sent without a matching "..._by" id.
        if(documentConfirmedDate != null) {
            map["document_confirmed_date"] = Utilities.getDbDateStringFromDate(documentConfirmedDate)
        }

        map["document_requested_by"] = documentRequestedBy
        if(documentRequestedDate != null) {
            map["document_requested_date"] = Utilities.getDbDateStringFromDate(documentRequestedDate)
        }

        map["document_receiver_by"] = documentReceiverBy
        if(documentReceiverDate != null) {
            map["document_receiver_date"] = Utilities.getDbDateStringFromDate(documentReceiverDate)
        }

        map["document_rejected_by"] = documentRejectedBy
        if(documentRejectedDate != null) {
            map["document_rejected_date"] = Utilities.getDbDateStringFromDate(documentRejectedDate)
        }

        map["document_closed_by"] = documentClosedBy
        if(documentClosedDate != null) {
            map["document_closed_date"] = Utilities.getDbDateStringFromDate(documentClosedDate)
        }

        map["document_status"] = Utilities.nullToStr(documentStatus)
        map["document_note"] = Utilities.nullToStr(documentNote)
        map["document_remark"] = Utilities.nullToStr(documentRemark)
        // Scores are put into the map as Doubles without any formatting.
        map["document_full_score"] = documentFullScore
        map["document_score"] = documentScore

        map["no_of_document_inspected_1"] = noOfDocumentInspected1
        map["no_of_document_inspected_2"] = noOfDocumentInspected2
        map["no_of_document_inspected_3"] = noOfDocumentInspected3

        map["no_of_document_revised_1"] = noOfDocumentRevised1
        map["no_of_document_revised_2"] = noOfDocumentRevised2
        map["no_of_document_revised_3"] = noOfDocumentRevised3

        map["is_enabled"] = Utilities.nullToStr(isEnabled)
        map["is_closed"] = Utilities.nullToStr(isClosed)

        // Sent as is, so the "D" or "A" set by setup_field_isDeleteFlag reaches the payload here.
        map["record_status"] = recordStatus
        if(recordCreatedDate != null) {
            map["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate)
        }

        // Carries the time stamped by setup_field_isDeleteFlag, and is left out if it was never
        // set.
        if(recordChangedDate != null) {
            map["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate)
        }

        // Returns a new map on every call, so callers may change it without affecting this record.
        return map
    }

}
