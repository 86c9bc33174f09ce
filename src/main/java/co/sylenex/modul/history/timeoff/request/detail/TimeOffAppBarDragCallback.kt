/*
 * Fixes whether the app bar can be dragged: canDrag returns the constructor flag every time.
 */
package co.sylenex.modul.history.timeoff.request.detail

import com.google.android.material.appbar.AppBarLayout

class TimeOffAppBarDragCallback(private val enabled: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBar: AppBarLayout): Boolean = enabled
}
