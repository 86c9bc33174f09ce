package co.sylenex.base.manager.layout

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * To centering item in RecyclerView
 *
 * @property isScaleChildren: Set false to disable scale/zooming child to make the active item
 * bigger than the rest to give some "centered item" feeling
 */
open class CenterLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val isScaleChildren: Boolean = true
) : LinearLayoutManager(
    context, orientation, reverseLayout
) {

    // Defined once attached to RV (override onAttachedToWindow() )
    private lateinit var recyclerView: RecyclerView
    /**
     * To customize shrink distance
     * Distance to calculate a ratio on how the center-item should shrink (get smaller)
     */
    private val shrinkDistance = 1f

    /**
     * To customize how much the non-centered view will shrink and get smaller
     * To disable this, set to 0.0f
     */
    private val shrinkAmount = 0.4f

    /**
     * Distance is measured on the horizontal axis only, from the decorated left/right edges to
     * half the manager's width.
     */
    private fun scaleChildren() {
        /**
         * If not set to scale the item, return early and do nothing
         */
        if (!isScaleChildren) return

        // Get all the children view center
        val shrinkDist = width / 2f * shrinkDistance
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i) as View
            // Calculate the distance from the center
            val childCenter = (
                getDecoratedRight(child) + getDecoratedLeft(
                    child
                )
                ) / 2f
            val distFromScreenCenter = abs(width / 2f - childCenter)
            // Clamping keeps the scale at or above 1 - shrinkAmount (0.6), even for children
            // beyond the edge.
            val clampedDistance = min(shrinkDist, distFromScreenCenter)
            // With width 1000, shrinkDist is 500. A child centred at 250 is 250 away, so its scale
            // is 1 - 0.4 * 0.5 = 0.8. The centre child gets 1.0.
            val scale = 1 - shrinkAmount * clampedDistance / shrinkDist
            // Final scaling
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val itemPosition: Int =
            (child.layoutParams as RecyclerView.LayoutParams)
                .absoluteAdapterPosition

        super.measureChildWithMargins(child, widthUsed, heightUsed)

        // Padding is added to RecyclerView so the first/last items can be at a center location
        when (itemPosition) {
            // With a single item, position 0 is also itemCount - 1, so both padding branches below
            // run for it.
            0, itemCount - 1 -> Unit         // go ahead with the rest
            else -> return // only process first/last items
        }

        when (orientation) {
            HORIZONTAL -> {
                // Half of the leftover space puts the item's centre at the list's centre. Width
                // 1000 and child 300 gives 350. An item wider than the list gets 0.
                val padding: Int = ((width - child.measuredWidth) / 2).coerceAtLeast(0)

                if (itemPosition == 0) {
                    // Sets both sides from the first item; the last-item branch below then
                    // overrides one side.
                    recyclerView.setPaddingRelative(
                        padding,
                        recyclerView.paddingTop,
                        padding,
                        recyclerView.paddingBottom
                    )
                }

                if (itemPosition == itemCount - 1) {
                    if (!reverseLayout) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            padding,
                            recyclerView.paddingBottom
                        )
                    }
                    // In reverse layout the last item sits at the start side, so the start padding
                    // is replaced instead of the end.
                    if (reverseLayout) {
                        recyclerView.setPaddingRelative(
                            padding,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    }
                }
            }

            VERTICAL -> {
                val padding: Int = ((height - child.measuredHeight) / 2).coerceAtLeast(0)

                if (itemPosition == 0) {
                    recyclerView.setPaddingRelative(
                        recyclerView.paddingStart,
                        padding,
                        recyclerView.paddingEnd,
                        padding
                    )
                }

                if (itemPosition == itemCount - 1) {
                    if (!reverseLayout) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            padding
                        )
                    }
                    if (reverseLayout) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            padding,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        // Must be set before any measure pass, because measureChildWithMargins writes padding
        // through this reference.
        recyclerView = view
        super.onAttachedToWindow(view)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Nothing laid out yet
        if (childCount == 0) {
            if (state.itemCount > 0) {
                // Measure the first item so the padding is set before layout
                val firstChild = recycler.getViewForPosition(0)
                measureChildWithMargins(firstChild, 0, 0)
                // Only fetched to measure it, never added as a child, so it goes straight back to
                // the recycler.
                recycler.recycleView(firstChild)
            }
        }
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val orientation = orientation
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            // Rescales after every scroll so child sizes follow their new distance from the
            // centre.
            scaleChildren()
            scrolled
        } else 0
    }
}
