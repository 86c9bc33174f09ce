/*
 * Paints the supplied drawable in a strip just below each visible attendance-log row, across the
 * list's padded width, skipping the row at the last adapter position. No offset is reserved, so
 * the strip overlaps whatever follows the row.
 */
package co.sylenex.modul.liveattendance

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below each attendance log row except the last one.
 */
class LogAttendanceDividerItem(
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            // With 5 logs, rows 0 to 3 get a line and row 4 does not.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(canvas)
        }
    }
}
