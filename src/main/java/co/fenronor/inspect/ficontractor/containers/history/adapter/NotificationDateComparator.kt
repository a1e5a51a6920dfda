/*
 * Sorts notice records newest first by a single timestamp each: notifiedDate when set, else
 * recordChangedDate, else 0, so records with neither date end up last.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import com.galnenix.fisharedlib.model.user.NoticeModel

import java.util.Comparator

// Newest first; falls back to the record change date when no notification date is set.
object NotificationDateComparator: Comparator<NoticeModel> {
    override fun compare(obj1: NoticeModel, obj2: NoticeModel): Int {
        var timestamp1 = 0L
        if (obj1.notifiedDate != null) {
            timestamp1 = obj1.notifiedDate!!.time
        }
        else if (obj1.recordChangedDate != null) {
            timestamp1 = obj1.recordChangedDate!!.time
        }

        var timestamp2 = 0L
        if (obj2.notifiedDate != null) {
            timestamp2 = obj2.notifiedDate!!.time
        }
        else if (obj2.recordChangedDate != null) {
            timestamp2 = obj2.recordChangedDate!!.time
        }

        // Comparing the second against the first reverses the order: timestamps 500 and 900 give a
        // positive result, so the 900 record comes first.
        return timestamp2.compareTo(timestamp1)
    }
}
