package co.sylenex.modul.commerce.pulsa

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * Divider for a product grid drawn only between cells, never on the outer edge.
 * HORIZONTAL draws the lines between columns, VERTICAL the lines between rows.
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_gray)

    fun setDrawable(drawable: Drawable?) {
        divider = drawable
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == HORIZONTAL) {
                // Right edge of every cell that is not in the last column.
                if ((position + 1) % spanCount == 0 || position == itemCount - 1) continue
                val left = child.right + params.rightMargin
                drawable.setBounds(left, child.top, left + drawable.intrinsicWidth, child.bottom)
            } else {
                // Bottom edge of every cell that is not in the last row.
                if (position >= lastRowStart) continue
                val top = child.bottom + params.bottomMargin
                drawable.setBounds(child.left, top, child.right, top + drawable.intrinsicHeight)
            }
            drawable.draw(canvas)
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
