package co.sylenex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * This recyclerview will not consume touch event, the event will go to the parent
 * to handle.
 * */
class NonInterceptingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Returns false even for ACTION_DOWN, so this view never handles a touch and the gesture goes
     * to the parent.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean  = false
}
