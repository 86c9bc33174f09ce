package co.sylenex.base.view.reyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same space, in pixels, between the items of a list, and padding on both sides of each
 * item.
 */
class EqualMarginItemDecorator(
    private val space: Int = 0,
    private val padding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        outRect.left = padding
        outRect.right = padding
        outRect.top = if (position == 0) 0 else space / 2
        outRect.bottom = if (position == state.itemCount - 1) 0 else space / 2
        if (padding > 0 && space == 0) {
            outRect.top = if (position == 0) 0 else padding
        }
    }
}
