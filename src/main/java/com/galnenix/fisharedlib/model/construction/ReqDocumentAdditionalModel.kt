/*
 * Stores one Realm row of additional data for a req document: subject, planned and actual method,
 * attachment and weather text, concrete volume and cylinder, and design and actual slump readings,
 * each with status and timestamps. newInstance(JSONObject) builds an unmanaged row from server
 * JSON, marked not pending upload. setup_field_isDeleteFlag marks a row for upload.
 * convertToDataDict turns a row back into a snake_case map for sending. newInstance(copy) and
 * copyProperty move every column between objects; only copyProperty leaves the primary key alone,
 * so it can write onto a row Realm already manages.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Realm needs the class to be open so it can subclass it with a managed proxy, and every var below
 * becomes a stored column.
 */
open class ReqDocumentAdditionalModel : RealmObject {

    /**
     * Unique key in the Realm table. An object never given an id keeps 0, so two such objects
     * share the same key.
     */
    @PrimaryKey
    var reqDocumentAdditionalId = 0
    /**
     * For rows parsed from server JSON this is set equal to the server id in newInstance.
     */
    var reqDocumentAdditionalIdInLocal = 0
    var clientId = 0
    var reqDocumentId = 0
    var subjectType = ""
    var subjectTypeOther = ""
    var methodPlaning = ""
    var methodPlaningOther = ""
    var methodActual = ""
    var methodActualOther = ""
    var attachment = ""
    var attachmentOther = ""
    var weather = ""
    var concreteVolume = 0.0
    var concreteCylinder = 0.0
    var numberMarked = ""
    var designSlump = 0.0
    var designSlumpDeviation = 0.0
    var actualSlump1 = 0.0
    var actualSlump2 = 0.0
    var actualSlump3 = 0.0
    /**
     * A string flag rather than a Boolean. "N" means in step with the server and "Y" means waiting
     * to be sent. The constructor sets "N" and setup_field_isDeleteFlag sets "Y".
     * convertToDataDict does not send this column.
     */
    var isUploadFlag = ""
    /**
     * "A" for active and "D" for deleted, as written by the constructor and
     * setup_field_isDeleteFlag.
     */
    var recordStatus = ""
    /**
     * Nullable because a row may have no timestamps yet. convertToDataDict then leaves the date
     * keys out of the map.
     */
    var recordCreatedDate:Date? = null
    var recordChangedDate:Date? = null

    /**
     * Realm needs a no-argument constructor. Beyond the property defaults, this one starts each
     * new object as active ("A") and not pending upload ("N").
     */
    constructor() : super() {

        this.subjectType = ""
        this.subjectTypeOther = ""
        this.methodPlaning = ""
        this.methodPlaningOther = ""
        this.methodActual = ""
        this.methodActualOther = ""
        this.attachment = ""
        this.attachmentOther = ""
        this.weather = ""
        this.numberMarked = ""
        this.isUploadFlag = "N"
        this.recordStatus = "A"

    }

    /**
     * Marks the record deleted ("D"), or active again, and pending upload, so the next upload
     * sends the change to the server. The model has no column for recordChangedBy.
     */
    fun setup_field_isDeleteFlag(isDeleteFlag: Boolean, recordChangedBy: Int) {
        recordStatus = if (isDeleteFlag) "D" else "A"
        isUploadFlag = "Y"
        // Only the changed date is updated; recordCreatedDate keeps its earlier value.
        recordChangedDate = Date()
    }

    /**
     * Copies every stored field but the primary key from model, e.g. onto a managed row inside
     * a transaction.
     */
    fun copyProperty(model: ReqDocumentAdditionalModel) {
        // The primary key is left out because Realm does not allow the key of a managed object to
        // change. isUploadFlag is copied as-is, so the caller sets "Y" afterwards if the copy is a
        // local edit.
        reqDocumentAdditionalIdInLocal = model.reqDocumentAdditionalIdInLocal
        clientId = model.clientId
        reqDocumentId = model.reqDocumentId
        subjectType = model.subjectType
        subjectTypeOther = model.subjectTypeOther
        methodPlaning = model.methodPlaning
        methodPlaningOther = model.methodPlaningOther
        methodActual = model.methodActual
        methodActualOther = model.methodActualOther
        attachment = model.attachment
        attachmentOther = model.attachmentOther
        weather = model.weather
        concreteVolume = model.concreteVolume
        concreteCylinder = model.concreteCylinder
        numberMarked = model.numberMarked
        designSlump = model.designSlump
        designSlumpDeviation = model.designSlumpDeviation
        actualSlump1 = model.actualSlump1
        actualSlump2 = model.actualSlump2
        actualSlump3 = model.actualSlump3
        isUploadFlag = model.isUploadFlag
        recordStatus = model.recordStatus
        recordCreatedDate = model.recordCreatedDate
        recordChangedDate = model.recordChangedDate
    }

    companion object {
        /**
         * getInt and getString throw JSONException when a key is missing or has the wrong type.
         * The catch only prints the trace and returns the object as filled so far. For example, if
         * "client_id" is absent, only the two id fields are set, and every later column keeps its
         * constructor default, such as recordStatus "A".
         */
        fun newInstance( jsonObject: JSONObject):ReqDocumentAdditionalModel {
            val newObj = ReqDocumentAdditionalModel()
            try {
                newObj.reqDocumentAdditionalId = jsonObject.getInt("req_document_additional_id")
                // A row that came from the server uses its server id as the local id as well.
                newObj.reqDocumentAdditionalIdInLocal =  newObj.reqDocumentAdditionalId
                newObj.clientId = jsonObject.getInt("client_id")
                newObj.reqDocumentId = jsonObject.getInt("req_document_id")
                newObj.subjectType = Utilities.getStringFromJsonObj(jsonObject, "subject_type")
                newObj.subjectTypeOther = Utilities.getStringFromJsonObj(jsonObject, "subject_type_other")
                newObj.methodPlaning = Utilities.getStringFromJsonObj(jsonObject, "method_planing")
                newObj.methodPlaningOther = Utilities.getStringFromJsonObj(jsonObject, "method_planing_other")
                newObj.methodActual = Utilities.getStringFromJsonObj(jsonObject, "method_actual")
                newObj.methodActualOther = Utilities.getStringFromJsonObj(jsonObject, "method_actual_other")
                newObj.attachment = Utilities.getStringFromJsonObj(jsonObject, "attachment")
                newObj.attachmentOther = Utilities.getStringFromJsonObj(jsonObject, "attachment_other")
                newObj.weather = Utilities.getStringFromJsonObj(jsonObject, "weather")
                newObj.concreteVolume = Utilities.getDoubleFromJsonObj(jsonObject, "concrete_volume")
                newObj.concreteCylinder =Utilities.getDoubleFromJsonObj(jsonObject, "concrete_cylinder")
                newObj.numberMarked =Utilities.getStringFromJsonObj(jsonObject, "number_marked")
                newObj.designSlump = Utilities.getDoubleFromJsonObj(jsonObject, "design_slump")
                newObj.designSlumpDeviation = Utilities.getDoubleFromJsonObj(jsonObject, "design_slump_deviation")
                newObj.actualSlump1 = Utilities.getDoubleFromJsonObj(jsonObject, "actual_slump_1")
                newObj.actualSlump2 = Utilities.getDoubleFromJsonObj(jsonObject, "actual_slump_2")
                newObj.actualSlump3 = Utilities.getDoubleFromJsonObj(jsonObject, "actual_slump_3")
                // The row has just come from the server, so it is marked as already in step.
                newObj.isUploadFlag = "N"
                newObj.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                // Both date keys are read with getString, so a missing key throws and ends the
                // parse here. Any values after it keep their defaults.
                newObj.recordCreatedDate =  Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                newObj.recordChangedDate =  Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return newObj
        }

        /**
         * Builds a new unmanaged object with every column, primary key included, copied field by
         * field from copyObj.
         */
        fun newInstance(copyObj:ReqDocumentAdditionalModel):ReqDocumentAdditionalModel{
            val newObj = ReqDocumentAdditionalModel()
            newObj.reqDocumentAdditionalId  = copyObj.reqDocumentAdditionalId
            newObj.reqDocumentAdditionalIdInLocal  = copyObj.reqDocumentAdditionalIdInLocal
            newObj.clientId = copyObj.clientId
            newObj.reqDocumentId = copyObj.reqDocumentId
            newObj.subjectType = copyObj.subjectType
            newObj.subjectTypeOther = copyObj.subjectTypeOther
            newObj.methodPlaning = copyObj.methodPlaning
            newObj.methodPlaningOther = copyObj.methodPlaningOther
            newObj.methodActual = copyObj.methodActual
            newObj.methodActualOther = copyObj.methodActualOther
            newObj.attachment = copyObj.attachment
            newObj.attachmentOther = copyObj.attachmentOther
            newObj.weather = copyObj.weather
            newObj.concreteVolume = copyObj.concreteVolume
            newObj.concreteCylinder = copyObj.concreteCylinder
            newObj.numberMarked = copyObj.numberMarked
            newObj.designSlump = copyObj.designSlump
            newObj.designSlumpDeviation = copyObj.designSlumpDeviation
            newObj.actualSlump1 = copyObj.actualSlump1
            newObj.actualSlump2 = copyObj.actualSlump2
            newObj.actualSlump3 = copyObj.actualSlump3
            newObj.isUploadFlag = copyObj.isUploadFlag
            newObj.recordStatus = copyObj.recordStatus
            newObj.recordCreatedDate = copyObj.recordCreatedDate
            newObj.recordChangedDate = copyObj.recordChangedDate
            return newObj
        }
    }

    /**
     * Uses the same keys that newInstance(JSONObject) reads, so a row sent through this map and
     * parsed back keeps its field names. The id and numeric values are stored boxed as Int or
     * Double. The string columns pass through Utilities.nullToStr, and isUploadFlag and
     * reqDocumentAdditionalIdInLocal are not included.
     */
    fun convertToDataDict(): HashMap<String,Any> {
        val destData = HashMap<String, Any>()
        destData["req_document_additional_id"] = this.reqDocumentAdditionalId
        destData["client_id"] = this.clientId
        destData["req_document_id"] = this.reqDocumentId
        destData["subject_type"] = Utilities.nullToStr(this.subjectType)
        destData["subject_type_other"] = Utilities.nullToStr(this.subjectTypeOther)
        destData["method_planing"] = Utilities.nullToStr(this.methodPlaning)
        destData["method_planing_other"] = Utilities.nullToStr(this.methodPlaningOther)
        destData["method_actual"] = Utilities.nullToStr(this.methodActual)
        destData["method_actual_other"] = Utilities.nullToStr(this.methodActualOther)
        destData["attachment"] = Utilities.nullToStr(this.attachment)
        destData["attachment_other"] = Utilities.nullToStr(this.attachmentOther)
        destData["weather"] = Utilities.nullToStr(this.weather)
        destData["concrete_volume"] = this.concreteVolume
        destData["concrete_cylinder"] = this.concreteCylinder
        destData["number_marked"] = Utilities.nullToStr(this.numberMarked)
        destData["design_slump"] = this.designSlump
        destData["design_slump_deviation"] = this.designSlumpDeviation
        destData["actual_slump_1"] = this.actualSlump1
        destData["actual_slump_2"] = this.actualSlump2
        destData["actual_slump_3"] = this.actualSlump3
        destData["record_status"] = this.recordStatus
        // A null date leaves its key out of the map instead of sending a null value. The !! cannot
        // throw here because the line only runs after the null check.
        if( this.recordCreatedDate != null)  destData["record_created_date"] = Utilities.getDbDateStringFromDate(this.recordCreatedDate!!)
        if( this.recordChangedDate != null)  destData["record_changed_date"] = Utilities.getDbDateStringFromDate(this.recordChangedDate!!)
        return destData
    }

}
