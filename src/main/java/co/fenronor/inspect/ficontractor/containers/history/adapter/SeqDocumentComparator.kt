/*
 * A stateless Comparator object for SeqDocumentModel lists. It applies three tie-broken stages:
 * upload flag, SeqDocumentDao's modified check on both entries, and finally change time.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel
import com.galnenix.fisharedlib.util.Utilities

// Orders by upload flag descending, then modified entries first, then newest change first.
object SeqDocumentComparator : Comparator<SeqDocumentModel> {

    override fun compare(o1: SeqDocumentModel, o2: SeqDocumentModel): Int {
        // A nonzero result returns at once, and the comparison puts the larger flag string first.
        if (Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag)) != 0) {
            return Utilities.nullToStr(o2.isUploadFlag).compareTo(Utilities.nullToStr(o1.isUploadFlag))
        }

        // Each call performs two DAO modified checks, one for each side.
        val o1Flag = if (SeqDocumentDao.isSeqDocumentDataModified(o1)) 1 else 0
        val o2Flag = if (SeqDocumentDao.isSeqDocumentDataModified(o2)) 1 else 0
        if (o1Flag != o2Flag) {
            return o2Flag.compareTo(o1Flag)
        }

        var date1 = 0L
        var date2 = 0L

        // seqDocumentChangedDate wins over recordChangedDate. An entry with neither date compares
        // as timestamp 0.
        if (o1.seqDocumentChangedDate != null) {
            date1 = o1.seqDocumentChangedDate.time
        } else if (o1.recordChangedDate != null) {
            date1 = o1.recordChangedDate.time
        }

        if (o2.seqDocumentChangedDate != null) {
            date2 = o2.seqDocumentChangedDate.time
        } else if (o2.recordChangedDate != null) {
            date2 = o2.recordChangedDate.time
        }

        // Example: date1 = 10 and date2 = 10 give 0, so only earlier stages could have separated
        // them.
        return date2.compareTo(date1)
    }
}
