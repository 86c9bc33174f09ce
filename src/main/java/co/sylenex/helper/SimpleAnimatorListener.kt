/*
 * Gives empty bodies for all four AnimatorListener callbacks, including cancel, so subclasses
 * override only the events they care about.
 */
package co.sylenex.helper

import android.animation.Animator

open class SimpleAnimatorListener : android.animation.Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator?) {
        // Do nothing
    }

    override fun onAnimationEnd(animator: Animator?) {
        // Do nothing
    }

    override fun onAnimationCancel(animator: Animator?) {
        // Do nothing
    }

    override fun onAnimationStart(animator: Animator?) {
        // Do nothing
    }

}
