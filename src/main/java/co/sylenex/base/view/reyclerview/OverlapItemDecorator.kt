package co.sylenex.base.view.reyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacks items over each other: every item but the first is pulled over its neighbour by a
 * quarter of its width, as in a row of member avatars.
 */
class OverlapItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            val width = view.layoutParams?.width?.takeIf { it > 0 } ?: view.measuredWidth
            outRect.left = -(width / OVERLAP_DIVISOR)
        }
    }

    private companion object {
        const val OVERLAP_DIVISOR = 4
    }
}
