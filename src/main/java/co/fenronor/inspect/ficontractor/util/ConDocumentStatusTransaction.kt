/*
 * Realm transaction that stores the "con_document" object of a server result as a ConDocumentModel
 * with its upload flag set to "N", inserting or replacing the stored row.
 */
package co.fenronor.inspect.ficontractor.util

import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

internal class ConDocumentStatusTransaction(private val resultObject: JSONObject) : Realm.Transaction {

    override fun execute(realm: Realm) {
        try {
            val conDocumentObject = Utilities.getJSONObjectByAttribute(resultObject, "con_document")
            // A result without "con_document" makes the transaction a no-op.
            if (conDocumentObject != null) {
                val conDocumentModel = ConDocumentModel.newInstance(conDocumentObject)
                conDocumentModel.isUploadFlag = "N"
                realm.copyToRealmOrUpdate(conDocumentModel)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
