package co.sylenex.lib_core_lorrezo_pixel.component.select

import android.content.Context
import android.util.AttributeSet
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextField

/**
 * A text field that is not typed into: tapping it opens a choice, whose result is set as its
 * text.
 */
class MpSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MpTextField(context, attrs, defStyleAttr) {

    init {
        readOnly = true
    }
}
