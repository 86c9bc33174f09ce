/*
 * Reports which RecyclerView item a SnapHelper has snapped to, calling an optional listener when
 * that position changes. Depending on the behavior, the check runs on every scroll callback or
 * only when scrolling settles to idle. The last reported position is kept, so repeated checks that
 * find the same position stay silent.
 */
package co.sylenex.base.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import co.sylenex.base.extension.getSnapPosition

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
    private var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {
    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
    }

    /**
     *  Enum class to refer behavior when user swipe the recyclerview.
     */
    enum class Behavior {
        /**
         *  When user swipes, the recyclerview will call function.
         */
        NOTIFY_ON_SCROLL,

        /**
         *  When user stops swipe, the recyclerview will call function.
         */
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION, so the first check reports any position other than NO_POSITION.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        if (this.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
            // Stored even when no listener is set, so a listener attached later hears only the
            // next change.
            this.snapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            && newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // In this mode the check runs on every scroll step, so changes arrive while the list is
        // still moving.
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }
}
