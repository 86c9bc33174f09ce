/*
 * Animates a view's layout height from inside an Animation, requesting a layout on every frame.
 * Expand first measures the view's full height against its parent's width, then grows it from 1px.
 * Collapse shrinks the view from its last measured height and finally sets it to GONE. Without a
 * fixed duration, the length comes from durationFor.
 */
package co.sylenex.base.helper

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Expands and collapses views by animating their height. collapse/expand take a duration
 * proportional to the height; collapse2/expand2 run in a fixed time and can report the end.
 */
object CollapseLayoutHelper {

    private const val FIXED_DURATION = 300L

    fun expand(view: View) {
        view.startAnimation(expandAnimation(view, null))
    }

    fun collapse(view: View) {
        view.startAnimation(collapseAnimation(view, null))
    }

    /**
     * Runs in FIXED_DURATION (300ms) whatever the view's height.
     */
    fun expand2(view: View, onAnimationEnd: (() -> Unit)? = null) {
        view.startAnimation(expandAnimation(view, FIXED_DURATION, onAnimationEnd))
    }

    fun collapse2(view: View, onAnimationEnd: (() -> Unit)? = null) {
        view.startAnimation(collapseAnimation(view, FIXED_DURATION, onAnimationEnd))
    }

    fun expandLayouts(vararg views: View) {
        views.forEach { expand(it) }
    }

    fun collapseLayouts(vararg views: View) {
        views.forEach { collapse(it) }
    }

    private fun expandAnimation(view: View, duration: Long?, onAnimationEnd: (() -> Unit)? = null): Animation {
        // Measuring at the parent's exact width gives wrapped content its real height. A parent
        // that is missing or not yet laid out reports a width of 0, and the view is then measured
        // with an unspecified width instead.
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight

        // Starts from 1px, since a height of 0 lets some versions skip the animation.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame switches to WRAP_CONTENT so the view follows later content
                // changes. Earlier frames scale targetHeight: for example, 400px at
                // interpolatedTime 0.25 gives 100px.
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // durationFor divides the pixel height by the display density. For example, 600px at
        // density 3.0 gives 200ms.
        animation.duration = duration ?: durationFor(view, targetHeight)
        animation.setAnimationListener(endListener(onAnimationEnd))
        return animation
    }

    private fun collapseAnimation(view: View, duration: Long?, onAnimationEnd: (() -> Unit)? = null): Animation {
        // Reads measuredHeight from the last measure pass, so a view that has never been measured
        // collapses from 0.
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame only the visibility changes; the height keeps the previous
                // frame's value, and a later expand resets it to 1px. Earlier frames shrink the
                // height linearly: 300px at interpolatedTime 0.5 gives 300 - 150 = 150.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = duration ?: durationFor(view, initialHeight)
        animation.setAnimationListener(endListener(onAnimationEnd))
        return animation
    }

    /**
     * One dp per millisecond.
     */
    private fun durationFor(view: View, height: Int): Long =
        (height / view.context.resources.displayMetrics.density).toLong()

    /**
     * Passes on only the end of the animation; with a null callback, this listener does nothing.
     */
    private fun endListener(onAnimationEnd: (() -> Unit)?) = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) = Unit
    }
}
