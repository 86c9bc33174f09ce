/*
 * Text field that tells an optional listener when cut, copy or paste is chosen from the text
 * context menu, then lets the default handling run; suggestions are turned off.
 */
package co.sylenex.base.widget.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

class KeyAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var listener: OnInteractionListener? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.cut -> listener?.onTextCut()
            android.R.id.copy -> listener?.onTextCopy()
            android.R.id.paste, android.R.id.pasteAsPlainText -> listener?.onTextPaste()
        }
        // The listener runs before the default handling, so it sees the text as it was before the
        // cut or paste.
        return super.onTextContextMenuItem(id)
    }

    override fun isSuggestionsEnabled(): Boolean = false

    fun setListener(listener: OnInteractionListener) {
        this.listener = listener
    }

    interface OnInteractionListener {
        fun onTextCut() {}
        fun onTextCopy() {}
        fun onTextPaste() {}
    }
}
