/*
 * Realm-persisted signature configuration, built either from a JSON object or by copying another
 * instance. The JSON factory reads each optional key only when it is present and non-null. It then
 * asks AppConfigSignatureDao for a stored record with the same client, project and user ids. If
 * one exists, its primary key is reused; otherwise the DAO supplies the next id. The copy factory
 * returns a new instance created with the constructor, holding the same field values.
 */
package com.galnenix.fisharedlib.model

import com.galnenix.fisharedlib.dao.AppConfigSignatureDao

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.json.JSONException
import org.json.JSONObject

open class AppConfigSignature : RealmObject() {
    @PrimaryKey
    var id = 0
    /**
     * Defaults to 0 and stays 0 when client_id is absent or null, and that 0 is still passed to
     * the DAO lookup.
     */
    var clientId: Int? = 0
    var projectId: Int? = 0
    var userId: Int? = 0
    var handoverSignatureRole: String = ""
    var signatureRoleTranslation: String = ""


    companion object {
        fun newInstance(jsonObject: JSONObject) : AppConfigSignature {
            val appConfigSignature = AppConfigSignature()

            // A JSONException from getInt or getString is caught below. Fields set before the
            // failure keep their values, and the id lookup is skipped, so id stays 0.
            try {
                if(jsonObject.has("client_id") && !jsonObject.isNull("client_id"))
                    appConfigSignature.clientId = jsonObject.getInt("client_id")

                if(jsonObject.has("project_id") && !jsonObject.isNull("project_id"))
                    appConfigSignature.projectId = jsonObject.getInt("project_id")

                if(jsonObject.has("user_id") && !jsonObject.isNull("user_id"))
                    appConfigSignature.userId = jsonObject.getInt("user_id")

                if(jsonObject.has("handover_signature_role") && !jsonObject.isNull("handover_signature_role"))
                    appConfigSignature.handoverSignatureRole = jsonObject.getString("handover_signature_role")

                if(jsonObject.has("signature_role_translation") && !jsonObject.isNull("signature_role_translation"))
                    appConfigSignature.signatureRoleTranslation = jsonObject.getString("signature_role_translation")

                // Example: client_id 3, project_id 7 and user_id 12 matching a stored record with
                // id 5 give id 5. With no match, the DAO's next id is used.
                val existingRec = AppConfigSignatureDao.getAppConfigSignature(appConfigSignature.clientId, appConfigSignature.projectId, appConfigSignature.userId)
                if(null == existingRec) {
                    appConfigSignature.id = AppConfigSignatureDao.getNextAppConfigSignatureId()
                } else {
                    appConfigSignature.id = existingRec.id
                }

            } catch (e: JSONException) { e.printStackTrace() }

            return appConfigSignature
        }


        /**
         * Copies all six fields into an instance made with the constructor rather than obtained
         * from a Realm.
         */
        fun newInstance(copyObj: AppConfigSignature) : AppConfigSignature {
            val appConfigSignature = AppConfigSignature()

            appConfigSignature.id = copyObj.id
            appConfigSignature.clientId = copyObj.clientId
            appConfigSignature.projectId = copyObj.projectId
            appConfigSignature.userId = copyObj.userId
            appConfigSignature.handoverSignatureRole = copyObj.handoverSignatureRole
            appConfigSignature.signatureRoleTranslation = copyObj.signatureRoleTranslation

            return appConfigSignature
        }
    }
}
