/*
 * Handles a click on a required-document row. It passes the click to the adapter's callback with
 * the holder, the document item, the adapter's userLevel, the userStatus and userInspectedNo
 * values, and the position.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.view.View

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel

import kotlin.jvm.internal.Ref

internal class ReqDocumentItemClickListener(private val adapter: ReqDocumentItemViewAdapter, private val userStatus: Ref.ObjectRef<*>, private val userInspectedNo: Ref.IntRef, private val holder: ReqDocumentItemViewAdapter.ViewHolder, private val documentItemStatusArray: ArrayList<*>, private val documentItemObj: ReqDocumentItemModel, private val position: Int, private val itemOutputStatus: Ref.ObjectRef<*>, private val itemInspectedNo: Ref.IntRef) : View.OnClickListener {
   override fun onClick(view: View) {
    // The Ref elements are read when the click happens, not when the listener is built, so later
    // changes to them are seen. userStatus must hold a non-null String or the cast throws.
    adapter.callback.onItemUserLevelStatusButtonDidClicked(holder, documentItemObj, adapter.userLevel, userStatus.element as String, userInspectedNo.element, position)
  }

}
