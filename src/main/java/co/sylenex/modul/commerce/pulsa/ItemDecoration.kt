/*
 * Offsets grid cells from their adapter position so that every gap between columns equals spacing
 * while each cell gives up the same total width. gridSize must be above zero because it divides.
 */
package co.sylenex.modul.commerce.pulsa

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecoration(mSizeGridSpacingPx: Int, mGridSize: Int) : RecyclerView.ItemDecoration() {

    private val spacing = mSizeGridSpacingPx
    private val gridSize = mGridSize

    /**
     * Set after column 0; the column after it is found from the position, so calls may arrive in
     * any order.
     */
    private var wasLeftColumn = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is the width each edge cell gives up. For example, width 1000, gridSize 3 and
        // spacing 30 give 333 - 313 = 20, so column 0 gets right 20, column 1 gets 10 on each side
        // and column 2 gets left 20, making each gap 30.
        val sideContentMargin = (parent.width / gridSize) - ((parent.width.toFloat() - (spacing.toFloat() * (gridSize - 1))) / gridSize).toInt()

        var position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

        if (position < gridSize) {
            outRect.top = 0
        } else {
            outRect.top = spacing
        }
        if (position % gridSize == 0) {
            outRect.left = 0
            outRect.right = sideContentMargin
            wasLeftColumn = true
        } else if ((position + 1) % gridSize == 0) {
            wasLeftColumn = false
            outRect.right = 0
            outRect.left = sideContentMargin
        } else if ((position - 1) % gridSize == 0) {
            wasLeftColumn = false
            outRect.left = spacing - sideContentMargin
            position += 2
            if (position % gridSize == 0) {
                outRect.right = spacing - sideContentMargin
            } else {
                outRect.right = spacing / 2
            }
        } else {
            // Inner columns get half the spacing on each side, except the column just before the
            // last, whose right side shrinks to balance the last column's left margin.
            position += 2
            if (position % gridSize == 0) {
                wasLeftColumn = false
                outRect.left = spacing / 2
                outRect.right = spacing - sideContentMargin
            } else {
                wasLeftColumn = false
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
        outRect.bottom = 0
    }
}
