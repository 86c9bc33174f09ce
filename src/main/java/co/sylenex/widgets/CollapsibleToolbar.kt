package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    // WHEN VIEW ADDED TO WINDOW, MANUALLY ADD 'OnOffsetChangeListener' to PARENT
    // AppBarLayout

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (this.parent as? AppBarLayout)?.run {
            // Progress only tracks scrolling when the direct parent is an AppBarLayout.
            addOnOffsetChangedListener(this@CollapsibleToolbar)
        }
    }

    // IMPLEMENT 'OnOffsetChangeListener', AND UTILIZE THE 'verticalOffset' VALUE
    // TO SET PROGRESS ON MOTION LAYOUT

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 to -totalScrollRange. Example: -150 of 300 gives progress
        // 0.5, so 0 is expanded and 1 is collapsed.
        val offset = -verticalOffset.toFloat()
        val scrollRange = appBarLayout?.totalScrollRange?.toFloat()

        // A null appBarLayout throws here, and a zero scroll range divides by zero.
        setProgress(offset / scrollRange!!)
    }
}
