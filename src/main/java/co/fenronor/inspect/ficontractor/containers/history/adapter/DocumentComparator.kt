/*
 * A stateless comparator singleton for DocumentModel lists. Ties fall through from the upload
 * flag, to the modified state reported by DocumentDao for both entries, to change time.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.model.document.DocumentModel
import com.galnenix.fisharedlib.util.Utilities

// Orders by upload flag descending, then modified entries first, then newest change first.
object DocumentComparator : Comparator<DocumentModel> {

    override fun compare(o1: DocumentModel, o2: DocumentModel): Int {
        // Because o2 is on the left, a higher flag string ranks ahead.
        if (Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag)) != 0) {
            return Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag))
        }

        val o1Flag = if (DocumentDao.isDocumentDataModified(o1)) 1 else 0
        val o2Flag = if (DocumentDao.isDocumentDataModified(o2)) 1 else 0
        // Example: o1 unmodified (0) and o2 modified (1) gives 1.compareTo(0) = 1, so o2 is placed
        // first.
        if (o1Flag != o2Flag) {
            return o2Flag.compareTo(o1Flag)
        }

        var date1 = 0L
        var date2 = 0L

        // documentChangedDate takes precedence, and recordChangedDate is used only when it is
        // null. If both are null, 0 is kept.
        if (o1.documentChangedDate != null) {
            date1 = o1.documentChangedDate.time
        } else if (o1.recordChangedDate != null) {
            date1 = o1.recordChangedDate.time
        }

        if (o2.documentChangedDate != null) {
            date2 = o2.documentChangedDate.time
        } else if (o2.recordChangedDate != null) {
            date2 = o2.recordChangedDate.time
        }

        // Equal timestamps return 0, leaving the two entries' relative order to the sort.
        return if (date2 < date1)
            -1
        else
            if (date2 == date1) 0 else 1
    }

}
