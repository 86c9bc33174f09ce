/*
 * Input filter that builds the text as it would read after an edit and rejects the whole edit by
 * returning an empty string when a length or fraction limit is broken; null keeps the edit.
 */
package co.sylenex.base.widget.inputfilter

import android.text.InputFilter
import android.text.Spanned
import co.sylenex.lib_core_helper.extension.orEmptyChar

class DecimalDigitInputFilter(
    private val maxFractionDigit: Int? = null,
    private val maxLength: Int? = null
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sb = java.lang.StringBuilder(dest.orEmptyChar())
        sb.delete(dstart, dend)
        sb.insert(dstart, source, start, end)
        val text: String = sb.toString()
        val containsDot = text.indexOf('.', 0) >= 0
        val containsMinusSign = text.indexOf('-', 0) >= 0
        // Dot and minus sign are not counted: with maxLength 5, "-123.45" (length 7) passes.
        maxLength?.let {
            var maxLengthWithDot = it
            if (containsDot) maxLengthWithDot+=1
            if (containsMinusSign) maxLengthWithDot+=1
            val dot = text.indexOf('.', 0)
            // a trailing dot is not accepted once the length limit is reached
            if (text.length == maxLengthWithDot && dot == text.lastIndex) {
                return ""
            } else if (text.length > maxLengthWithDot) {
                return ""
            }
        }
        maxFractionDigit?.let {
            var start = text.indexOf('.', 0)
            // Digits after the dot: with maxFractionDigit 2, "1.234" gives 5 - 1 - 1 = 3 and is
            // rejected.
            if (containsDot) if (text.length - start - 1 > it) return ""
        }
        return null
    }
}
