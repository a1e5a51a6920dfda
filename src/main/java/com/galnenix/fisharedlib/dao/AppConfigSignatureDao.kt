/*
 * Provides signature configuration for local storage: it allocates negative ids for new local
 * signature rows, fetches a detached copy of the signature row for a client, project and user, and
 * turns app-config JSON text into maps. getSignatureHashMap narrows the JSON to one work type and
 * one area object, then packDataHashMap converts each entry into an Area.
 * getSignatureRoleTranslationHashMap builds a two-level string map through packTranslationHashMap.
 * The Realm methods each open the default instance and close it before returning.
 */
package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.AppConfigSignature
import com.galnenix.fisharedlib.model.Area
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

class AppConfigSignatureDao {
    companion object {
        // Function to get next available id in local database (Negative value)
        fun getNextAppConfigSignatureId(): Int {
            // Returns one below the smallest stored negative id, so each new local row gets a
            // fresh negative id. For example, ids -2 and -5 give a minimum of -5, so -6 is
            // returned. If the query throws, id stays 0 and -1 is returned.
            val realm = Realm.getDefaultInstance()
            var id = 0
            try {
                val result =
                    realm.where(AppConfigSignature::class.java).lessThan("id", 0).findAll()
                if (result != null) {
                    id = Utilities.toInteger(result.min("id"))
                }
            } catch (exc: Exception) {
                exc.printStackTrace()
            } finally {
                // The finally block releases the instance whether or not the query threw.
                realm.close()
            }
            return (id - 1)
        }

        fun getAppConfigSignature(
            clientId: Int?,
            projectId: Int?,
            userId: Int?
        ): AppConfigSignature? {
            // All three ids must match. The first match is copied out before the instance is
            // closed, so the caller gets either null or a detached object.
            val realm = Realm.getDefaultInstance()
            val signature =
                realm.where(AppConfigSignature::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("userId", userId)
                    .findFirst()
            // A copy, so the row stays readable once the instance is closed.
            val signatureCopy = signature?.let { realm.copyFromRealm(it) }
            realm.close()
            return signatureCopy
        }

        // Fun to Get Signature Area Control Metadata from AppConfig Data
        fun getSignatureHashMap(
            text: String,
            handoverWorkType: String,
            isFacility: Boolean
        ): HashMap<String, Area> {
            // Malformed text makes JSONObject throw JSONException, which is not caught here.
            val appConfigDataJsonObject = JSONObject(text)
            var signatureHashMapJsonObject = JSONObject("{}")

            // The work type is lowercased before lookup, so "Handover" reads the key "handover". A
            // missing or JSON-null key keeps the empty object, which yields an empty map.
            if (appConfigDataJsonObject.isNull(handoverWorkType.toLowerCase()) == false) {

                // Get JSONObject at work type level //
                val areaJsonObject =
                    appConfigDataJsonObject[handoverWorkType.toLowerCase()] as JSONObject

                // Pick the area object one level lower: common-area for facility, private-area otherwise //
                val areaIterator = areaJsonObject.keys()
                // Only one area is chosen: "common-area" when isFacility is true, otherwise
                // "private-area". The loop stops at the first match, and a value that is not an
                // object makes the cast throw ClassCastException.
                while (areaIterator.hasNext()) {
                    val areaKeyValue = areaIterator.next()
                    if (isFacility == true) {
                        if (areaKeyValue == "common-area") {
                            signatureHashMapJsonObject = areaJsonObject[areaKeyValue] as JSONObject
                            break
                        }
                    } else {
                        if (areaKeyValue == "private-area") {
                            signatureHashMapJsonObject = areaJsonObject[areaKeyValue] as JSONObject
                            break
                        }
                    }
                }
            }
            return packDataHashMap(
                signatureHashMapJsonObject
            )
        }

        /**
         * Builds one Area per key whose value is a JSON object and skips other values. can_disable
         * and role are set only when present and non-null. For example,
         * {"owner":{"role":"R1"},"note":"x"} yields the single entry owner.
         */
        private fun packDataHashMap(jsonObj: JSONObject): HashMap<String, Area> {
            val hashMapSignatures = HashMap<String, Area>()

            val signaturesJSONKeyIterator = jsonObj.keys()
            while (signaturesJSONKeyIterator.hasNext()) {
                val signatureJSONKeyValue = signaturesJSONKeyIterator.next()
                val signatureValue = jsonObj[signatureJSONKeyValue]
                if (signatureValue is JSONObject) {
                    val pack = Area()
                    if (signatureValue.has("can_disable") && signatureValue.isNull("can_disable") == false) {
                        pack.canDisable = signatureValue.getBoolean("can_disable")
                    }
                    if (signatureValue.has("role") && signatureValue.isNull("role") == false) {
                        pack.role = signatureValue.getString("role")
                    }
                    hashMapSignatures.put(signatureJSONKeyValue, pack)
                }
            }

            return hashMapSignatures
        }

        // Fun to Get Signature Role Translation Metadata from AppConfig Data
        fun getSignatureRoleTranslationHashMap(text: String): HashMap<String, HashMap<String, String>> {
            // Each top-level value is turned to text and parsed again, so a non-object value
            // throws. For example, {"owner":{"en":"Owner"}} gives owner -> {en -> Owner}.
            val appConfigDataJsonObject = JSONObject(text)
            val signatureTranslationHashMap = HashMap<String, HashMap<String, String>>()

            val signatureTranslationKeyIterator = appConfigDataJsonObject.keys()
            while (signatureTranslationKeyIterator.hasNext()) {
                val translationiKeyValue = signatureTranslationKeyIterator.next()

                val translationJsonObject = appConfigDataJsonObject[translationiKeyValue]
                signatureTranslationHashMap.put(
                    translationiKeyValue,
                    packTranslationHashMap(translationJsonObject.toString())
                )
            }

            return signatureTranslationHashMap
        }

        private fun packTranslationHashMap(jsonObj: String): HashMap<String, String> {
            val customValuesJsonObject = JSONObject(jsonObj)
            val translationHashMap = HashMap<String, String>()

            val translationJSONKeyIterator = customValuesJsonObject.keys()
            while (translationJSONKeyIterator.hasNext()) {
                val key = translationJSONKeyIterator.next().toString()
                // Values are stored through toString, so numbers become digits, nested objects
                // become JSON text and JSON null becomes "null".
                val value = customValuesJsonObject[key].toString()
                translationHashMap.put(key, value)
            }
            return translationHashMap
        }
    }
}
