package co.sylenex.feature_live_attendance.helper

import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import co.sylenex.base.widget.EmojiExcludeEditText

object LiveAttendanceNoteViewHelper {

    private const val MAX_LINES_NOTES = 5
    const val MAX_CHAR_NOTES = 255

    /**
     * The key listener is captured once, before any focus change, so it can be restored on focus.
     * A null listener while unfocused keeps the field from accepting typing.
     */
    fun EmojiExcludeEditText.setNoteFocusChangeListener() {
        // get default key listener based on current input type
        val defaultKeyListener = this.keyListener

        this.setOnFocusChangeListener { _, hasFocus ->
            val (inputType, keyListener) = when {
                // multi line based on focus
                hasFocus -> InputType.TYPE_TEXT_FLAG_MULTI_LINE to defaultKeyListener
                else -> InputType.TYPE_CLASS_TEXT to null
            }

            // change multi line, input type, key listener, max lines, ellipsize based on focus
            this.apply {
                this.inputType = inputType
                // Unfocused, the field shows one line ellipsized at the end. Focused, it allows up
                // to five lines.
                this.isSingleLine = !hasFocus
                this.keyListener = keyListener

                if (hasFocus) {
                    this.maxLines = MAX_LINES_NOTES
                } else {
                    this.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }

        // This replaces any editor action listener already set on the field.
        setFocusChangeListenerByKeyboardAppearance(this)

        // Appends the 255-character limit to the existing filters instead of replacing them.
        // Calling this twice adds a second length filter.
        this.filters = this.filters!! + InputFilter.LengthFilter(MAX_CHAR_NOTES)
    }

    /**
     * When keyboard appear and news attendance note field get focus, we listen when [KeyEvent.KEYCODE_BACK] clicked,
     * clear focus from edit text so listener in [EmojiExcludeEditText.setOnFocusChangeListener] triggered
     */
    private fun setFocusChangeListenerByKeyboardAppearance(editText: EmojiExcludeEditText) {
        editText.setOnEditorActionListener { v, actionId, event ->
            if (event == null || event.keyCode == KeyEvent.KEYCODE_BACK) {
                editText.clearFocus()
            }

            // Returning false leaves the action to the default editor handling.
            false
        }
    }
}
