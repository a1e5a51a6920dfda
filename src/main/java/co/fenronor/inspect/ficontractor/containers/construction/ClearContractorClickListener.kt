/*
 * Handles the clear-contractor dialog button by running a ClearContractorTransaction on the
 * screen's Realm and then closing the dialog; the button index is not used.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel

class ClearContractorClickListener (val concrete: StructureDocumentPouringConcrete, val conConcreteFormItemModel: ConConcreteFormItemModel, val position: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        concrete.realm.executeTransaction(ClearContractorTransaction(this))
        dialog.dismiss()
    }
}
