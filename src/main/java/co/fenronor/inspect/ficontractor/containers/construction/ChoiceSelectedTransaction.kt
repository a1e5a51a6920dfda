/*
 * Applies one status to every item of a section in a single Realm transaction, stamps each item
 * with the current date and redraws its adapter row. CustomSelectionCallback supplies the items,
 * the status and the row position of the section.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel

import io.realm.Realm

import java.util.ArrayList
import java.util.Date

import kotlin.jvm.internal.Ref

class ChoiceSelectedTransaction(private val outer: CustomSelectionCallback, private val tempArrayList: Ref.ObjectRef<ArrayList<ConConcreteFormItemModel>>, private val itemStatus: Ref.ObjectRef<String>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The size is read once, before the loop, so the loop walks exactly the items present when
        // execute starts.
        var index = 0
        val size = tempArrayList.element.size
        while (index < size) {
            val conConcreteFormItemModel = tempArrayList.element[index]
            Log.d("[DEBUG]1", "index = $index")
            Log.d("[DEBUG]1", "getTaskDetailName = " + conConcreteFormItemModel.taskDetailName)
            conConcreteFormItemModel.itemStatus = itemStatus.element
            conConcreteFormItemModel.recordChangedDate = Date()
            if ("P" == itemStatus.element) {

            } else if ("N" == itemStatus.element) {

            }
            // Section items follow the section row in the adapter
            outer.concrete.structureDocumentPouringConcreteAdapter.setChanceStatus(conConcreteFormItemModel, outer.position + index + 1)
            // With the section row at position 4, item 0 is redrawn at row 5 and item 2 at row 7,
            // so this relies on the list order matching the adapter order.
            outer.concrete.structureDocumentPouringConcreteAdapter.notifyItemChanged(outer.position + index + 1)

            index++
        }
    }
}
