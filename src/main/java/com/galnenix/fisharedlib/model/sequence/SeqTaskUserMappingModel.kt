/*
 * Stores one Realm record that links a user to a sequence task template and a sequence task group
 * type for a client, with a status and created/changed timestamps. Its fields are public Kotlin
 * properties. Two companion factories build new instances: one copies another record field by
 * field, the other parses a snake_case JSON object.
 */
package com.galnenix.fisharedlib.model.sequence

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class SeqTaskUserMappingModel : RealmObject() {

    /**
     * Primary key, so a keyId may appear only once in a Realm.
     */
    @PrimaryKey
    var keyId: Int = 0
    var clientId: Int = 0
    var seqTaskTemplateId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var userId: Int = 0
    var recordStatus: String = "A"
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    companion object {
        /**
         * Date properties are copied by reference, not cloned.
         */
        fun newInstance(copyObj: SeqTaskUserMappingModel): SeqTaskUserMappingModel {
            val model = SeqTaskUserMappingModel()

            model.keyId = copyObj.keyId
            model.clientId = copyObj.clientId
            model.seqTaskTemplateId = copyObj.seqTaskTemplateId
            model.seqTaskGroupTypeId = copyObj.seqTaskGroupTypeId
            model.userId = copyObj.userId
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate

            return model
        }

        /**
         * Parsing follows the order below; an early JSONException leaves later fields at defaults,
         * e.g. status "A" and null dates.
         */
        fun newInstance(jsonObject: JSONObject): SeqTaskUserMappingModel {
            val model = SeqTaskUserMappingModel()

            try {
                model.keyId = jsonObject.getInt("key_id")
                model.clientId = jsonObject.getInt("client_id")
                model.seqTaskTemplateId = Utilities.getIntFromJsonObj(jsonObject,
                        "seq_task_template_id")
                model.seqTaskGroupTypeId = Utilities.getIntFromJsonObj(jsonObject,
                        "seq_task_group_type_id")
                model.userId = Utilities.getIntFromJsonObj(jsonObject, "user_id")

                // getString throws on a missing "record_status", so the timestamps below are then
                // never read.
                val recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                model.recordStatus = recordStatus
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString("record_changed_date"))

            } catch (e: JSONException) {
                // Only logs the failure; the partly filled model is still returned.
                e.printStackTrace()
            }

            return model
        }
    }
}
