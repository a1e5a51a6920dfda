package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel

/**
 * Sort key that returns an item's seqTaskDetailSeqNo, in the form Kotlin's compareBy accepts.
 */
internal object ReqDocumentItemSeqTaskDetailSelector : Function1<ReqDocumentItemModel, Comparable<*>> {
    override fun invoke(item: ReqDocumentItemModel): Comparable<*> {
        return item.seqTaskDetailSeqNo
    }
}
