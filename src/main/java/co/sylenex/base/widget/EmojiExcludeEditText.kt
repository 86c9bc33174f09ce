/*
 * A text field that rejects any typed or pasted chunk holding surrogate or other-symbol
 * characters. It keeps that filter attached whenever the filters are replaced and turns off long
 * presses. When the back key is released, it reports this to the editor-action listener before the
 * keyboard handles the key.
 */
package co.sylenex.base.widget

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class EmojiExcludeEditText : AppCompatEditText {

    /**
     * Kept so setFilters can tell whether an incoming array already holds it; it stays null until
     * init runs.
     */
    private var emojiExcludeFilter: EmojiExcludeFilter? = null
    /**
     * Copy of the listener passed to setOnEditorActionListener, because onKeyPreIme calls it
     * directly.
     */
    private var editorListener: OnEditorActionListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        init()
    }

    private fun init() {
        if (emojiExcludeFilter == null) {
            emojiExcludeFilter = EmojiExcludeFilter()
        }
        emojiExcludeFilter?.let {
            // Keeps any filters already on the view and adds the emoji filter; the override below
            // passes this array through unchanged because it holds the emoji filter.
            filters = filters.plus(it)
        }
        isLongClickable = false
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the release of the back key counts. The listener's result is ignored, and super
        // still runs, so the keyboard closes as usual.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            editorListener?.onEditorAction(this, android.R.id.closeButton, event)
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun setFilters(filters: Array<InputFilter>) {
        var systemFilters = filters
        // An empty array is passed on unchanged, so setting no filters removes the emoji filter
        // too.
        if (filters.isNotEmpty()) {
            for (filter in filters) {
                if (filter == emojiExcludeFilter) {
                    super.setFilters(systemFilters)
                    return
                }
            }
            // Appends the emoji filter; while the field is still null, the array is passed on as
            // is.
            systemFilters = emojiExcludeFilter?.let { filters.plus(emojiExcludeFilter as InputFilter) as Array<InputFilter> } ?: filters
        }
        super.setFilters(systemFilters)
    }

    override fun setOnEditorActionListener(l: OnEditorActionListener?) {
        editorListener = l
        super.setOnEditorActionListener(l)
    }

    private inner class EmojiExcludeFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, destination: Spanned,
                            destinationStart: Int, destinationEnd: Int): CharSequence? {
            var i = start
            // Scans only source[start, end), and one match drops the whole chunk: pasting "ok"
            // plus an emoji returns "", so nothing is inserted. Returning null keeps the source
            // text.
            while (i < end) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
                i++
            }
            return null
        }
    }
}
