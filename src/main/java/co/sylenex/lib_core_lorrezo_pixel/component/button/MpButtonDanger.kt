/*
 * Adds a MpButton variant that keeps all of MpButton's loading, icon and listener behavior and
 * changes only the default style attribute to mpButtonDangerStyle.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import co.sylenex.lib_core_lorrezo_pixel.R

/**
 * The defStyleAttr is passed unchanged to MpButton, so attributes set in the XML layout still
 * override values from the theme's mpButtonDangerStyle.
 */
class MpButtonDanger @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpButtonDangerStyle
) : MpButton(
    context, attrs, defStyleAttr
)
