/*
 * Starts a pull-to-refresh by running UserAuthUtil with "refresh_token" and the credentials held
 * in sharedDataObject. SwipeRefreshAuthCallback then reloads the list or reports the error.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.fenronor.inspect.ficontractor.util.UserAuthUtil

class SwipeRefreshListener(val concrete: StructureDocumentPouringConcrete) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val util = UserAuthUtil(concrete.contentActivity, "refresh_token", concrete.sharedDataObject.username, concrete.sharedDataObject.password, concrete.sharedDataObject.refreshToken, concrete.sharedDataObject.clientId)
        // The user id is set before startService, so it is in place when the service runs.
        util.setUserId(concrete.sharedDataObject.userId)
        util.startService(SwipeRefreshAuthCallback(this))
    }
}
