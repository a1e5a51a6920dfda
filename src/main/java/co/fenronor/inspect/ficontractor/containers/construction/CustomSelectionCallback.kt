/*
 * Responds to the status choice dialog. On a choice, it loads every item in the section of the
 * tapped form item and hands them, with the chosen status, to a ChoiceSelectedTransaction. On
 * reset, it only closes the dialog. The Ref holders carry the status and the list into the
 * transaction.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.misc.CustomSelectionDialog

import com.galnenix.fisharedlib.dao.StructureDocumentDao
import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.util.Utilities

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class CustomSelectionCallback(val concrete: StructureDocumentPouringConcrete, val conConcreteFormItemModel: ConConcreteFormItemModel, val position: Int) : CustomSelectionDialog.CustomSelectionDialogCallback {

    override fun onCustomSelectionDidChoiceSelected(dialog: CustomSelectionDialog, choiceObj: ArgsObject2, choicePosition: Int) {
        // param1 of the chosen ArgsObject2 must be a non-null String, or this cast throws.
        val itemStatus = choiceObj.param1 as String
        val itemStatusFinal = Ref.ObjectRef<String>()
        itemStatusFinal.element = Utilities.nullToStr(itemStatus)
        val tempArrayList = Ref.ObjectRef<ArrayList<ConConcreteFormItemModel>>()
        // Section items are matched on the tapped item's task type, concrete form and task group
        // ids.
        tempArrayList.element = StructureDocumentDao.getSectionConConcreteFormItemArrayByConcreteFormId(conConcreteFormItemModel.taskTypeId, conConcreteFormItemModel.concreteFormId, conConcreteFormItemModel.taskGroupId)

        concrete.realm.executeTransaction(ChoiceSelectedTransaction(this, tempArrayList, itemStatusFinal))

        dialog.dismiss()
    }

    override fun onCustomSelectionDidReset(dialog: CustomSelectionDialog) {
        dialog.dismiss()
    }
}
