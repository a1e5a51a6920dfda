/*
 * Receives the outcome of the token authentication started by the swipe-refresh listener. In both
 * cases it stops the refresh spinner. On success it fetches the document from the server; on
 * failure it shows the error text as a toast.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

internal class DefectOnWorkDefectListSwipeRefreshAuthCallback(private val owner: DefectOnWorkDefectListSwipeRefreshListener) : UserAuthUtil.UserAuthenticateCallback {
    override fun onCompleted() {
        // The spinner is cleared before the server fetch starts, so it does not stay visible while
        // that request runs.
        owner.fragment.mSwipeRefreshView.isRefreshing = false

        // get defect on work document from server
        owner.fragment.getDefectOnWorkDocumentByConDocumentOnServer()
    }

    override fun onFailed(errorMessage: String) {
        owner.fragment.mSwipeRefreshView.isRefreshing = false
        // A toast appears only when Utilities.isNull rejects the message; otherwise the failure is
        // silent apart from the stopped spinner.
        if(!Utilities.isNull(errorMessage)) {
            Toasty.error(
                owner.fragment.contentActivity!!,
                errorMessage,
                Toasty.LENGTH_SHORT,
                true
            ).show()
        }
    }
}
