package co.sylenex.base.view.reyclerview

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimension between the items of a horizontal list; the last item gets none.
 */
class HorizontalSpaceItemDecoration(@DimenRes private val spaceRes: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.right = view.context.resources.getDimensionPixelSize(spaceRes)
        }
    }
}
