/*
 * Realm transaction that reads the "unit" array from a server result object and stores each entry
 * as a UnitModel with copyToRealmOrUpdate. It logs each unit's id, code and construction-completed
 * flag along the way.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class SaveReqDocumentEndProductByReqDocumentBatchDataOnServerOnPostExecuteTransaction(
    private val resultObject: JSONObject?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        try {
            // With no "unit" key nothing is written. Any exception, including one from a null
            // result object, is printed and swallowed. Units already copied by the loop therefore
            // stay in the transaction.
            if (resultObject!!.has("unit")) {
                val unitsArray: JSONArray? = Utilities.getJSONArrayByAttribute(resultObject, "unit")
                var unitObj: JSONObject? = null
                val numberOfUnits = unitsArray!!.length()
                for (i in 0 until numberOfUnits) {
                    unitObj = unitsArray.getJSONObject(i)
                    // copyToRealmOrUpdate replaces a stored unit that has the same primary key
                    // instead of adding a second one.
                    val unitModelObj = UnitModel(unitObj)
                    Log.d("[DEBUG]", "unitId = " + unitModelObj.getUnitId())
                    Log.d("[DEBUG]", "unitCode = " + unitModelObj.getUnitCode())
                    Log.d(
                        "[DEBUG]",
                        "isConstructionCompleted = " + unitModelObj.getIsConstructionCompleted()
                    )
                    /* save unit object */
                    realm.copyToRealmOrUpdate(unitModelObj)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
