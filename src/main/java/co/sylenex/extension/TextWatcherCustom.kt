/*
 * Reformats an EditText as a Rupiah amount on each edit by stripping the text with clearRp and
 * formatting it again with toRupiahFormatSimple. The watcher registers itself when it is
 * constructed. onTextChanged rewrites the text and stores it in previous, and afterTextChanged
 * then puts the cursor at the end of that stored text.
 */
package co.sylenex.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class TextWatcherCustom(private val editText: EditText) : TextWatcher {
    private var previous: String? = null


    init {
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable) {
        previous?.let { prev ->
            if (prev.isNotEmpty()) {
                try {
                    editText.setSelection(prev.length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            previous = s.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (s.isNotEmpty()) previous = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isEmpty()) return
        // Detaching first keeps the setText below from calling this method again, which would
        // recurse without end.
        editText.removeTextChangedListener(this)
        var formatted = clearRp(editText.text.toString())
        try {
            if (formatted.isNotEmpty()) {
                formatted = toRupiahFormatSimple(formatted.toDouble())
            }
        } catch (e: Exception) {
            // If what clearRp leaves cannot be parsed as a Double, the field is set to the
            // formatted zero.
            formatted = toRupiahFormatSimple(0)
        }

        editText.setText(formatted)
        previous = formatted
        editText.addTextChangedListener(this)
    }
}
