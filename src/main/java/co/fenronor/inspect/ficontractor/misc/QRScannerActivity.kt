/*
 * Opens the camera as a full-screen barcode scanner and returns decoded text to the calling
 * activity under the extra "result_text" with RESULT_OK. The camera starts in onResume and stops
 * in onPause, and onPause also finishes the activity, so leaving the screen ends scanning without
 * setting a result. When a scan yields no usable text, the preview resumes so the scanner waits
 * for the next code.
 */
package co.fenronor.inspect.ficontractor.misc

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import com.google.zxing.Result

import io.realm.Realm

import me.dm7.barcodescanner.zxing.ZXingScannerView

class QRScannerActivity : Activity(), ZXingScannerView.ResultHandler {

    lateinit var realm: Realm
    lateinit var sharedDataObject: SharedDataObject

    lateinit var mScannerView: ZXingScannerView

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)   // Always call the superclass method first

        mScannerView = ZXingScannerView(this)   // Programmatically initialize the scanner view

        setContentView(mScannerView)            // Set the scanner view as the content view
    }

    override fun onResume() {
        super.onResume()

        // The handler is registered on every resume, because pausing stops the camera.
        mScannerView.setResultHandler(this)     // Register ourselves as a handler for scan results.
        mScannerView.startCamera()              // Start camera on resume
    }

    override fun onPause() {
        super.onPause()

        mScannerView.stopCamera()               // Stop camera on pause

        finishActivity(0)
        finish()
    }

    override fun handleResult(rawResult: Result?) {
        if (rawResult != null) {
            Log.d("[DEBUG]", rawResult.barcodeFormat.name)
            Log.d("[DEBUG]", rawResult.text)

            val resultText = Utilities.nullToStr(rawResult.text)

            if (!Utilities.isNull(resultText)) {
                // Returns the activity's own launching intent as the result data, with the text
                // added to its extras.
                val intent = this.intent
                intent.putExtra("result_text", resultText)

                // When this activity is embedded in a parent, the result is set on the parent
                // instead.
                if (parent != null) {
                    parent.setResult(RESULT_OK, intent)
                } else {
                    this.setResult(RESULT_OK, intent)
                }

                finishActivity(RESULT_OK)
                finish()
                return
            }
        }

        // Runs for a null result or text that Utilities.isNull rejects, and resumes the preview
        // with this handler so scanning goes on.
        mScannerView.resumeCameraPreview(this)
    }
}
