package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * Content can still be moved from code, such as with scrollTo, since only touch handling is
 * replaced.
 */
class VScrollWidget : NestedScrollView {

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(
        context,
        attributes,
        defStyle
    )

    // Consumes no touch events, so the view cannot be scrolled by the user
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        return false
    }
}
