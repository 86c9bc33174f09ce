/*
 * Spins an AnimationDrawableWrapper from 0 to 360 degrees in three 2.5 s passes (repeatCount 2).
 * With isCancelAnimate true, the new animator resets rotation to 0 and stops on its first frame.
 */
package co.sylenex.feature_shared_live_attendance.helper

import android.animation.ValueAnimator

import co.sylenex.feature_shared_live_attendance.widget.AnimationDrawableWrapper

fun AnimationDrawableWrapper.animateReloadIcon(isCancelAnimate: Boolean) {
  with(ValueAnimator.ofInt(0, 360)) {
    repeatCount = 2
    duration = 2500
    addUpdateListener { animation ->
      rotation = (animation.animatedValue as Int).toFloat()
      if (isCancelAnimate) {
        rotation = 0F
        removeAllUpdateListeners()
        cancel()
      }
    }
    start()
  }
}
