/*
 * Keeps the update-comment button of an activity item enabled only while the watched text is
 * non-empty; the other two callbacks do nothing.
 */
package co.sylenex.feature_reprimand.presentation.detail

import android.text.Editable
import android.text.TextWatcher
import co.sylenex.feature_reprimand.databinding.ItemReprimandActivityBinding

class CommentTextWatcher(private val binding: ItemReprimandActivityBinding): TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // No-op
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Null or empty text disables the button, so a blank edit cannot be submitted from it.
        binding.btnUpdateComment.isEnabled = !charSequence.isNullOrEmpty()
    }

    override fun afterTextChanged(editable: Editable?) {
        // No-op
    }
}
