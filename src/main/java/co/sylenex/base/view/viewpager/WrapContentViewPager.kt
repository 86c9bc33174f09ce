/*
 * Pager height is sized to the page taken as current. That child is measured without a height
 * limit, and the pager's height is fixed to the result, at least 200 pixels. A listener added at
 * construction requests a new layout on each page selection, so the height follows the selected
 * page. A flag blocks touch paging while true.
 */
package co.sylenex.base.view.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var disableSwipe = false

    init {
        /**
         * Automatically re-measure upon every page change
         */
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                remeasureCurrentPage()
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    private fun getCurrentChild(): View? {
        var currentChild: View? = null

        try {
            if (adapter == null || childCount == 0) {
                return null
            }

            val currentPos = currentItem

            // The current page is chosen from child order. One child is taken as the page. With
            // two children, the first is taken for item 0 and the second otherwise. With three or
            // more, index 1 is taken as the middle of the kept pages.
            currentChild = when (childCount) {
                1 -> getChildAt(0)
                2 -> {
                    if (currentPos == 0) getChildAt(0)
                    else getChildAt(1)
                }
                else -> getChildAt(1.coerceAtMost(getChildCount() - 1))
            }
        } catch (ignored: Exception) {
            // Any failure above falls back to the first child, or null when there are no children.
            try {
                if (getChildCount() > 0) {
                    currentChild = getChildAt(0)
                }
            } catch (ignored: Exception) {
            }
        }
        return currentChild
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !disableSwipe && super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        val currentChild = getCurrentChild()
        var height = 0

        currentChild?.run {
            // An UNSPECIFIED height lets the page report its full content height.
            measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = measuredHeight
        }

        // The incoming height spec is replaced. A page measuring 150 gives an exact 200, and one
        // measuring 480 gives 480. With no child, the height is 200.
        newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height.coerceAtLeast(200), MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return !disableSwipe && super.onTouchEvent(ev)
    }

    fun remeasureCurrentPage() {
        // This makes onMeasure run again, so the height is taken from the newly selected page.
        requestLayout()
    }
}
