/*
 * Each horizontal banner item is sized to the display width minus a margin, and its left and right
 * gaps are set so that the list ends get the full space and inner sides get a fraction of it.
 * setLargeMargin and setMargin choose the margin and the inner divisor; both are read on every
 * getItemOffsets call. A list with a single item always uses the 32dp margin and full gaps.
 */
package co.sylenex.base.view.reyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.extension.getDisplayWidth
import co.sylenex.base.extension.getPixel

class BannerMarginItemDecoration(
    private val spaceRes: Int
) : RecyclerView.ItemDecoration() {

    private var isLargeMargin = false

    @DimenRes
    private var margin: Int? = null

    /**
     * A large margin overrides a dimen set by setMargin; with neither set, the margin falls back
     * to 32dp.
     */
    private fun getMargin(view: View) =
    if (isLargeMargin) view.context.getPixel(R.dimen.spacing_48dp)
    else margin?.run { view.context.getPixel(this) }
        ?: view.context.getPixel(R.dimen.spacing_32dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        val margin = if (itemCount == 1) view.context.getPixel(R.dimen.spacing_32dp) else getMargin(view)
        // Inner-side divisor. With space 16px, the default gives 4px per inner side, so 8px
        // between two items. A large or custom margin gives 8px per side, so 16px between items.
        val smallSpace = if (isLargeMargin || this.margin != null) 2 else 4
        val width = view.context.getDisplayWidth() - margin
        val space = view.context.getPixel(spaceRes)

        // The width is written straight into the item's layout params while its offsets are being
        // computed.
        view.layoutParams.width = width
        outRect.left = if (itemCount == 1 || itemPosition == 0) space else space / smallSpace
        outRect.right = if (itemCount == 1 || itemPosition == itemCount - 1) space else space / smallSpace
    }

    fun setLargeMargin(isLargeMargin: Boolean) {
        this.isLargeMargin = isLargeMargin
    }

    fun setMargin(@DimenRes margin: Int) {
        this.margin = margin
    }
}
