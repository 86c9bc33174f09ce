package co.sylenex.lib_core_lorrezo_pixel.component.appbar

import android.content.Context
import android.util.AttributeSet

/**
 * The [MpAppBar] implementation for Empty title and Empty subtitle
 */
class MpAppBarEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MpAppBar(context, attrs)
