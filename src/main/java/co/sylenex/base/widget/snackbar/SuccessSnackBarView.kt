/*
 * Supplies the content layout for a custom bottom bar: the constructor inflates the snackbar
 * layout into this view, and the bar calls animateContentIn when it appears, which pops the icon
 * in by scaling it up from nothing.
 */
package co.sylenex.base.widget.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.base.databinding.ViewSuccessSnackbarBinding
import com.google.android.material.snackbar.ContentViewCallback

class SuccessSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
    var binding: ViewSuccessSnackbarBinding

    init {
        // The two-argument inflate adds the layout's views straight into this ConstraintLayout.
        binding = ViewSuccessSnackbarBinding.inflate(LayoutInflater.from(context), this)
        // Lets children draw into the padding, so the icon is not cut off there while the
        // overshoot scales it past full size.
        clipToPadding = false
    }

    /**
     * Ignores the delay and duration it is given and runs its own 500 ms animation.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleIcX = ObjectAnimator.ofFloat(binding.ivIcon, View.SCALE_X, FLOAT_0F, FLOAT_1F)
        val scaleIcY = ObjectAnimator.ofFloat(binding.ivIcon, View.SCALE_Y, FLOAT_0F, FLOAT_1F)

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.duration = DURATION
        animatorSet.playTogether(scaleIcX, scaleIcY)
        animatorSet.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    companion object {
        private const val DURATION = 500L
        private const val FLOAT_0F = 0F
        private const val FLOAT_1F = 1F
    }
}
