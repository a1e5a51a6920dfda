/*
 * Hosts the request-document defect screens. It reads the document, item and task ids plus an
 * adding-new flag from the launching intent, and keeps one Realm instance open from onCreate to
 * onDestroy. It shows ReqDocumentDefectListFragment in the main content view. Fonts come from a
 * Calligraphy interceptor registered with ViewPump and applied through the wrapped base context.
 * Public members show, hide and query a loading overlay.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.ButterKnife

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentDefectListFragment

import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

class ReqDocumentDefectContentActivity : FragmentActivity() {

    // region Field

    // Systems
    lateinit var sharedDataObject: SharedDataObject
    /**
     * Opened with Realm.getDefaultInstance in onCreate and closed in onDestroy, so it is only
     * usable between those two callbacks.
     */
    lateinit var realm: Realm

    // Fields
    var reqDocumentId: Int = 0
    /**
     * Filled from intent extras in onCreate. A missing extra leaves 0, or false for isAddingNew,
     * so 0 can mean the extra was absent.
     */
    var reqDocumentItemId: Int = 0
    var seqTaskDetailId: Int = 0
    var isAddingNew = false

    // endregion

    // region View

    // BindView
    @BindView(R.id.main_content_view)
    lateinit var mContentView: RelativeLayout
    /**
     * The overlay's visibility is its only state. showProgressDialog sets VISIBLE,
     * dismissProgressDialog sets GONE, and isShownProgressDialog compares against VISIBLE.
     */
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressView: LinearLayout
    @BindView(R.id.loading_text_view)
    lateinit var mLoadingTextView: TextView

    // endregion

    // region Private Inner Function

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewPump is set up before setContentView so the font interceptor already applies when
        // the layout is inflated.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Text-Regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        setContentView(R.layout.content_activity)

        // BindView
        ButterKnife.bind(this)

        // System
        sharedDataObject = applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()

        // Fields
        reqDocumentId = intent.getIntExtra("req_document_id", 0)
        reqDocumentItemId = intent.getIntExtra("req_document_item_id", 0)
        seqTaskDetailId = intent.getIntExtra("seq_task_detail_id", 0)
        isAddingNew = intent.getBooleanExtra("is_adding_new", false)
        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentItemId = $reqDocumentItemId")
        Log.d("[DEBUG]", "seqTaskDetailId = $seqTaskDetailId")
        Log.d("[DEBUG]", "isAddingNew = $isAddingNew")

        // Main
        gotoNextPageByFragment(ReqDocumentDefectListFragment())
    }

    override fun onResume() {
        super.onResume()
        // Setting locale
        if (sharedDataObject != null) {
            // The locale is reapplied on every resume, so a language code changed in the shared
            // object takes effect when the user comes back here.
            Utilities.setLanguageLocale(
                this@ReqDocumentDefectContentActivity,
                sharedDataObject.languageCode
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with getDefaultInstance in onCreate. After this call the realm field must not be
        // used.
        realm.close()
    }

    // Wrap the base context with ViewPump so calligraphy applies to all texts of every layout.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Shows a fragment in main_content_view. A null fragment does nothing, and the platform
     * manager's back stack is popped until empty. A detached fragment goes through attach, an
     * unadded one replaces whatever the container holds, and an already added one is left as it
     * is.
     */
    private fun gotoNextPageByFragment(fragment: Fragment?) {
        // Check empty fragment
        if (fragment == null) {
            return
        }

        // Init transaction
        val fragmentManager = this@ReqDocumentDefectContentActivity.supportFragmentManager

        // Clear back stack of the platform fragment manager
        with(this@ReqDocumentDefectContentActivity.getFragmentManager()) {
            while (backStackEntryCount > 0) {
                popBackStackImmediate()
            }
        }

        // Add/Replace
        if (fragment.isDetached) {
            fragmentManager.beginTransaction().attach(fragment)
        } else if (!fragment.isAdded) {
            // Flushes queued transactions first, so they complete before this replace is
            // committed.
            fragmentManager.executePendingTransactions()
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction
                .replace(
                    R.id.main_content_view,
                    fragment
                )
                .commit()
        }
    }

    // endregion

    // region Public Function

    val isShownProgressDialog: Boolean
        get() = mLoadingProgressView.visibility == View.VISIBLE

    /**
     * A null or empty message falls back to text_progress_please_waiting. For example,
     * showProgressDialog(null) shows that default text, while showProgressDialog("Saving") shows
     * Saving.
     */
    fun showProgressDialog(message: String?) {
        // Display layout
        mLoadingProgressView.visibility = View.VISIBLE

        // Message
        if (message != null && message != "") {
            mLoadingTextView.text = Utilities.nullToStr(message)
        } else {
            mLoadingTextView.text = this.getString(R.string.text_progress_please_waiting)
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    fun dismissProgressDialog() {
        // Hide layout
        mLoadingProgressView.visibility = View.GONE
    }

    // endregion

}
