/*
 * Shows a full-screen pad where the user draws a signature on an ink view, then passes the drawn
 * bitmap to the callback given in the secondary constructor. The ink view's isActivated flag is
 * the shared state: a drag sets it and enables Submit, Clear resets both, and Cancel or back ask
 * for confirmation only while it is set. While the pad is open, the host activity is locked to
 * portrait, and onDismiss releases the lock.
 */
package co.fenronor.inspect.ficontractor.containers.subviews

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import com.simplify.ink.InkView

/**
 * When the system recreates the fragment it uses the no-argument constructor, which leaves the
 * lateinit fields unset; onCreateView, onResume and onDismiss check for this.
 */
class MiscUserSignaturePageDialog() : DialogFragment() {

    lateinit var hostActivity: Activity
    lateinit var callback: MiscUserSignaturePageCallback

    /* Shared Data Object taken from the application */
    lateinit var sharedDataObject: SharedDataObject

    /**
     * Makes one back press run the cancel path once. The DOWN event finds 0, raises it to 1 and is
     * consumed. The UP event finds 1, resets it to 0 and is passed on.
     */
    var backButtonCounter: Int = 0

    /* Layout Views */
    @BindView(R.id.sign_drawing_paint)
    lateinit var mSignDrawingInkView: InkView

    @BindView(R.id.clear_button)
    lateinit var mClearButton: Button

    @BindView(R.id.cancel_button)
    lateinit var mCancelButton: Button

    @BindView(R.id.submit_button)
    lateinit var mSubmitButton: Button

    interface MiscUserSignaturePageCallback {
        fun userSignaturePageDidSubmitted(signatureBitmap: Bitmap)
    }

    /**
     * The cast throws ClassCastException unless the application object is a SharedDataObject.
     */
    constructor(activity: Activity, callback: MiscUserSignaturePageCallback) : this() {
        this.hostActivity = activity
        this.callback = callback
        this.sharedDataObject = this.hostActivity.applicationContext as SharedDataObject
    }

    /**
     * Tasks when create fragment UI
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A pad rebuilt by the system has no activity or callback to hand the drawing to, so it
        // closes; the screen under it stays.
        if (!::hostActivity.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // A window feature must be asked for before DialogFragment sets the dialog's content view.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflate the layout.
        val view: View = inflater.inflate(R.layout.misc_user_signature_page_dialog, container, false)

        ButterKnife.bind(this, view)

        // lock orientation to portrait
        this.hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // Init Sign View
        this.mSignDrawingInkView.setColor(ContextCompat.getColor(this.hostActivity, R.color.black))
        // Stroke width varies between 4 and 8 as the ink view draws.
        this.mSignDrawingInkView.setMinStrokeWidth(4.0f)
        this.mSignDrawingInkView.setMaxStrokeWidth(8.0f)
        this.backButtonCounter = 0
        // The pad starts blank, so Submit stays disabled until the user's first drag.
        this.mSignDrawingInkView.isActivated = false
        this.mSubmitButton.isEnabled = false

        // Only ACTION_MOVE counts, so a single tap leaves Submit disabled. Returning false lets
        // the ink view still receive every event and draw the stroke.
        this.mSignDrawingInkView.setOnTouchListener { v, event ->
            // Activate Sign View
            if (event.action == MotionEvent.ACTION_MOVE) {
                this.mSignDrawingInkView.isActivated = true
                this.mSubmitButton.isEnabled = true
            }
            return@setOnTouchListener false
        }

        // The listener also sees the back key when the counter is 1, and every other key. For
        // these it resets the counter and returns false, so the dialog handles them normally.
        dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(v: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Go Back
                if (keyCode == KeyEvent.KEYCODE_BACK && backButtonCounter == 0) {
                    backButtonCounter += 1

                    cancelButtonDidClicked()

                    return true
                } else {
                    backButtonCounter = 0
                    return false
                }
            }
        })

        return view
    }

    override fun onResume() {
        super.onResume()

        // This is skipped on a recreated pad, which has no shared data and is dismissed in
        // onCreateView.
        if (::sharedDataObject.isInitialized) {
            Utilities.setLanguageLocale(this.hostActivity, sharedDataObject.languageCode)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each time the dialog starts, its window is stretched to fill the screen in both
        // directions.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The dialog's window gets a background from the transparent_black_54 colour resource.
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)
        setStyle(STYLE_NORMAL, android.R.style.Theme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // release orientation lock (a rebuilt pad, closed at once, never set one)
        if (::hostActivity.isInitialized) {
            this.hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        super.onDismiss(dialog)
    }

    /**
     * Lets a host pass a back press on to this pad. It goes through the same confirmation as the
     * Cancel button.
     */
    fun onBackPressed() {
        cancelButtonDidClicked()
    }

    // Clear Button
    @OnClick(R.id.clear_button)
    fun clearButtonDidClicked() {
        // clear the sign
        this.mSignDrawingInkView.clear()
        // After clearing, the user must drag again before Submit is re-enabled.
        this.mSignDrawingInkView.isActivated = false
        this.mSubmitButton.isEnabled = false
    }

    // Cancel Button
    @OnClick(R.id.cancel_button)
    fun cancelButtonDidClicked() {
        // Once something has been drawn, closing asks for confirmation. Yes closes the alert and
        // then this pad, and No closes only the alert. With nothing drawn, the pad closes at once.
        if (this.mSignDrawingInkView.isActivated) {
            val alertBuilder = CFAlertDialog.Builder(this.hostActivity)
            alertBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            alertBuilder.setTitle(getString(R.string.alert_confirm_to_exit_from_this_page))
            alertBuilder.addButton(
                    getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                this.dismiss()
            })
            alertBuilder.addButton(
                    getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
            alertBuilder.show()
        } else {
            this.dismiss()
        }
    }

    // Submit Button
    @OnClick(R.id.submit_button)
    fun submitButtonDidClicked() {
        // A press is ignored when nothing has been drawn since opening or the last clear.
        if (this.mSignDrawingInkView.isActivated) {
            // Send Signature Bitmap
            if (this.callback != null) {
                // The ink view renders the current strokes into a bitmap. It is asserted non-null
                // before it is handed to the callback.
                val signImageBitmap: Bitmap? = this.mSignDrawingInkView.bitmap
                this.callback.userSignaturePageDidSubmitted(signImageBitmap!!)
            }

            // The pad closes after delivery, and onDismiss then releases the portrait lock.
            this.dismiss()
        }
    }
}
