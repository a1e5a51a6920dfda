/*
 * Wraps ViewPager so that an IllegalArgumentException thrown while the base class checks a touch
 * for interception is swallowed, and the event is then reported as not intercepted, leaving it to
 * the child views.
 */
package co.fenronor.inspect.ficontractor.misc.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class PhotoGalleryItemViewPager : ViewPager {
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var result = false
        try {
            result = super.onInterceptTouchEvent(ev)
        } catch (err: IllegalArgumentException) {
            // Invalid touch events are ignored and not intercepted
        }
        return result
    }
}
