/*
 * Holds one selectable choice of a field as a Realm-stored record, built either from a JSON object
 * or by copying another instance. The JSON factory reads the two ids and the last three keys
 * straight from the object and reads the other keys through Utilities helpers. A JSONException
 * stops the filling, and the caller still gets the partly filled model. The init block runs first,
 * so any field the factories never reach keeps its init value.
 */
package com.galnenix.fisharedlib.model.misc

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class MiscFieldChoiceModel : RealmObject() {

    /**
     * A copy made by the second factory keeps this same key, so two objects can carry one
     * identity.
     */
    @PrimaryKey
    var fieldChoiceId: Int = 0
    var fieldId: Int = 0
    var choiceLabel: String = ""
    var seqNo: Int = 0
    var optionTextColumns: Int = 0
    var optionTitleLabel1: String = ""
    var optionTitleLabel2: String = ""
    var optionTitleLabel3: String = ""
    var optionTitleLabel4: String = ""
    var optionTitleLabel5: String = ""
    var score: Double = 0.0
    var scoreWeight: Double = 0.0
    var recordStatus: String = ""
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    companion object {

        fun newInstance(jsonObject: JSONObject): MiscFieldChoiceModel {
            val model = MiscFieldChoiceModel()

            try {
                // getInt throws when the key is missing or is not an int, which skips every later
                // assignment and leaves recordStatus at "A".
                model.fieldChoiceId = jsonObject.getInt("field_choice_id")
                model.fieldId = jsonObject.getInt("field_id")
                model.choiceLabel = Utilities.getStringFromJsonObj(jsonObject, "choice_label")
                model.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")
                model.optionTextColumns = Utilities.getIntFromJsonObj(jsonObject, "option_text_columns")
                model.optionTitleLabel1 = Utilities.getStringFromJsonObj(jsonObject, "option_title_label_1")
                model.optionTitleLabel2 = Utilities.getStringFromJsonObj(jsonObject, "option_title_label_2")
                model.optionTitleLabel3 = Utilities.getStringFromJsonObj(jsonObject, "option_title_label_3")
                model.optionTitleLabel4 = Utilities.getStringFromJsonObj(jsonObject, "option_title_label_4")
                model.optionTitleLabel5 = Utilities.getStringFromJsonObj(jsonObject, "option_title_label_5")
                model.score = Utilities.getDoubleFromJsonObj(jsonObject, "score")
                model.scoreWeight = Utilities.getDoubleFromJsonObj(jsonObject, "score_weight")
                // These three keys use getString directly, so each must be present or the catch is
                // reached and the scoreWeight default below never runs.
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))

                // A parsed weight of 0.0 becomes 1.0, but only when every earlier read succeeded.
                if (model.scoreWeight == 0.0) {
                    model.scoreWeight = 1.0
                }

            } catch (e: JSONException) {
                // The failure is only printed, and the returned model gives the caller no sign of
                // it.
                e.printStackTrace()
            }

            return model
        }

        /**
         * Copies each stored field into a new, unmanaged instance; the two Date objects are shared
         * by reference, not cloned.
         */
        fun newInstance(copyObj: MiscFieldChoiceModel): MiscFieldChoiceModel {
            val model = MiscFieldChoiceModel()

            model.fieldChoiceId = copyObj.fieldChoiceId
            model.fieldId = copyObj.fieldId
            model.choiceLabel = copyObj.choiceLabel
            model.seqNo = copyObj.seqNo
            model.optionTextColumns = copyObj.optionTextColumns
            model.optionTitleLabel1 = copyObj.optionTitleLabel1
            model.optionTitleLabel2 = copyObj.optionTitleLabel2
            model.optionTitleLabel3 = copyObj.optionTitleLabel3
            model.optionTitleLabel4 = copyObj.optionTitleLabel4
            model.optionTitleLabel5 = copyObj.optionTitleLabel5
            model.score = copyObj.score
            model.scoreWeight = copyObj.scoreWeight
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate

            return model
        }
    }

    /**
     * The blank strings repeat the property initializers; the only new default is recordStatus
     * "A", which both factories later overwrite.
     */
    init {

        choiceLabel = ""
        optionTitleLabel1 = ""
        optionTitleLabel2 = ""
        optionTitleLabel3 = ""
        optionTitleLabel4 = ""
        optionTitleLabel5 = ""
        recordStatus = "A"
    }
}
