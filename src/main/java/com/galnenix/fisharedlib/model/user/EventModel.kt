/*
 * Turns a required-inspection document or a handover document into one flat event record that
 * carries a date, a title, a subtitle, status fields and the creator. newInstance matches
 * eventType against two Config constants, casts eventObj to the matching model, and copies its
 * client, reference table and id. It then picks the first non-null date and builds display strings
 * from the project type and the language code in SharedDataObject. Only the handover path looks up
 * the unit and the creating user through UnitDao and UserDao. Any other eventType returns a model
 * with only eventType set and every other field at its default.
 */
package com.galnenix.fisharedlib.model.user

import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.document.DocumentModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import java.util.Date

class EventModel {
    var clientId: Int = 0

    var eventDate: Date? = null
    var eventType: Int = 0      // 1 = Req Document, 2 = Document
    var eventReferTable: String = ""
    var eventReferId: Int = 0

    var eventTitle: String = ""
    var eventSubTitle: String = ""

    var documentStatus: String = ""
    var documentState: String = ""
    var documentCreatedBy: Int = 0
    var documentCreatedByUsername: String = ""

    var optionValue1: String = ""
    var optionValue2: String = ""
    var optionValue3: String = ""

    companion object {
        /**
         * eventObj must be a ReqDocumentModel for the construction type and a DocumentModel for
         * the handover type, because the unchecked cast below throws ClassCastException on a
         * mismatch.
         */
        fun newInstance(sharedDataObject: SharedDataObject, projectType: String, eventType: Int, eventObj: Any): EventModel {
            val eventModel = EventModel()

            eventModel.eventType = eventType

            if (eventType == Config.EVENT_TYPE_AS_CONSTRUCTION) {
                val reqDocumentModel: ReqDocumentModel = eventObj as ReqDocumentModel

                eventModel.clientId = reqDocumentModel.clientId
                eventModel.eventReferTable = "t_req_document"
                eventModel.eventReferId = reqDocumentModel.reqDocumentId
                // First available of: planning 2 date, planning 1 date, created date, record created date
                eventModel.eventDate = if (reqDocumentModel.documentPlanning2Date != null) reqDocumentModel.documentPlanning2Date
                    else if (reqDocumentModel.documentPlanning1Date != null) reqDocumentModel.documentPlanning1Date
                    else if (reqDocumentModel.documentCreatedDate != null) reqDocumentModel.documentCreatedDate
                    else reqDocumentModel.recordCreatedDate

                var eventTitle: String
                var eventSubTitle: String

                val floorNo: String = Util.nullToStr(reqDocumentModel.floorNo)
                // Project types "H" and "T" show only the inspection code; any other type adds the
                // floor, so floor "3" and code "A1" give "Fl. 3, A1".
                eventSubTitle = if (projectType == "H" || projectType == "T") Util.nullToStr(reqDocumentModel.inspectionCode)
                   else "Fl. " + floorNo + ", " + Util.nullToStr(reqDocumentModel.inspectionCode)

                val seqTaskGroupTypeCode = Util.nullToStr(reqDocumentModel.seqTaskGroupTypeCode)
                // The Thai name is used only when the language code is "th" and the Thai name
                // passes Util.isNull; otherwise the default name is used, so a name stored as the
                // text "null" also falls back.
                val seqTaskGroupName = if (sharedDataObject.languageCode == "th" && !Util.isNull(reqDocumentModel.seqTaskGroupNameTH)) Util.nullToStr(reqDocumentModel.seqTaskGroupNameTH)
                   else Util.nullToStr(reqDocumentModel.seqTaskGroupName)
                // Name "Wall" with type code "W" gives "Wall (W)"; an empty or "null" code leaves
                // just "Wall".
                eventTitle = if (Util.isNull(seqTaskGroupTypeCode)) seqTaskGroupName else (seqTaskGroupName + " (" + seqTaskGroupTypeCode + ")")

                eventModel.eventTitle = eventTitle
                eventModel.eventSubTitle = eventSubTitle

                eventModel.documentStatus = reqDocumentModel.documentStatus
                eventModel.documentState = reqDocumentModel.workState
                eventModel.documentCreatedBy = reqDocumentModel.documentCreatedBy
                eventModel.documentCreatedByUsername = reqDocumentModel.documentCreatedByUsername

                // optionValue1 stores the inspecting work level as text, so readers must parse it
                // back if they need a number.
                eventModel.optionValue1 = reqDocumentModel.inspectedByWorkLevel.toString()
            }
            else if (eventType == Config.EVENT_TYPE_AS_HANDOVER) {
                val documentModel: DocumentModel = eventObj as DocumentModel

                eventModel.clientId = documentModel.clientId
                eventModel.eventReferTable = "t_document"
                eventModel.eventReferId = documentModel.documentId
                // First available of: due date, created date, record created date
                eventModel.eventDate = if (documentModel.documentDueDate != null) documentModel.documentDueDate
                    else if (documentModel.documentCreatedDate != null) documentModel.documentCreatedDate
                    else documentModel.recordCreatedDate

                var eventTitle: String
                var eventSubTitle: String
                // unitModel may be null, and every use below falls back to the unit code alone
                // when it is.
                val unitModel: UnitModel? = UnitDao.getUnitByKey(documentModel.clientId, documentModel.unitId)

                // The floor is trimmed of spaces and control characters before the null check, so
                // floor " 5 " with unit code "B-12" gives "Fl. 5, B-12".
                eventSubTitle = if (projectType == "H" || projectType == "T") Util.nullToStr(documentModel.unitCode)
                    else unitModel?.floorNo?.trim { it <= ' ' }?.let { floorNo -> if (!Util.isNull(floorNo)) "Fl. " + floorNo + ", " + Util.nullToStr(documentModel.unitCode) else Util.nullToStr(documentModel.unitCode) } ?: Util.nullToStr(documentModel.unitCode)
                // This applies for every project type, so unit number "12" turns "Fl. 5, B-12"
                // into "Fl. 5, B-12 (12)" and "B-12" into "B-12 (12)".
                eventSubTitle = unitModel?.unitNo?.let { unitNo -> if (!Util.isNull(unitNo)) eventSubTitle + " (" + Util.nullToStr(unitNo) + ")" else eventSubTitle } ?: eventSubTitle

                val workType = Util.nullToStr(documentModel.workType)
                val documentCode = Util.nullToStr(documentModel.documentCode)

                // The " : " separator stays even when either part is empty, so a missing work type
                // gives " : DOC01".
                eventTitle = "$workType : $documentCode"

                eventModel.eventTitle = eventTitle
                eventModel.eventSubTitle = eventSubTitle

                eventModel.documentStatus = documentModel.documentStatus
                // Handover documents have no work state here, so documentState is always empty on
                // this path.
                eventModel.documentState = ""

                eventModel.documentCreatedBy = documentModel.documentCreatedBy
                // A creator id of 0 skips the lookup, and a user that is not found also leaves
                // documentCreatedByUsername at its empty default.
                if (documentModel.documentCreatedBy != 0) {
                    val userObj: UserModel? = UserDao.getUserByKey(documentModel.clientId, documentModel.documentCreatedBy)
                    if (userObj != null) {
                        eventModel.documentCreatedByUsername = Util.nullToStr(userObj.username)
                    }
                }
            }

            return eventModel
        }
    }
}
