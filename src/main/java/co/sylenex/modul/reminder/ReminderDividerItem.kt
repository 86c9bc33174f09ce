/*
 * Draws in onDrawOver, so the dividers paint on top of the rows, each spanning the list's width
 * inside its horizontal padding.
 */
package co.sylenex.modul.reminder

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below each reminder row except the last one; a null drawable draws nothing.
 */
class ReminderDividerItem(
    private val dividerDrawable: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerDrawable ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Example: a child with bottom 200 and bottom margin 8 and a 2px drawable gets a
            // divider from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
