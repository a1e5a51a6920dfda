/*
 * Handles a pick in the contractor list dialog by passing the picked row index to an
 * AssignContractorTransaction on the screen's Realm, then closing the dialog.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel
import com.galnenix.fisharedlib.model.user.VendorModel

import kotlin.jvm.internal.Ref

class AssignContractorClickListener(val concrete: StructureDocumentPouringConcrete, val contractorArray: Ref.ObjectRef<ArrayList<VendorModel>>, val conConcreteFormItemModel: ConConcreteFormItemModel, val position: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // executeTransaction runs the block synchronously, so the item and its adapter row are
        // already updated when the dialog is dismissed.
        concrete.realm.executeTransaction(AssignContractorTransaction(this, which))
        dialog.dismiss()
    }
}
