/*
 * Full-screen overlay that places two inflated tutorial views at the vertical positions of given
 * anchor views and consumes every touch. buildBackground clears old children, computes each
 * anchor's offset inside parentView and adds one tutorial view at that y. The anchors must already
 * be laid out, because left and top are zero before layout.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import co.sylenex.R
import kotlin.jvm.JvmOverloads

class FlexTutorialWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    init {
        setBackgroundResource(R.color.bg_overlap)
    }

    /**
     * Stretches across the overlay with a 16-margin gap on each side; only y follows the anchor.
     */
    private fun addTopTutorial(yPos: Float) {
        val paddingMargin = context.resources.getDimension(R.dimen.margin_16).toInt()

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_lorrezo_flex_tut, null)
        view?.apply {
            val layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            layoutParams.setMargins(paddingMargin, 0, paddingMargin, 0)

            this.layoutParams = layoutParams

            x = 0F
            y = yPos
        }

        addView(view)
    }

    private fun addDetailTutorial(yPos: Float) {
        // Horizontal inset of twice the 16 margin, independent of the anchor.
        val xPos = context.resources.getDimension(R.dimen.margin_16) * 2

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_lorrezo_flex_tut_detail, null)
        view?.apply {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

            x = xPos
            y = yPos
        }

        addView(view)
    }

    /**
     * Adds the left and top of each ancestor up to parent. For example, a view at top 10 inside a
     * group at top 40 gives y 50. If parent is not an ancestor, the walk goes up to the root.
     */
    private fun computeOffsetInParent(parent: ViewGroup?, view: View): FloatArray {
        val offset = floatArrayOf(view.left.toFloat(), view.top.toFloat())

        if (parent == null) {
            return offset
        }

        var tmp = view.parent as? ViewGroup

        while (tmp != null && tmp != parent) {
            offset[0] += tmp.left
            offset[1] += tmp.top

            tmp = tmp.parent as? ViewGroup
        }

        return offset
    }

    private fun positionTopTutorial(parent: ViewGroup?, paramView: View?) {
        val offset = paramView?.let { computeOffsetInParent(parent, it) }
        offset?.let {
            addTopTutorial(it[1])
        }
    }

    private fun positionDetailTutorial(parent: ViewGroup?, paramView: View?) {
        val offset = paramView?.let { computeOffsetInParent(parent, it) }
        offset?.let {
            addDetailTutorial(it[1])
        }
    }

    fun buildBackground(
        constraintView: View?,
        constraintTxtView: View?,
        parentView: ViewGroup?
    ) {
        // With a null parent nothing changes, and any earlier tutorial views remain.
        if (parentView != null) {
            removeAllViews()
            positionTopTutorial(parentView, constraintView)
            positionDetailTutorial(parentView, constraintTxtView)
            invalidate()
        }
    }

    /**
     * Returning true stops touches from reaching views beneath the overlay.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
