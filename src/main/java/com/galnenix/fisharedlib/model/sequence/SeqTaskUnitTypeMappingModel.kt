/*
 * Holds one stored Realm record that links a unit type to a sequence task template and a sequence
 * task group type, scoped by client and project IDs and tagged with a status and created/changed
 * timestamps. The private fields are reached only through the paired getters and setters. Both
 * companion factories build a new object from scratch: one copies every field from an existing
 * instance, the other reads the fields from a server-style JSON object with snake_case keys.
 */
package com.galnenix.fisharedlib.model.sequence

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class SeqTaskUnitTypeMappingModel : RealmObject() {

    /**
     * Realm uses keyId as the primary key, so writing two records with the same keyId into one
     * Realm clashes instead of creating a second row.
     */
    @PrimaryKey
    private var keyId: Int = 0
    private var clientId: Int = 0
    private var projectId: Int = 0
    private var unitTypeId: Int = 0
    private var seqTaskTemplateId: Int = 0
    private var seqTaskGroupTypeId: Int = 0
    /**
     * New and partly parsed records keep "A" unless a status is set.
     */
    private var recordStatus: String = "A"
    /**
     * Both timestamps stay null until a setter or the JSON factory assigns them.
     */
    private var recordCreatedDate: Date? = null
    private var recordChangedDate: Date? = null

    fun getKeyId(): Int {
        return keyId
    }

    fun setKeyId(keyId: Int) {
        this.keyId = keyId
    }

    fun getClientId(): Int {
        return clientId
    }

    fun setClientId(clientId: Int) {
        this.clientId = clientId
    }

    fun getProjectId(): Int {
        return projectId
    }

    fun setProjectId(projectId: Int) {
        this.projectId = projectId
    }

    fun getUnitTypeId(): Int {
        return unitTypeId
    }

    fun setUnitTypeId(unitTypeId: Int) {
        this.unitTypeId = unitTypeId
    }

    fun getSeqTaskTemplateId(): Int {
        return seqTaskTemplateId
    }

    fun setSeqTaskTemplateId(seqTaskTemplateId: Int) {
        this.seqTaskTemplateId = seqTaskTemplateId
    }

    fun getSeqTaskGroupTypeId(): Int {
        return seqTaskGroupTypeId
    }

    fun setSeqTaskGroupTypeId(seqTaskGroupTypeId: Int) {
        this.seqTaskGroupTypeId = seqTaskGroupTypeId
    }

    fun getRecordStatus(): String {
        return recordStatus
    }

    fun setRecordStatus(recordStatus: String) {
        this.recordStatus = recordStatus
    }

    fun getRecordCreatedDate(): Date? {
        return recordCreatedDate
    }

    fun setRecordCreatedDate(recordCreatedDate: Date?) {
        this.recordCreatedDate = recordCreatedDate
    }

    fun getRecordChangedDate(): Date? {
        return recordChangedDate
    }

    fun setRecordChangedDate(recordChangedDate: Date?) {
        this.recordChangedDate = recordChangedDate
    }

    companion object {
        /**
         * Assigns each of the nine fields through the setters; the Date fields are assigned by
         * reference, so the copy and the source share the same Date objects.
         */
        fun newInstance(copyObj: SeqTaskUnitTypeMappingModel):
                SeqTaskUnitTypeMappingModel {
            val model = SeqTaskUnitTypeMappingModel()

            model.setKeyId(copyObj.getKeyId())
            model.setClientId(copyObj.getClientId())
            model.setProjectId(copyObj.getProjectId())
            model.setUnitTypeId(copyObj.getUnitTypeId())
            model.setSeqTaskTemplateId(copyObj.getSeqTaskTemplateId())
            model.setSeqTaskGroupTypeId(copyObj.getSeqTaskGroupTypeId())
            model.setRecordStatus(copyObj.getRecordStatus())
            model.setRecordCreatedDate(copyObj.getRecordCreatedDate())
            model.setRecordChangedDate(copyObj.getRecordChangedDate())

            return model
        }

        /**
         * Keys are read in the order below, so a failure partway leaves the earlier fields filled
         * and the later ones at their defaults.
         */
        fun newInstance(jsonObject: JSONObject):
                SeqTaskUnitTypeMappingModel {
            val model = SeqTaskUnitTypeMappingModel()

            try {
                // getInt throws JSONException when "key_id" is missing or not numeric, which skips
                // every later assignment.
                model.setKeyId(jsonObject.getInt("key_id"))
                model.setClientId(jsonObject.getInt("client_id"))
                model.setUnitTypeId(Utilities.getIntFromJsonObj(jsonObject, "unit_type_id"))
                model.setSeqTaskTemplateId(Utilities.getIntFromJsonObj(jsonObject,
                        "seq_task_template_id"))
                model.setSeqTaskGroupTypeId(Utilities.getIntFromJsonObj(jsonObject,
                        "seq_task_group_type_id"))

                // getString throws when "record_status" is absent, so a missing status also leaves
                // both dates null.
                model.setRecordStatus(Utilities.nullToStr(jsonObject.getString("record_status")))
                model.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString("record_created_date")))
                model.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString("record_changed_date")))

            } catch (e: JSONException) {
                // The exception is only logged; the caller still gets a model and cannot tell that
                // parsing stopped early.
                e.printStackTrace()
            }

            return model
        }
    }

}
