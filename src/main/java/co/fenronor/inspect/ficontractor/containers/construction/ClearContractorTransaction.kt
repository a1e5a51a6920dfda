/*
 * Sets the form item's contractor id to 0 inside a Realm transaction and redraws its adapter row
 * at the stored position.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import io.realm.Realm

class ClearContractorTransaction(private val outer: ClearContractorClickListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        outer.conConcreteFormItemModel.contractorId = 0

        outer.concrete.structureDocumentPouringConcreteAdapter.setChanceStatus(outer.conConcreteFormItemModel, outer.position)
        outer.concrete.structureDocumentPouringConcreteAdapter.notifyItemChanged(outer.position)
    }
}
