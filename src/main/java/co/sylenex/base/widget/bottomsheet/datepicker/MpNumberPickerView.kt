package co.sylenex.base.widget.bottomsheet.datepicker

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.NumberPicker

/**
 * The scroll wheel of the date pickers: a NumberPicker whose shown text can be aligned and given
 * a typeface. The hint typeface is kept for the wheel's other rows.
 */
class MpNumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NumberPicker(context, attrs, defStyleAttr) {

    var contentTextAlignment: Paint.Align = Paint.Align.CENTER
        set(value) {
            field = value
            inputText()?.gravity = when (value) {
                Paint.Align.LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
                Paint.Align.RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
                Paint.Align.CENTER -> Gravity.CENTER
            }
        }

    var contentTextTypeface: Typeface? = null
        set(value) {
            field = value
            value?.let { inputText()?.typeface = it }
        }

    var hintTextTypeface: Typeface? = null

    private fun inputText(): EditText? =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<EditText>().firstOrNull()
}
