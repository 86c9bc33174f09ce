/*
 * Swipe paging can be turned off here. While it is disabled, touch events are neither intercepted
 * nor handled, so they are left to child and parent views.
 */
package co.sylenex.base.view.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var disableSwipe = false

    fun disableSwipe(disable: Boolean) {
        disableSwipe = disable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The short-circuit keeps super from seeing the event at all while swiping is disabled.
        return !disableSwipe && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return !disableSwipe && super.onTouchEvent(ev)
    }
}
