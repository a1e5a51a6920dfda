/*
 * Dialog callback that, once the choice-text input finishes, runs a
 * DocumentConfirmInputDoneTransaction on the fragment's Realm. It passes itself so the transaction
 * can read the captured fields, along with the entered note and the dialog.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.misc.ChoiceTextInputDialog
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import kotlin.jvm.internal.Ref

// The captured values are read by the transaction run when input is done.
class DocumentConfirmInputCallback(
    internal val fragment: ReqDocumentUnitDetailFragment,
    internal val documentConfirmMod: Ref.ObjectRef<ReqDocumentConfirmationModel?>,
    internal val curReasonType: String?,
    internal val reasonType: String?,
    internal val position: Int
) : ChoiceTextInputDialog.ChoiceTextInputDialogCallback {
    override fun onChoiceTextInputDidDone(
        dialog: ChoiceTextInputDialog,
        outputValueDict: HashMap<Int, String>,
        outputNote: String
    ) {
        // Only the note and the dialog are forwarded, not outputValueDict. executeTransaction runs
        // synchronously before this method returns.
        fragment.realm.executeTransaction(DocumentConfirmInputDoneTransaction(this, outputNote, dialog))
    }
}
