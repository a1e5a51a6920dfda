/*
 * Stores the edited note on the form item, writes the item with copyToRealmOrUpdate and redraws
 * its adapter row, all inside the one transaction that NoteDialogCallback starts.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel

import io.realm.Realm

class NoteEditTransaction(private val outer: NoteDialogCallback, private val conConcreteFormItemModel: ConConcreteFormItemModel, private val note: String, private val position: Int) : Realm.Transaction {

    override fun execute(realm: Realm) {
        conConcreteFormItemModel.itemNote = note
        realm.copyToRealmOrUpdate(conConcreteFormItemModel)

        outer.concrete.structureDocumentPouringConcreteAdapter.setChanceStatus(conConcreteFormItemModel, position)
        outer.concrete.structureDocumentPouringConcreteAdapter.notifyItemChanged(position)
    }
}
