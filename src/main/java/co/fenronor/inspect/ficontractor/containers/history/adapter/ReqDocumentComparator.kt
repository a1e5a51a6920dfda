/*
 * Compares ReqDocumentModel entries through a stateless singleton. Upload flag, then
 * ReqDocumentDao's modified check, then timestamp each break ties left by the previous stage.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.util.Utilities

// Orders by upload flag descending, then modified entries first, then newest change first.
object ReqDocumentComparator : Comparator<ReqDocumentModel> {

    override fun compare(o1: ReqDocumentModel, o2: ReqDocumentModel): Int {
        // The descending string order comes from comparing o2's flag against o1's.
        if (Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag)) != 0) {
            return Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag))
        }

        val o1Flag = if (ReqDocumentDao.isReqDocumentDataModified(o1)) 1 else 0
        val o2Flag = if (ReqDocumentDao.isReqDocumentDataModified(o2)) 1 else 0
        // Modified entries map to 1 and unmodified to 0. Comparing o2 against o1 puts the 1 first.
        if (o1Flag != o2Flag) {
            return o2Flag.compareTo(o1Flag)
        }

        var date1 = 0L
        var date2 = 0L

        // The document date is preferred over the record date. Without either, the timestamp stays
        // 0 and the entry sinks below any later-dated entry.
        if (o1.documentChangedDate != null) {
            date1 = o1.documentChangedDate!!.time
        } else if (o1.recordChangedDate != null) {
            date1 = o1.recordChangedDate!!.time
        }

        if (o2.documentChangedDate != null) {
            date2 = o2.documentChangedDate!!.time
        } else if (o2.recordChangedDate != null) {
            date2 = o2.recordChangedDate!!.time
        }

        // Reversed operands put the newest first: date1 = 5 and date2 = 3 give 3.compareTo(5) =
        // -1.
        return date2.compareTo(date1)
    }

}
