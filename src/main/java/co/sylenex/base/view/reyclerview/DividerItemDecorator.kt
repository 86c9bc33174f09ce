/*
 * Draws a divider drawable under each RecyclerView child, spanning the list's width inside its
 * left and right padding. Nothing is drawn while an item animator is running. A number of trailing
 * children set by excludeLastItemCount get no divider. If drawOnViewTypes is non-empty, only
 * children of those view types get one.
 */
package co.sylenex.base.view.reyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrezo.commons.extension.orFalse

/**
 * Custom item decorator
 *
 * @param dividerDrawable
 * @param excludeLastItemCount
 * @param drawOnViewTypes
 */
class DividerItemDecorator(
    private val dividerDrawable: Drawable,
    private val excludeLastItemCount: Int = 0,
    private val drawOnViewTypes: List<Int> = emptyList()
) : RecyclerView.ItemDecoration() {

    /**
     * Method get exclude last item index value
     *
     * @return The exclude last item index value
     */
    private fun getExcludeLastItemIndex(): Int {
        // The loop ends at childCount minus this value. With a count of 2 and 10 children it
        // returns 3, so indices 0..7 get dividers. With 0 it returns 1, so 0..9 covers all 10
        // children.
        return if (excludeLastItemCount > 0) {
            FIRST_ITEM_INDEX.inc() + excludeLastItemCount
        } else {
            FIRST_ITEM_INDEX.inc()
        }
    }

    private fun shouldDrawDecorator(parent: RecyclerView, child: View): Boolean {
        // An empty type list, or a null adapter, means every child gets a divider.
        if (drawOnViewTypes.isEmpty()) return true
        val adapterPosition = parent.getChildAdapterPosition(child)
        val itemViewType = parent.adapter?.getItemViewType(adapterPosition) ?: return true
        return itemViewType in drawOnViewTypes
    }

    /**
     * Override method to draw the divider on Recycler View
     *
     * @param canvas the canvas
     * @param parent the recycler view
     * @param state state
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.itemAnimator != null && parent.itemAnimator?.isRunning.orFalse()) return
        val left: Int = parent.paddingLeft
        val right: Int = parent.width.minus(parent.paddingRight)
        (FIRST_ITEM_INDEX..(parent.childCount.minus(getExcludeLastItemIndex()))).forEach { index ->
            val child = parent.getChildAt(index) ?: return@forEach
            val shouldDrawDecorator = shouldDrawDecorator(parent, child)
            if (shouldDrawDecorator) {
                val param = child.layoutParams ?: return@forEach
                val params = param as RecyclerView.LayoutParams
                // For example, a child bottom of 200 with a bottom margin of 8 and an intrinsic
                // height of 2 gives a divider from 208 to 210.
                val top: Int = child.bottom.plus(params.bottomMargin)
                val bottom: Int = top.plus(dividerDrawable.intrinsicHeight)
                dividerDrawable.setBounds(left, top, right, bottom)
                dividerDrawable.draw(canvas)
            }
        }
    }

    companion object {

        private const val FIRST_ITEM_INDEX = 0
    }
}
