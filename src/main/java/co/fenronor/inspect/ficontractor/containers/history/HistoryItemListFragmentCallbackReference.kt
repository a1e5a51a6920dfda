/*
 * Gives a bound, mutable Kotlin property reference to a HistoryItemListFragment's callback
 * property: get and set cast the stored receiver back to the fragment and read or assign callback,
 * casting assigned values to MyItemListCallback.
 */
package co.fenronor.inspect.ficontractor.containers.history

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class HistoryItemListFragmentCallbackReference(fragment: HistoryItemListFragment) :
    MutablePropertyReference0Impl(
        fragment,
        HistoryItemListFragment::class.java,
        "callback",
        "getCallback()Lco/fenronor/inspect/ficontractor/containers/history/HistoryItemListFragment\$MyItemListCallback;",
        0
    ) {

    override fun get() = (this.receiver as HistoryItemListFragment).callback

    override fun set(value: Any?) {
        (this.receiver as HistoryItemListFragment).callback =
            value as HistoryItemListFragment.MyItemListCallback
    }
}
