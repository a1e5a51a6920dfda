/*
 * Dialog click listener that, inside a transaction on the fragment's Realm, creates a
 * StructureDocumentSignatureFragment and hands it to the fragment's gotoNextPageByFragment, then
 * dismisses the dialog.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface
import androidx.fragment.app.Fragment

import io.realm.Realm

internal class StructureDocumentSignatureClickListener(private val fragment: StructureDocumentDetailFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val transaction: Realm.Transaction = object : Realm.Transaction {
            override fun execute(realm: Realm) {
                var nextFragment: Fragment?
                nextFragment = if (which == 0) {
                    StructureDocumentSignatureFragment()
                } else {
                    StructureDocumentSignatureFragment()
                }
                fragment.gotoNextPageByFragment(nextFragment)
            }
        }
        // executeTransaction is synchronous, so the page change is requested before the dialog is
        // dismissed.
        fragment.realm.executeTransaction(transaction)
        dialog.dismiss()
    }
}
