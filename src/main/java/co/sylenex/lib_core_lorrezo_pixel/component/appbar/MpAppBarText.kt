package co.sylenex.lib_core_lorrezo_pixel.component.appbar

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import co.sylenex.lib_core_lorrezo_pixel.R

/**  AppBar Component style with a Text */
class MpAppBarText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpAppBarTextStyle
) : MpAppBar(context, attrs, defStyleAttr)
