/*
 * Reserves room for and paints a supplied drawable below every packet-data row that comes before
 * the last adapter item. getItemOffsets and onDrawOver use the same position test, so each painted
 * line fills the gap the offset opened. The gap's height is the drawable's intrinsic height.
 */
package co.sylenex.modul.commerce.packetdata

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below each packet-data product except the last one, and keeps room for it.
 */
class CommercePacketDataDividerItem(
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 3 items, positions 0 and 1 get the bottom gap and position 2 gets none. A child
        // that reports NO_POSITION, such as one being removed, gets no gap.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = dividerDrawable.intrinsicHeight
        }
    }

    /**
     * Draws after the children, across the padded width, and skips exactly the rows that got no
     * gap in getItemOffsets.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin, so it sits inside the space
            // reserved by getItemOffsets.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(canvas)
        }
    }
}
