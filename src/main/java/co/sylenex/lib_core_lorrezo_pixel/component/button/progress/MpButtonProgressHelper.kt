package co.sylenex.lib_core_lorrezo_pixel.component.button.progress

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import kotlin.math.min

object MpButtonProgressHelper {

    private fun createCircularProgressDrawable(
        context: Context,
        size: Int
    ): Drawable {
        // Spinner styling comes from MpCircularProgressBar, and size then overrides its indicator
        // size.
        val drawableState = CircularProgressIndicatorSpec(
            context,
            null,
            0,
            R.style.MpCircularProgressBar
        )
        drawableState.indicatorSize = size
        return IndeterminateDrawable.createCircularDrawable(context, drawableState)
    }

    /**
     * A negated attribute matches any state in which enabled is not set.
     */
    private fun getDisableState(): IntArray = intArrayOf(-android.R.attr.state_enabled)

    private fun getEnableState(): IntArray = intArrayOf(android.R.attr.state_enabled)

    /**
     * Method that renders circular progress indicator with auto
     * colored and it is used as the default progress drawable.
     *
     * @param context Context
     * @param enableStateProgressColor The circular progress color when the button in enabled state.
     * @param disableStateProgressColor The circular progress color when the button in disabled state.
     * @param size The circular progress indicator size.
     * @return Drawable that is ready to use.
     */
    fun createDefaultProgressDrawable(
        context: Context,
        enableStateProgressColor: PorterDuffColorFilter,
        disableStateProgressColor: PorterDuffColorFilter,
        size: Int
    ): StateListDrawable {
        // Each state gets its own drawable because the color filter is set on the drawable. One
        // shared instance would show one color in both states.
        val enableStateProgressDrawable = createCircularProgressDrawable(context, size)
        enableStateProgressDrawable.colorFilter = enableStateProgressColor
        val disableStateProgressDrawable = createCircularProgressDrawable(context, size)
        disableStateProgressDrawable.colorFilter = disableStateProgressColor

        // The two state sets are mutually exclusive, so every view state selects exactly one
        // drawable.
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(getEnableState(), enableStateProgressDrawable)
        stateListDrawable.addState(getDisableState(), disableStateProgressDrawable)
        return stateListDrawable
    }

    /**
     * Method that creates [MpButtonTemporaryAttribute] with initial values
     * that are ready for progress button state.
     *
     * @param button Button whose measured size and layout params are used.
     * @param progressDrawable [Drawable] that will be used as button icon.
     * @return [MpButtonTemporaryAttribute] for the progress button state.
     */
    fun createProgressButtonAttribute(
        button: MpButton,
        progressDrawable: Drawable?
    ): MpButtonTemporaryAttribute {
        // Text is emptied and the stroke made transparent so that only the spinner shows. Width
        // and height are measured values, so before measuring they are 0.
        return MpButtonTemporaryAttribute(
            useIconColorWhenDisabled = false,
            useIconColorWhenEnabled = false,
            iconDrawable = progressDrawable,
            iconPadding = 0,
            iconSize = MpButtonProgressHelper.measureDefaultProgressDrawableSize(button),
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START,
            buttonStrokeColor = ColorStateList.valueOf(Color.TRANSPARENT),
            buttonText = "",
            buttonTextGravity = Gravity.CENTER,
            buttonWidth = button.measuredWidth,
            buttonHeight = button.measuredHeight,
            buttonLayoutParams = button.layoutParams
        )
    }

    fun getDisableButtonProgressColor(button: MpButton): PorterDuffColorFilter {
        // Falls back to currentTextColor when textColors has no entry for the state. SRC_IN paints
        // the spinner's opaque pixels with that color.
        val disableColor = button.textColors.getColorForState(getDisableState(), button.currentTextColor)
        return PorterDuffColorFilter(disableColor, PorterDuff.Mode.SRC_IN)
    }

    fun getEnableButtonProgressColor(button: MpButton): PorterDuffColorFilter {
        val enableColor = button.textColors.getColorForState(getEnableState(), button.currentTextColor)
        return PorterDuffColorFilter(enableColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Captures the button's current values. Unlike the progress attribute, this uses the laid-out
     * width and height, not the measured ones.
     */
    fun getTempButtonAttribute(button: MpButton): MpButtonTemporaryAttribute {
        return MpButtonTemporaryAttribute(
            useIconColorWhenDisabled = button.isUseIconColorWhenDisabled,
            useIconColorWhenEnabled = button.isUseIconColorWhenEnabled,
            iconDrawable = button.icon,
            iconPadding = button.iconPadding,
            iconSize = button.iconSize,
            iconGravity = button.iconGravity,
            buttonStrokeColor = button.strokeColor,
            buttonText = button.text,
            buttonTextGravity = button.gravity,
            buttonWidth = button.width,
            buttonHeight = button.height,
            buttonLayoutParams = button.layoutParams
        )
    }

    fun measureDefaultProgressDrawableSize(button: MpButton): Int {
        // Example: a 400x144 px button with spacing_24dp at 48 px gives 144 - 48 = 96. The result
        // is clamped to 0 when the button is smaller than the spacing.
        return (min(button.measuredHeight, button.measuredWidth)
                - button.resources.getDimensionPixelSize(R.dimen.spacing_24dp))
                .coerceAtLeast(minimumValue = 0)
    }
}
