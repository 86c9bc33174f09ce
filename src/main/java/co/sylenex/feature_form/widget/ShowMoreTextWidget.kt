/*
 * Shows a block of text cut to a set number of lines, with a show-more control that reveals the
 * rest. The init block reads the showingLines attribute (default 3), then setViews applies that
 * cap and wires the control. setText fills the text and, once laid out, decides whether the
 * control and an end ellipsis are needed. Tapping the control hides it and lifts the cap.
 */
package co.sylenex.feature_form.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.base.extension.gone
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ViewShowMoreTextWidgetBinding

class ShowMoreTextWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context, attributeSet, defStyleAttr, defStyleRes
) {
    /**
     * Declared above init so it already exists when setViews runs there; attachToRoot true makes
     * the inflated views children of this widget.
     */
    private val binding: ViewShowMoreTextWidgetBinding =
        ViewShowMoreTextWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var showingLine = DEFAULT_VISIBLE_LINE

    init {
        // When the attribute lookup fails it returns null, so this block is skipped and the
        // default of 3 stays.
        obtainStyledAttributes(
            context,
            attributeSet,
            defStyleAttr,
            defStyleRes
        )?.let {
            showingLine = it.getInt(R.styleable.ShowMoreTextWidget_showingLines, DEFAULT_VISIBLE_LINE)
            it.recycle()
        }
        setViews()
    }

    private fun setViews() {
        binding.tvShowMore.setOnClickListener {
            binding.tvShowMore.gone()
            binding.tvSubmission.maxLines = Integer.MAX_VALUE
        }
        binding.tvSubmission.maxLines = showingLine
    }

    private fun obtainStyledAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ): TypedArray? = try {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ShowMoreTextWidget,
            defStyleAttr,
            defStyleRes
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }

    fun setText(content: String):AppCompatTextView {
        return binding.tvSubmission.apply {
            text = content
            // line count is only known after layout
            post {
                // Example: with showingLine 3, text laid out on 5 lines shows the control and ends
                // in an ellipsis, while 3 lines hides the control and removes the ellipsis.
                val isShowMore = lineCount > showingLine
                binding.tvShowMore.visibility = if (isShowMore) View.VISIBLE else View.GONE
                ellipsize = if (isShowMore) {
                    TextUtils.TruncateAt.END
                } else {
                    null
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VISIBLE_LINE = 3
    }
}
