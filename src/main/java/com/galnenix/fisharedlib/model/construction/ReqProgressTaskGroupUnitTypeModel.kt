/*
 * Builds a Realm-stored record that ties a client and project to a task template, task group type,
 * task group and unit-type group, with a status and two record timestamps. Instances come from one
 * of two companion factories. One factory parses a server JSON object with snake_case keys. The
 * other copies every field from an existing instance. Both go through the no-argument constructor,
 * so any field a factory does not set keeps its default.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * 계약단위별대상공종 정보
 */
open class ReqProgressTaskGroupUnitTypeModel: RealmObject {
    
    /**
     * Realm keeps keyId unique among stored objects of this class, so it identifies the row.
     */
    @PrimaryKey
    open var keyId: Int = 0                                                 //  개체번호(우측)
    open var clientId: Int = 0                                              //  고객번호
    open var projectId: Int = 0                                             //  현장번호
    open var seqTaskTemplateId: Int = 0                                     //  대상현장번호
    open var seqTaskGroupTypeId: Int = 0                                    //  공종번호
    open var seqTaskGroupId: Int = 0                                        //  세부공종번호
    open var unitTypeGroupId: Int = 0                                       //  물량그룹번호
    /**
     * The "A" default is what remains when JSON parsing stops before record_status is reached.
     */
    open var recordStatus: String = "A"                                     //  레코드상태

    open var recordCreatedDate: Date? = null //  레코드생성일시
    open var recordChangedDate: Date? = null //  레코드변경일시


    /**
     * Realm needs a no-argument constructor to create managed instances, and both factories build
     * on it as well.
     */
    constructor()

    companion object {

        // Keys are read in order, and a JSONException from any getInt or getString ends parsing.
        // That field and all later ones keep their defaults, and the partly filled model is still
        // returned. For example, a missing "project_id" leaves clientId and keyId set, every later
        // id at 0, recordStatus "A" and both dates null.
        fun newInstance(jsonObject: JSONObject): ReqProgressTaskGroupUnitTypeModel {
            val model = ReqProgressTaskGroupUnitTypeModel()
            try {
                model.keyId = jsonObject.getInt("key_id")
                model.clientId = jsonObject.getInt("client_id")
                model.projectId = jsonObject.getInt("project_id")
                model.seqTaskTemplateId = jsonObject.getInt("seq_task_template_id")
                model.seqTaskGroupTypeId = jsonObject.getInt("seq_task_group_type_id")
                // These two ids go through Utilities.getIntFromJsonObj instead of getInt, unlike
                // the four ids above.
                model.seqTaskGroupId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_group_id")
                model.unitTypeGroupId = Utilities.getIntFromJsonObj(jsonObject, "unit_type_group_id")
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return model
        }

        // The result is a new unmanaged object. The Date fields are assigned by reference, so the
        // copy and the source share the same Date instances.
        fun newInstance(copyObj: ReqProgressTaskGroupUnitTypeModel): ReqProgressTaskGroupUnitTypeModel {
            val model = ReqProgressTaskGroupUnitTypeModel()
            model.keyId = copyObj.keyId
            model.clientId = copyObj.clientId
            model.projectId = copyObj.projectId
            model.seqTaskTemplateId = copyObj.seqTaskTemplateId
            model.seqTaskGroupTypeId = copyObj.seqTaskGroupTypeId
            model.seqTaskGroupId = copyObj.seqTaskGroupId
            model.unitTypeGroupId = copyObj.unitTypeGroupId
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate
            return model
        }

    }

}
