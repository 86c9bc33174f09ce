/*
 * Sets per-item offsets so a grid with gridSize columns has gaps of spacingPx between columns and
 * rows, and no outer margin. The column comes from the adapter position modulo gridSize. The first
 * row gets no top offset. The left and right offsets in each column are chosen so that every cell
 * loses the same width.
 */
package co.sylenex.modul.commerce.tokenpln

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecoration(mSizeGridSpacingPx: Int, mGridSize: Int) : RecyclerView.ItemDecoration() {
    private val spacingPx: Int = mSizeGridSpacingPx
    private val gridSize: Int = mGridSize

    /**
     * Carries state between calls. It is set after column 0; the column after it is found from
     * the position, so calls may arrive in any order.
     */
    private var pendingSpacing = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Example: width 1080, 3 columns, spacing 30 gives 60 px of total gaps, an outerSpacing of
        // 340.0 (the width each cell keeps), and a spacingPerItem of 360 - 340 = 20 px trimmed
        // from each cell.
        val horizontalSpaceWidth = spacingPx * (gridSize - 1)
        val outerSpacing = (parent.width.toFloat() - horizontalSpaceWidth) / gridSize
        val spacingPerItem = parent.width / gridSize - outerSpacing.toInt()
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewAdapterPosition
        if (position < gridSize) {
            outRect.top = 0
        } else {
            outRect.top = spacingPx
        }

        // Continuing the example, column 0 gets right 20, the last column gets left 20, and the
        // middle column gets 10 on each side, so each gap is 30. Because this branch is tested
        // first, a one-column grid always lands here with spacingPerItem 0.
        if (position % gridSize == 0) {
            outRect.left = 0
            outRect.right = spacingPerItem
            pendingSpacing = true
        } else if ((position + 1) % gridSize == 0) {
            pendingSpacing = false
            outRect.right = 0
            outRect.left = spacingPerItem
        } else if (position % gridSize == 1) {
            pendingSpacing = false
            outRect.left = spacingPx - spacingPerItem
            if ((position + 2) % gridSize == 0) {
                outRect.right = spacingPx - spacingPerItem
            } else {
                // In grids of four or more columns, interior columns take half the spacing on each
                // side.
                outRect.right = spacingPx / 2
            }
        } else if ((position + 2) % gridSize == 0) {
            pendingSpacing = false
            outRect.left = spacingPx / 2
            outRect.right = spacingPx - spacingPerItem
        } else {
            pendingSpacing = false
            outRect.left = spacingPx / 2
            outRect.right = spacingPx / 2
        }

        outRect.bottom = 0
    }
}
