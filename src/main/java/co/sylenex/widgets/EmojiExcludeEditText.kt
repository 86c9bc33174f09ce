/*
 * Works as an EditText that rejects any input containing SURROGATE or OTHER_SYMBOL characters and
 * turns off long click. Each constructor calls init, which appends the filter. setFilters is
 * overridden, so any later non-empty filter array gets the filter added if it is missing. An empty
 * array is passed on as is, which leaves no filters at all.
 */
package co.sylenex.widgets

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.Arrays

/**
 * custom EditText to filter emoji character
 */
@Deprecated(message = "should use EmojiExcludeEditText on base module", ReplaceWith("EmojiExcludeEditText", "co.sylenex.base.widget.EmojiExcludeEditText"))
class EmojiExcludeEditText: AppCompatEditText {
    private var emojiExcludeFilter: EmojiExcludeFilter? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // The filter is created once and added to the filters already set. setFilters below keeps
        // it when other filters are set later.
        if (emojiExcludeFilter == null) {
            emojiExcludeFilter = EmojiExcludeFilter()
        }
        emojiExcludeFilter?.also {
            filters = filters.plus(it)
        }
        // disable copy/cut/paste
        isLongClickable = false
    }

    override fun setFilters(filters: Array<out InputFilter?>) {
        var newFilters = filters as Array<InputFilter?>
        var hasEmojiFilter = false

        if (filters.isNotEmpty()) {
            for (i in filters.indices) {
                if (filters[i] == emojiExcludeFilter) {
                    hasEmojiFilter = true
                    break
                }
            }
        }

        // For example, setting a single length filter gives a two-element array: the length
        // filter, then the emoji filter.
        if (filters.isNotEmpty() && !hasEmojiFilter && emojiExcludeFilter != null) {
            newFilters = Arrays.copyOf<InputFilter?>(filters, filters.size + 1)
            newFilters[newFilters.size - 1] = emojiExcludeFilter
        }

        super.setFilters(newFilters)
    }

    private inner class EmojiExcludeFilter: InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (index in start until end) {
                val type = Character.getType(source[index])
                // One matching character rejects the whole insertion. Pasting "hi" followed by an
                // emoji, which is a surrogate pair, returns an empty string, so nothing is
                // inserted. Returning null keeps the source unchanged.
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }
            return null
        }
    }
}
