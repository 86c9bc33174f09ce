/*
 * A TextInputEditText that applies the LorrezoPixel theme, defaults to the
 * mpTextInputEditTextStyle attribute and sets the inter_regular font.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.textfield

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat

import co.sylenex.lib_core_lorrezo_pixel.R

import com.google.android.material.textfield.TextInputEditText

class MpTextInputEditText : TextInputEditText {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.mpTextInputEditTextStyle
    ) : super(ContextThemeWrapper(context, R.style.LorrezoPixel), attrs, defStyleAttr) {
        // Runs after super, so this typeface replaces any the style set.
        typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
    }
}
