/*
 * A secondary variant of MpButton that differs from the base only in its default style attribute.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import co.sylenex.lib_core_lorrezo_pixel.R

/**
 * When no style attribute is passed, the theme's mpButtonSecondaryStyle supplies the styling.
 */
class MpButtonSecondary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpButtonSecondaryStyle
) : MpButton(context, attrs, defStyleAttr)
