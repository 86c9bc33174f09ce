/*
 * Horizontal scroll view whose onTouchEvent returns false, so it does not consume touch events
 * itself.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class HScrollWidget : HorizontalScrollView {
    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(
        context,
        attributes,
        defStyle
    )

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
    constructor(context: Context) : super(context)

    override fun onTouchEvent(ev: MotionEvent?) = false
}
