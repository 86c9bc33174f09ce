// Stand-in for input-mask-android 4.x (com.redmadrobot:input-mask-android), not served here.
// A mask is literal characters and bracketed slots: [0] a required digit, [9] an optional
// digit, [A] a required letter, [a] an optional letter, [_] any required character. Typed text
// is re-laid onto the mask as it changes, and the listener hears whether every required slot
// is filled and the characters that filled the slots.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String)
    }

    /** A slot's kind character, or null with the literal character to show. */
    private class Element(val slot: Char?, val literal: Char)

    private val elements: List<Element> = parse(format)
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val input = s.toString()
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var position = 0
        var filled = true
        for (element in elements) {
            val slot = element.slot
            if (slot == null) {
                // A literal is shown only while typed characters are left to place after it.
                if (position < input.length) {
                    formatted.append(element.literal)
                    if (input[position] == element.literal) position++
                }
                continue
            }
            while (position < input.length && !accepts(slot, input[position])) position++
            if (position < input.length) {
                formatted.append(input[position])
                extracted.append(input[position])
                position++
            } else if (slot == '0' || slot == 'A' || slot == '_') {
                filled = false
            }
        }
        val text = formatted.toString()
        if (text != input) {
            editing = true
            s.replace(0, s.length, text)
            editing = false
            field.setSelection(s.length)
        }
        valueListener?.onTextChanged(filled, extracted.toString())
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && field.text.isNotEmpty()) field.setSelection(field.text.length)
    }

    private fun accepts(slot: Char, c: Char): Boolean = when (slot) {
        '0', '9' -> c.isDigit()
        'A', 'a' -> c.isLetter()
        else -> c.isLetterOrDigit()
    }

    private fun parse(format: String): List<Element> {
        val result = ArrayList<Element>()
        var inSlot = false
        for (c in format) {
            when {
                c == '[' -> inSlot = true
                c == ']' -> inSlot = false
                inSlot -> result.add(Element(c, c))
                else -> result.add(Element(null, c))
            }
        }
        return result
    }
}
