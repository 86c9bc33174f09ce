/*
 * Draws a divider under each attached RecyclerView child in onDrawOver, so it is painted above the
 * items, with an optional separate drawable for the last attached child.
 */
package co.sylenex.modul.account

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.lorrezo.commons.extension.orFalse

class SettingItemDecoration(
    private val defaultDrawable: Drawable,
    private val lastItemDrawable: Drawable? = null,
) : RecyclerView.ItemDecoration() {

    /**
     * Example: child bottom 200, bottom margin 8 and a drawable 2 high give bounds 208 to 210.
     * Note the argument order top, right, left.
     */
    private fun drawDivider(
        canvas: Canvas,
        dividerDrawable: Drawable,
        top: Int,
        right: Int,
        left: Int
    ) {
        val bottom = top + dividerDrawable.intrinsicHeight
        dividerDrawable.setBounds(left, top, right, bottom)
        dividerDrawable.draw(canvas)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Skips drawing while animations run, so dividers do not trail moving rows.
        if (parent.itemAnimator?.isRunning.orFalse()) {
            return
        }

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0..childCount) {
            val child = parent.getChildAt(i) ?: continue

            val params = (child.layoutParams ?: continue) as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin

            // This is the last attached child, not necessarily the adapter's last item.
            if (i == childCount - 1) {
                lastItemDrawable?.let { lastItemDrawable ->
                    drawDivider(canvas, lastItemDrawable, top, right, left)
                } ?: run {
                    drawDivider(canvas, defaultDrawable, top, right, left)
                }
            } else {
                drawDivider(canvas, defaultDrawable, top, right, left)
            }
        }
    }

    companion object {
    }
}
