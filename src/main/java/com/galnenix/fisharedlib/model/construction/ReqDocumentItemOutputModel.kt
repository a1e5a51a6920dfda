/*
 * Holds one stored output row of a requirement-document item as a Realm object and moves it
 * between server JSON, an upload map and other instances. Rows parsed by the JSON newInstance
 * arrive with isUploadFlag "N". setup_field_isDeleteFlag sets the flag to "Y" and stamps the
 * change date, and convertToDataDict builds the snake_case map keyed by server column names.
 * copyProperty and the copying newInstance move field values between instances, and only the
 * second also carries the primary key and choiceLabel.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

open class ReqDocumentItemOutputModel() : RealmObject() {
    /**
     * copyProperty never assigns this key, so copying onto an already stored row leaves its
     * identity unchanged.
     */
    @PrimaryKey
    var reqDocumentItemOutputId: Int = 0

    // reqDocumentItemOutputId 在Local的別名
    var reqDocumentItemOutputIdInLocal: Int = 0


    var clientId: Int = 0

    var reqDocumentId: Int = 0

    var reqDocumentItemId: Int = 0

    var fieldChoiceId: Int = 0

    /**
     * The five option slots and the note and remark fields below default to "" in init, and
     * convertToDataDict passes each one through Utilities.nullToStr.
     */
    var optionOutputValue1: String

    var optionOutputValue2: String

    var optionOutputValue3: String

    var optionOutputValue4: String

    var optionOutputValue5: String

    var outputNote: String

    var outputRemark: String

    var outputRemarkOther: String

    var outputScore: Double = 0.0

    /**
     * Set to "N" by init and by JSON parsing, and to "Y" by setup_field_isDeleteFlag.
     * convertToDataDict does not send it, and neither does it send the local id.
     */
    var isUploadFlag: String

    /**
     * Defaults to "A" in init. setup_field_isDeleteFlag writes "D" or "A", and JSON parsing takes
     * the server's record_status.
     */
    var recordStatus: String

    var recordCreatedDate: Date? = null

    var recordChangedDate: Date? = null


    @Ignore
    var choiceLabel: String


    /**
     * Gives the non-null String properties their starting values, so an instance built by hand is
     * active ("A"), not pending upload ("N"), and has empty text fields.
     */
    init {

        optionOutputValue1 = ""
        optionOutputValue2 = ""
        optionOutputValue3 = ""
        optionOutputValue4 = ""
        optionOutputValue5 = ""
        outputNote = ""
        outputRemark = ""
        outputRemarkOther = ""
        isUploadFlag = "N"
        recordStatus = "A"

        choiceLabel = ""

    }


    /**
     * Always puts the same 15 base entries and adds each date only when it is set. For example, a
     * row with only recordCreatedDate set yields 16 keys, and record_changed_date is absent rather
     * than null.
     */
    fun convertToDataDict(): HashMap<String, Any>{
        var dict : HashMap<String, Any> = HashMap<String, Any>()

        dict.put("req_document_item_output_id", this.reqDocumentItemOutputId)
        dict.put("client_id", this.clientId)
        dict.put("req_document_id", this.reqDocumentId)
        dict.put("req_document_item_id", this.reqDocumentItemId)
        dict.put("field_choice_id", this.fieldChoiceId)
        dict.put("option_output_value_1", Utilities.nullToStr(this.optionOutputValue1))
        dict.put("option_output_value_2", Utilities.nullToStr(this.optionOutputValue2))
        dict.put("option_output_value_3", Utilities.nullToStr(this.optionOutputValue3))
        dict.put("option_output_value_4", Utilities.nullToStr(this.optionOutputValue4))
        dict.put("option_output_value_5", Utilities.nullToStr(this.optionOutputValue5))
        dict.put("output_note", Utilities.nullToStr(this.outputNote))
        dict.put("output_remark", Utilities.nullToStr(this.outputRemark))
        dict.put("output_remark_other", Utilities.nullToStr(this.outputRemarkOther))
        dict.put("output_score", this.outputScore)
        dict.put("record_status", this.recordStatus)

        // A missing date leaves its key out of the map instead of storing a null value.
        if(this.recordCreatedDate != null){
            dict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate))
        }
        if(this.recordChangedDate != null){
            dict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.recordChangedDate))
        }

        return dict
    }



    /**
     * Marks the record deleted ("D"), or active again, and pending upload, so the next upload
     * sends the change to the server. The model has no column for recordChangedBy.
     */
    fun setup_field_isDeleteFlag(isDeleteFlag: Boolean, recordChangedBy: Int) {
        recordStatus = if (isDeleteFlag) "D" else "A"
        isUploadFlag = "Y"
        // Uses the device's current time, which convertToDataDict later sends as
        // record_changed_date.
        recordChangedDate = Date()
    }

    /**
     * Copies every stored field but the primary key from model, e.g. onto a managed row inside
     * a transaction.
     */
    fun copyProperty(model: ReqDocumentItemOutputModel) {
        reqDocumentItemOutputIdInLocal = model.reqDocumentItemOutputIdInLocal
        clientId = model.clientId
        reqDocumentId = model.reqDocumentId
        reqDocumentItemId = model.reqDocumentItemId
        fieldChoiceId = model.fieldChoiceId
        optionOutputValue1 = model.optionOutputValue1
        optionOutputValue2 = model.optionOutputValue2
        optionOutputValue3 = model.optionOutputValue3
        optionOutputValue4 = model.optionOutputValue4
        optionOutputValue5 = model.optionOutputValue5
        outputNote = model.outputNote
        outputRemark = model.outputRemark
        outputRemarkOther = model.outputRemarkOther
        outputScore = model.outputScore
        isUploadFlag = model.isUploadFlag
        recordStatus = model.recordStatus
        recordCreatedDate = model.recordCreatedDate
        recordChangedDate = model.recordChangedDate
    }

    companion object{
        /**
         * The keys read with getInt or getString are required. If one is missing, the
         * JSONException is caught and the partly filled model is still returned: fields read
         * before the failing key keep their parsed values, and the rest keep their init defaults.
         */
        fun newInstance(jsonObject: JSONObject):ReqDocumentItemOutputModel {
            var model : ReqDocumentItemOutputModel  =  ReqDocumentItemOutputModel()

            try {

                model.reqDocumentItemOutputId = jsonObject.getInt("req_document_item_output_id")
                // The local alias starts out equal to the server id for rows that come from the
                // server.
                model.reqDocumentItemOutputIdInLocal = model.reqDocumentItemOutputId

                model.clientId = jsonObject.getInt("client_id")
                model.reqDocumentId = jsonObject.getInt("req_document_id")
                model.reqDocumentItemId = Utilities.getIntFromJsonObj(jsonObject, "req_document_item_id")
                model.fieldChoiceId = Utilities.getIntFromJsonObj(jsonObject, "field_choice_id")
                model.optionOutputValue1 = Utilities.getStringFromJsonObj(jsonObject, "option_output_value_1")
                model.optionOutputValue2 = Utilities.getStringFromJsonObj(jsonObject, "option_output_value_2")
                model.optionOutputValue3 = Utilities.getStringFromJsonObj(jsonObject, "option_output_value_3")
                model.optionOutputValue4 = Utilities.getStringFromJsonObj(jsonObject, "option_output_value_4")
                model.optionOutputValue5 = Utilities.getStringFromJsonObj(jsonObject, "option_output_value_5")
                model.outputNote = Utilities.getStringFromJsonObj(jsonObject, "output_note")
                model.outputRemark = Utilities.getStringFromJsonObj(jsonObject, "output_remark")
                model.outputRemarkOther = Utilities.getStringFromJsonObj(jsonObject, "output_remark_other")
                model.outputScore = Utilities.getDoubleFromJsonObj(jsonObject, "output_score")
                // A row just received from the server has nothing pending, so it is marked as not
                // needing upload.
                model.isUploadFlag = "N"
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return model
        }

        /**
         * Builds a new instance, unlike copyProperty, which writes into an existing one. It copies
         * the primary key and choiceLabel as well. The two Date fields are assigned by reference,
         * so both instances share the same Date objects.
         */
        fun newInstance(copyObj: ReqDocumentItemOutputModel): ReqDocumentItemOutputModel {
            var model : ReqDocumentItemOutputModel  =  ReqDocumentItemOutputModel()

            model.reqDocumentItemOutputId = copyObj.reqDocumentItemOutputId
            model.reqDocumentItemOutputIdInLocal =  copyObj.reqDocumentItemOutputIdInLocal
            model.clientId = copyObj.clientId
            model.reqDocumentId = copyObj.reqDocumentId
            model.reqDocumentItemId = copyObj.reqDocumentItemId
            model.fieldChoiceId = copyObj.fieldChoiceId
            model.optionOutputValue1 = copyObj.optionOutputValue1
            model.optionOutputValue2 = copyObj.optionOutputValue2
            model.optionOutputValue3 = copyObj.optionOutputValue3
            model.optionOutputValue4 = copyObj.optionOutputValue4
            model.optionOutputValue5 = copyObj.optionOutputValue5
            model.outputNote = copyObj.outputNote
            model.outputRemark = copyObj.outputRemark
            model.outputRemarkOther = copyObj.outputRemarkOther
            model.outputScore = copyObj.outputScore
            model.isUploadFlag = copyObj.isUploadFlag
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate

            model.choiceLabel= copyObj.choiceLabel

            return model
        }
    }

}
