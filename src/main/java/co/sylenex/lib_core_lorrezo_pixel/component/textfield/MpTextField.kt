/*
 * Wraps a Material text input layout and its edit text in a themed FrameLayout and exposes their
 * settings as plain properties. The constructor inflates the bound layout into this view, then
 * reads the MpTextField XML attributes and pushes each one through the matching property setter.
 * Every property reads or writes one of the two child views reached through getInputLayout or
 * getEditText, and none keeps state of its own. Click, long-click, focus and visibility calls on
 * this view are also passed to the input layout.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.textfield

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StyleableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.content.res.getTextOrThrow

import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpLayoutTextFieldBinding
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper

open class MpTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ContextThemeWrapper(context, R.style.LorrezoPixel), attrs, defStyleAttr) {

    /**
     * Property initializers and init blocks run in order, so this is set before init reads
     * attributes; this view is passed as parent, so the inflated children end up inside it.
     */
    private val binding = MpLayoutTextFieldBinding.inflate(LayoutInflater.from(this.context), this)

    init {
        initStyleAttribute(this.context, attrs, R.styleable.MpTextField)
    }

    private fun initStyleAttribute(context: Context, attrs: AttributeSet?, @StyleableRes styleableRes: IntArray) {
        try {
            val typedArray = StyleHelper.obtainStyledAttributes(context, attrs, styleableRes)
            // When no typed array comes back, nothing is applied and the children keep their
            // layout values.
            typedArray?.let { array ->
                val vText = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_text)
                }
                val vInputLayoutHint = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_inputLayoutHintText)
                }
                val vEditTextHint = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_editTextHintText)
                }
                val vPrefix = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_prefixText)
                }
                val vSuffix = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_suffixText)
                }
                val vErrorText = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_errorText)
                }
                val vHelperText = StyleHelper.getAttribute(null) {
                    array.getTextOrThrow(R.styleable.MpTextField_helperText)
                }
                val vInputType = array.getInt(R.styleable.MpTextField_inputType, 1)
                val vEndIconDrawable = StyleHelper.getAttribute(null) {
                    array.getDrawableOrThrow(R.styleable.MpTextField_endIconDrawable)
                }
                val vStartIconDrawable = StyleHelper.getAttribute(null) {
                    array.getDrawableOrThrow(R.styleable.MpTextField_startIconDrawable)
                }
                val vEndIconType = array.getInt(R.styleable.MpTextField_endIconType, 0)
                val vDisabled = array.getBoolean(R.styleable.MpTextField_disabled, false)
                val vReadOnly = array.getBoolean(R.styleable.MpTextField_readOnly, false)
                // The values go through the public setters, so XML and code take the same path;
                // endIconDrawable is set before endIconType, so for the modes MpTextInputLayout
                // maps to its own icons the XML drawable is replaced.
                text = vText
                inputLayoutHintText = vInputLayoutHint
                editTextHintText = vEditTextHint
                prefixText = vPrefix
                suffixText = vSuffix
                errorText = vErrorText
                helperText = vHelperText
                inputType = vInputType
                startIconDrawable = vStartIconDrawable
                endIconDrawable = vEndIconDrawable
                endIconType = vEndIconType
                disabled = vDisabled
                readOnly = vReadOnly
                array.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var inputType: Int
        get() = getEditText().inputType
        set(value) {
            getEditText().inputType = value
        }

    var editTextHintText: CharSequence?
        get() = getEditText().hint
        set(value) {
            getEditText().hint = value
        }

    var inputLayoutHintText: CharSequence?
        get() = getInputLayout().hint
        set(value) {
            getInputLayout().hint = value
        }

    var prefixText: CharSequence?
        get() = getInputLayout().prefixText
        set(value) {
            getInputLayout().prefixText = value
        }

    var suffixText: CharSequence?
        get() = getInputLayout().suffixText
        set(value) {
            getInputLayout().suffixText = value
        }

    var startIconDrawable: Drawable?
        get() = getInputLayout().startIconDrawable
        set(value) {
            getInputLayout().startIconDrawable = value
        }

    var endIconDrawable: Drawable?
        get() = getInputLayout().endIconDrawable
        set(value) {
            getInputLayout().endIconDrawable = value
        }

    var endIconType: Int
        get() = getInputLayout().endIconMode
        set(value) {
            getInputLayout().endIconMode = value
        }

    /**
     * The getter returns the edit text's live text, which changes as the user types; the setter
     * replaces the whole content.
     */
    var text: CharSequence?
        get() = getEditText().text
        set(value) {
            getEditText().setText(value)
        }

    var helperText: CharSequence?
        get() = getInputLayout().helperText
        set(value) {
            getInputLayout().helperText = value
        }

    /**
     * Unlike helperText, the error is set on the edit text itself rather than on the input layout.
     */
    var errorText: CharSequence?
        get() = getEditText().error
        set(value) {
            getEditText().error = value
        }

    /**
     * disabled acts on the whole input layout, while readOnly only toggles the edit text, so
     * readOnly true with disabled false leaves an enabled layout around a disabled edit text.
     */
    var disabled: Boolean
        get() = !getInputLayout().isEnabled
        set(disabled) {
            getInputLayout().isEnabled = !disabled
        }

    var readOnly: Boolean
        get() = !getEditText().isEnabled
        set(readOnly) {
            getEditText().isEnabled = !readOnly
        }

    fun getInputLayout(): MpTextInputLayout {
        return binding.tilBase
    }

    fun getEditText(): MpTextInputEditText {
        return binding.etBase
    }

    /*
     * The same views as properties, for the callers that read them so; the getters carry other
     * JVM names so both forms can stand.
     */
    val inputLayout: MpTextInputLayout
        @JvmName("inputLayoutView") get() = getInputLayout()

    val editText: MpTextInputEditText
        @JvmName("editTextView") get() = getEditText()

    /**
     * The listener is set on both this view and the input layout, so it can fire for either, and
     * its View argument tells which. It is not put on the edit text, whose focus listener
     * MpTextInputLayout takes for its prefix or suffix hint.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(l)
        getInputLayout().onFocusChangeListener = l
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        super.setOnLongClickListener(l)
        getInputLayout().setOnLongClickListener(l)
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The base View constructor may call this before binding is assigned.
        if (binding != null) getInputLayout().setOnClickListener(l)
    }

    /**
     * Keeps the input layout's own visibility in step with this view's, so reading it from the
     * child gives the same value.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        getInputLayout().visibility = visibility
    }
}
