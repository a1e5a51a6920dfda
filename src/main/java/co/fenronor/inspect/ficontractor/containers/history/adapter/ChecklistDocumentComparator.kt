/*
 * A stateless singleton, so the same instance can be passed to any sort call. Each stage decides
 * only when all earlier stages tie, and the middle stage queries ChecklistDao for both entries on
 * every comparison.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import com.galnenix.fisharedlib.dao.ChecklistDao
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel
import com.galnenix.fisharedlib.util.Utilities

// Orders by upload flag descending, then modified entries first, then newest change first.
object ChecklistDocumentComparator : Comparator<ChecklistDocumentModel> {

    override fun compare(o1: ChecklistDocumentModel, o2: ChecklistDocumentModel): Int {
        // Swapping the operands reverses the string comparison, so the larger flag string sorts
        // first.
        if (Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag)) != 0) {
            return Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag))
        }

        val o1Flag = if (ChecklistDao.isChecklistDocumentDataModified(o1)) 1 else 0
        val o2Flag = if (ChecklistDao.isChecklistDocumentDataModified(o2)) 1 else 0
        // When only o1 is modified, 0.compareTo(1) gives -1 and o1 goes first.
        if (o1Flag != o2Flag) {
            return o2Flag.compareTo(o1Flag)
        }

        // An entry with neither date keeps 0, so it sorts after any entry with a positive
        // timestamp.
        var date1 = 0L
        var date2 = 0L

        if (o1.checklistChangedDate != null) {
            date1 = o1.checklistChangedDate.time
        } else if (o1.recordChangedDate != null) {
            date1 = o1.recordChangedDate.time
        }

        if (o2.checklistChangedDate != null) {
            date2 = o2.checklistChangedDate.time
        } else if (o2.recordChangedDate != null) {
            date2 = o2.recordChangedDate.time
        }

        // With date1 = 2000 and date2 = 1000 this returns -1, so o1 (the newer entry) goes first.
        return if (date2 < date1)
            -1
        else
            if (date2 == date1) 0 else 1
    }

}
