/*
 * Realm transaction that puts the dialog's note on the item held by NoteInputCallback, sets its
 * upload flag to "Y" and upserts it.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.util.Util

import io.realm.Realm

class NoteInputTransaction(private val callback: NoteInputCallback, private val outputNote: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.documentItemMod.outputNote = Util.nullToStr(outputNote)
        callback.documentItemMod.isUploadFlag = "Y"

        callback.fragment.realm.copyToRealmOrUpdate(callback.documentItemMod)
    }
}
