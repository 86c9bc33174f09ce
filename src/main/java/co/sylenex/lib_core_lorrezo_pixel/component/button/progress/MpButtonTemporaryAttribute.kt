/*
 * Holds one full set of button looks: icon, stroke, text, gravity, size and layout params. The
 * progress helper builds one copy from the button's current values and another for its progress
 * state.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.button.progress

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.GravityInt

/**
 * Every field is a var, so a copy can be changed after it is built. Widths, heights and icon sizes
 * are pixel values read from the view.
 */
data class MpButtonTemporaryAttribute(
    var useIconColorWhenDisabled: Boolean,
    var useIconColorWhenEnabled: Boolean,
    var iconDrawable: Drawable?,
    var iconPadding: Int,
    var iconSize: Int,
    var iconGravity: Int,
    var buttonStrokeColor: ColorStateList?,
    var buttonText: CharSequence?,
    @GravityInt var buttonTextGravity: Int,
    var buttonWidth: Int,
    var buttonHeight: Int,
    var buttonLayoutParams: ViewGroup.LayoutParams?
)
