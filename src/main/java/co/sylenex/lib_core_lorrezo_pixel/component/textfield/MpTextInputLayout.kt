/*
 * Extends the Material TextInputLayout with the LorrezoPixel theme, library end icons and a hint
 * that adds the prefix or suffix in bold while the field is empty and unfocused. Once an edit text
 * is attached, initDynamicHint builds that longer hint and installs a focus listener that switches
 * between the two.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.textfield

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper

import co.sylenex.lib_core_lorrezo_pixel.R

import com.google.android.material.textfield.TextInputLayout

class MpTextInputLayout : TextInputLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.mpTextInputLayoutStyle
    ) : super(ContextThemeWrapper(context, R.style.LorrezoPixel), attrs, defStyleAttr) {
        // Hint, prefix and suffix are read only at this moment, so later changes to them do not
        // alter the dynamic hint.
        addOnEditTextAttachedListener {
            initDynamicHint()
        }
    }

    private fun getFullHintText(hintText: CharSequence, labelText: CharSequence): SpannableString {
        // With hint "Amount" and prefix "$", fullText is "Amount ($)" and the bold span covers
        // indices 6 to 10: the space and the bracketed label.
        val fullText = "$hintText ($labelText)"
        val spannableString = SpannableString(fullText)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            hintText.length,
            fullText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    // Shows the prefix (or suffix) label after the hint while the field is unfocused and empty.
    private fun initDynamicHint() {
        hint?.let { defaultHint ->
            val selectedLabelText = prefixText ?: suffixText
            selectedLabelText?.let {
                val fullHintText: CharSequence = getFullHintText(defaultHint, it)
                setHintOnFocusChange(hasFocus(), defaultHint, fullHintText)
                // This replaces any focus listener already on the edit text.
                editText?.setOnFocusChangeListener { _, hasFocus ->
                    setHintOnFocusChange(hasFocus, defaultHint, fullHintText)
                }
            }
        }
    }

    private fun setHintOnFocusChange(hasFocus: Boolean, defaultHint: CharSequence, fullHintText: CharSequence) {
        val text = editText?.text
        val isTextFieldEmpty = text.isNullOrEmpty()
        // Only focus changes call this, so text set while unfocused keeps the current hint until
        // focus moves.
        hint = if (hasFocus || !isTextFieldEmpty) {
            defaultHint
        } else {
            fullHintText
        }
    }

    /**
     * The mode is applied first, then the three built-in modes get library drawables; custom and
     * none keep what super set.
     */
    override fun setEndIconMode(endIconMode: Int) {
        super.setEndIconMode(endIconMode)
        when (endIconMode) {
            END_ICON_PASSWORD_TOGGLE -> setEndIconDrawable(R.drawable.mp_selector_password_toggle)
            END_ICON_CLEAR_TEXT -> setEndIconDrawable(R.drawable.mp_ic_reset)
            END_ICON_DROPDOWN_MENU -> setEndIconDrawable(R.drawable.mp_ic_chevrons_down)
            END_ICON_CUSTOM -> {}
            END_ICON_NONE -> {}
            else -> {}
        }
    }
}
