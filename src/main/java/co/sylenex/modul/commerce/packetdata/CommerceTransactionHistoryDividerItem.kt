/*
 * Paints the gray divider drawable in a strip just below each visible transaction-history row,
 * across the list's padded width, skipping the row at the last adapter position. No item offset is
 * reserved, so the strip is drawn over whatever lies directly below each row.
 */
package co.sylenex.modul.commerce.packetdata

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * Draws the gray divider below each transaction-history row except the last one.
 */
class CommerceTransactionHistoryDividerItem(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once when the decoration is built. If the resource yields null, onDrawOver returns
     * at once and draws nothing.
     */
    private val dividerDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_gray)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerDrawable ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            // Only the child at itemCount - 1 is skipped; with 4 items that is position 3. A child
            // reporting NO_POSITION is not excluded by this test.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
