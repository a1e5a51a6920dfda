/*
 * Pull-to-refresh handler for the defect list. It hides the keyboard, then stops early with the
 * spinner cleared when no network is available or the document id is negative. Otherwise it starts
 * a refresh_token authentication whose callback stops the spinner and reloads the document from
 * the server.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import es.dmoral.toasty.Toasty

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class DefectOnWorkDefectListSwipeRefreshListener(val fragment: DefectOnWorkDefectListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.hideAllKeyboard()
        // check internet status
        if(!fragment.sharedDataObject.isInternetAvailable) {
            // Each early return must clear isRefreshing itself, because no auth callback will run
            // to do it.
            fragment.mSwipeRefreshView.isRefreshing = false
            Toasty.error(
                fragment.contentActivity!!,
                fragment.getString(R.string.message_cannot_connected_to_network_warning),
                Toasty.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // documentMod is force-unwrapped, so the fragment must have a loaded document before a
        // refresh can start; ids below zero are never sent to the server.
        if (fragment.documentMod!!.conDocumentId < 0) {
            fragment.mSwipeRefreshView.isRefreshing = false
            return
        }

        val authUtil = UserAuthUtil(
            fragment.contentActivity as Activity, "refresh_token",
            fragment.sharedDataObject.username, fragment.sharedDataObject.password,
            fragment.sharedDataObject.refreshToken, fragment.clientId
        )
        // userId is assigned after construction but before startService, so the service has it
        // when it starts.
        authUtil.userId = fragment.sharedDataObject.userId
        // The callback keeps this listener so it can reach the fragment's spinner and loader once
        // authentication finishes.
        authUtil.startService(DefectOnWorkDefectListSwipeRefreshAuthCallback(this@DefectOnWorkDefectListSwipeRefreshListener))
    }
}
