/*
 * Reads the "file_store" array from a server result and removes each entry's file id from the
 * task's fileStoreValidateDict, so only ids the server did not return stay there; Realm calls
 * execute, and the realm itself is not read or written here.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

class SaveFileStoreValidateTransaction(private val task: SaveFileStoreValidateS3Task, private val resultObject: JSONObject?) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // A null resultObject or a failure while parsing an entry lands in the catch, which only
        // prints the stack trace, so any ids not yet processed stay in the dict.
        try {
            // file_store
            if (resultObject!!.has("file_store")) {
                val fileStoreArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store")
                val fileStoreArrayLength = fileStoreArray.length()
                for (j in 0 until fileStoreArrayLength) {
                    val fileStoreObject = fileStoreArray.getJSONObject(j)
                    val fileStoreEntity = FileStoreModel.newInstance(fileStoreObject)
                    val fileId = fileStoreEntity.fileId
                    Log.d("[DEBUG]", "fileId_server = " + fileId + " : fileTitle_server = " + Utilities.nullToStr(fileStoreEntity.fileTitle))
                    if (fileStoreEntity != null) {
                        val fileStoreValidateDict = task.fileStoreValidateDict!!
                        // Ids the dict lacks are skipped, and a duplicate id in the array does
                        // nothing the second time.
                        if (fileStoreValidateDict.contains(fileId)) {
                            fileStoreValidateDict.remove(fileId)
                        }
                    }
                }//end for: file store array
            } // end if: file store
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
