/*
 * Writes the chosen contractor into the form item inside a Realm transaction, saves the item, then
 * redraws that item's adapter row.
 */
package co.fenronor.inspect.ficontractor.containers.construction


import io.realm.Realm

class AssignContractorTransaction(private val outer: AssignContractorClickListener, private val index: Int) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // An index past the end of the vendor list stores contractor id 0. For example, index 3
        // with two vendors gives 0, the same value ClearContractorTransaction writes.
        val vendorId = if(index < outer.contractorArray.element.size) {
            outer.contractorArray.element[index].vendorId
        } else {
            0
        }
        outer.conConcreteFormItemModel.contractorId = vendorId
        realm.copyToRealmOrUpdate(outer.conConcreteFormItemModel)

        outer.concrete.structureDocumentPouringConcreteAdapter.setChanceStatus(outer.conConcreteFormItemModel, outer.position)
        outer.concrete.structureDocumentPouringConcreteAdapter.notifyItemChanged(outer.position)
    }
}
