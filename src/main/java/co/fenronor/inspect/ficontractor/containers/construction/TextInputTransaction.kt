/*
 * Realm transaction that copies dialog text into the item's outputValue1 to outputValue5 fields,
 * one field per title label. It then sets the note and the upload flag and upserts the item.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.util.Util

import io.realm.Realm

import java.util.HashMap

class TextInputTransaction(private val callback: TextInputCallback, private val outputValueDict: HashMap<Int, String>, private val outputNote: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        // one output value per title label; labels past the fifth are ignored
        for (i in 1..callback.outputTitleLabelArray.size) {
            // Keys follow label positions starting at 1. For example, with three labels and
            // {1:"a", 3:"c"}, value1 becomes "a", value2 becomes "" and value3 becomes "c". Value4
            // and value5 keep their old contents. With no labels the loop never runs and only the
            // note and flag change.
            when (i) {
                1 -> { callback.documentItemMod.outputValue1 = if (outputValueDict.containsKey(i)) { Util.nullToStr(outputValueDict[i]) } else { "" } }
                2 -> { callback.documentItemMod.outputValue2 = if (outputValueDict.containsKey(i)) { Util.nullToStr(outputValueDict[i]) } else { "" } }
                3 -> { callback.documentItemMod.outputValue3 = if (outputValueDict.containsKey(i)) { Util.nullToStr(outputValueDict[i]) } else { "" } }
                4 -> { callback.documentItemMod.outputValue4 = if (outputValueDict.containsKey(i)) { Util.nullToStr(outputValueDict[i]) } else { "" } }
                5 -> { callback.documentItemMod.outputValue5 = if (outputValueDict.containsKey(i)) { Util.nullToStr(outputValueDict[i]) } else { "" } }
            }
        }
        callback.documentItemMod.outputNote = Util.nullToStr(outputNote)
        callback.documentItemMod.isUploadFlag = "Y"

        callback.fragment.realm.copyToRealmOrUpdate(callback.documentItemMod)
    }
}
