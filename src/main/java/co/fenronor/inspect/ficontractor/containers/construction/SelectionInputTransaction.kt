/*
 * Realm transaction for a choice item. It upserts the item with its note, then upserts one
 * ReqDocumentItemOutputModel per entry in outputValueDict, keyed by document, item and
 * fieldChoiceId. A missing record gets a fresh id from the shared counter. An existing record is
 * reused and keeps its id. Each record gets option values from param2 and param3, cleared text
 * fields, a status and a score.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.misc.ArgsObject5
import com.galnenix.fisharedlib.util.Util

import io.realm.Realm

import java.util.HashMap

import kotlin.jvm.internal.Ref

class SelectionInputTransaction(private val callback: ChoiceSelectionInputCallback, private val outputNote: String, private val outputValueDict: HashMap<Int, ArgsObject5>, private val documentItemOutputId: Ref.IntRef): Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.documentItemMod.outputNote = Util.nullToStr(outputNote)
        callback.documentItemMod.isUploadFlag = "Y"

        callback.fragment.realm.copyToRealmOrUpdate(callback.documentItemMod)

        for ((fieldChoiceId, typeOutput) in outputValueDict) {
            // param1 through param3 are cast to String outside any try block. A non-String or null
            // value there makes the cast throw, and that aborts the whole transaction.
            val isSelect = Util.nullToStr(typeOutput.param1 as String)

            // At most one record exists per document, item and choice, so editing the item again
            // updates that record and never adds a second one.
            var documentItemOutputMod = callback.fragment.realm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentId", callback.fragment.reqDocumentId).equalTo("reqDocumentItemId", callback.documentItemMod.reqDocumentItemId).equalTo("fieldChoiceId", fieldChoiceId).findFirst()
            if (documentItemOutputMod == null) {
                documentItemOutputMod = ReqDocumentItemOutputModel()
                documentItemOutputMod.reqDocumentItemOutputId = documentItemOutputId.element
                documentItemOutputMod.reqDocumentItemOutputIdInLocal = documentItemOutputId.element

                documentItemOutputMod.clientId = callback.fragment.clientId
                documentItemOutputMod.reqDocumentId = callback.fragment.reqDocumentId
                documentItemOutputMod.reqDocumentItemId = callback.documentItemMod.reqDocumentItemId
                documentItemOutputMod.fieldChoiceId = fieldChoiceId

                // The counter moves down only when a record is created. For example, if the next
                // id is 100 and two choices are new, they get 100 and 99.
                documentItemOutputId.element--
            }
            // -- OUTPUT DATA --
            documentItemOutputMod.optionOutputValue1 = Util.nullToStr(typeOutput.param2 as String)
            documentItemOutputMod.optionOutputValue2 = Util.nullToStr(typeOutput.param3 as String)
            documentItemOutputMod.optionOutputValue3 = ""
            documentItemOutputMod.optionOutputValue4 = ""
            documentItemOutputMod.optionOutputValue5 = ""
            documentItemOutputMod.outputNote = ""
            documentItemOutputMod.outputRemark = ""
            documentItemOutputMod.outputRemarkOther = ""
            // -- DOCUMENT UPDATE INFO --
            documentItemOutputMod.isUploadFlag = "Y"
            // Unselected choices stay stored with status "S" and a score of 0.0. The calling code
            // hides them by reading only status "A".
            documentItemOutputMod.recordStatus = if (isSelect == "Y") "A" else "S"
            // -- OUTPUT SCORE --
            if (isSelect == "Y") {
                // If param4 or param5 is not a Double, the cast throws and the exception is
                // caught. The record's outputScore then keeps its earlier value and the loop goes
                // on.
                try {
                    // A zero or missing multiplier counts as 1. For example, score 2.0 with
                    // multiplier 0.0 gives 2.0, and with 3.0 it gives 6.0. A missing score gives
                    // 0.0.
                    val baseScore = (typeOutput.param4 as Double?) ?: 0.0
                    var baseMultiplier = (typeOutput.param5 as Double?) ?: 0.0
                    if (baseMultiplier == 0.0) { baseMultiplier = 1.0 }
                    documentItemOutputMod.outputScore = baseScore * baseMultiplier
                }
                catch (e: Exception) { e.printStackTrace() }
            }
            else { documentItemOutputMod.outputScore = 0.0 }

            callback.fragment.realm.copyToRealmOrUpdate(documentItemOutputMod)
        }
    }
}
