/*
 * Finishes a pull-to-refresh once the authentication call returns. Both outcomes stop the refresh
 * spinner. Success reloads the form items from the DAO into the screen's list and hands that list
 * to the adapter, and failure shows an error toast.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.util.Log
import android.widget.Toast

import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.StructureDocumentDao
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

class SwipeRefreshAuthCallback(private val outer: SwipeRefreshListener) : UserAuthUtil.UserAuthenticateCallback {

    override fun onCompleted() {
        outer.concrete.mSwipeRefreshView.isRefreshing = false
        // Clearing and refilling keeps the same list instance on the screen, which is then passed
        // to the adapter again through setData.
        outer.concrete.concreteFormItemModArray.clear()
        outer.concrete.concreteFormItemModArray.addAll(StructureDocumentDao.getConConcreteFormItemArrayByConcreteFormId(outer.concrete.concreteFormId))
        Log.d("[DEBUG_FOR] : ", "concreteFormItemModArray.size = " + outer.concrete.concreteFormItemModArray.size)
        outer.concrete.structureDocumentPouringConcreteAdapter.setData(outer.concrete.concreteFormItemModArray)
    }

    override fun onFailed(errorMessage: String) {
        outer.concrete.mSwipeRefreshView.isRefreshing = false

        // No toast appears when Utilities.isNull reports the message as null.
        if (!Utilities.isNull(errorMessage)) {
            Toasty.error(outer.concrete.contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
        }
    }
}
