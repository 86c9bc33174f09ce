/*
 * Shows a select field that swaps between a plain hint and a wrap of tags for the chosen options.
 * setHint writes the hint to both the hint label and the edit field, so the same text shows
 * whichever of them is visible. setSelectedOptions rebuilds the tags on every call and decides
 * which part is shown. The edit field and the tag container are exposed so callers can attach
 * click handling.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputEditText
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpSelectTagBinding

/**
 * A select field that shows the chosen options as tags; with nothing chosen it shows the hint.
 */
class MpSelectTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this FrameLayout, which becomes the parent of the whole select
     * layout.
     */
    private val binding = MpSelectTagBinding.inflate(LayoutInflater.from(context), this, true)

    val etSelect: MpTextInputEditText
        get() = binding.etSelect

    val clTags: ConstraintLayout
        get() = binding.clTags

    fun setHint(hint: String?) {
        binding.tvHint.text = hint
        binding.etSelect.hint = hint
    }

    /**
     * Earlier tags are dropped first, so the tags always match the latest list. An empty list
     * shows the hint and the edit field and hides the tags; any other list does the opposite.
     */
    fun setSelectedOptions(options: List<String>) {
        binding.flexboxLayout.removeAllViews()
        options.forEach { option ->
            binding.flexboxLayout.addView(AppCompatTextView(context).apply { text = option })
        }
        binding.clTags.isVisible = options.isNotEmpty()
        binding.tvHint.isVisible = options.isEmpty()
        binding.etSelect.isVisible = options.isEmpty()
    }
}
