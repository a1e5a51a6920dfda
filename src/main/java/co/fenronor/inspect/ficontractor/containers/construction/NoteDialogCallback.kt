/*
 * Receives the note dialog's edit action and saves the edited note through a NoteEditTransaction
 * on the screen's Realm, passing along the item and its adapter row.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.containers.construction.subviews.StructureDocumentNoteDialog

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel

class NoteDialogCallback(val concrete: StructureDocumentPouringConcrete) : StructureDocumentNoteDialog.StructureDocumentNoteDialogItemCallback {

    override fun onNoteEditButtonDidClicked(conConcreteFormItemModel: ConConcreteFormItemModel, note: String, position: Int) {
        concrete.realm.executeTransaction(NoteEditTransaction(this, conConcreteFormItemModel, note, position))
    }
}
