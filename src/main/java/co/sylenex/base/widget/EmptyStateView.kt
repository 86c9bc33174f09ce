/*
 * An empty-state panel: it inflates an image, a title and a description into this frame and fills
 * them from the EmptyStateView XML attributes. Each setter can also be called later to change one
 * part. Every attribute is read in its own guarded block, so an unset or bad attribute skips only
 * its setter and leaves the layout default. The reads run in order: the bold flag comes before the
 * description text appearance, so a given emptyDescriptionTextAppearance is applied over the
 * caption style.
 */
package co.sylenex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow
import androidx.core.widget.TextViewCompat
import co.sylenex.base.R
import co.sylenex.base.databinding.ViewEmptyStateBinding

class EmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyle){

    /**
     * Inflated without attaching, so init adds the root as this frame's only child.
     */
    private val binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        try {
            // The getXOrThrow helpers throw when an attribute is unset, and getSafeAttributes
            // catches this. recycle runs after all reads; if the attributes come back null,
            // nothing is read.
            obtainStyledAttributes(context, attrs, defStyleAttr, defStyle)?.also {
                getSafeAttributes { setErrorImage(it.getResourceIdOrThrow(R.styleable.EmptyStateView_emptyImage)) }
                getSafeAttributes { setErrorTitle(it.getStringOrThrow(R.styleable.EmptyStateView_emptyTitle)) }
                getSafeAttributes { setErrorDescription(it.getStringOrThrow(R.styleable.EmptyStateView_emptyDescription)) }
                getSafeAttributes { setBoldDescription(it.getBooleanOrThrow(R.styleable.EmptyStateView_isBoldDescription)) }
                getSafeAttributes { setErrorTitleTextAppearance(it.getResourceIdOrThrow(R.styleable.EmptyStateView_emptyTitleTextAppearance)) }
                getSafeAttributes { setErrorDescriptionTextAppearance(it.getResourceIdOrThrow(R.styleable.EmptyStateView_emptyDescriptionTextAppearance)) }
            }?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // used for getting the specific attributes catching the Exception.
    private fun getSafeAttributes(action: () -> Unit) = try { action() } catch (e: Exception) { e.printStackTrace() }

    // used for creating access read only for EmptyStateView Styleteable catching the Exception.
    private fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) = try {
        context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView, defStyleAttr, defStyleRes)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun setBoldDescription(isBold:Boolean) {
        // Picks the bold or the regular caption style. Slate is set after the appearance, so the
        // description ends slate whichever style is chosen.
        val styleBold = if(isBold) R.style.SylenexTheme_CaptionBold else R.style.SylenexTheme_Caption
        val color = ContextCompat.getColor(binding.tvEmptyDescription.context, R.color.slate)
        TextViewCompat.setTextAppearance(binding.tvEmptyDescription, styleBold)
        binding.tvEmptyDescription.setTextColor(color)
    }

    fun setErrorDescription(description: String?) {
        binding.tvEmptyDescription.text = description
    }
    fun setErrorDescriptionTextAppearance(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(binding.tvEmptyDescription, styleRes)
    }

    fun setErrorImage(@DrawableRes resourceIcon: Int) {
        binding.ivEmpty.setImageResource(resourceIcon)
    }

    fun setErrorTitle(title: String?) {
        // The title is hidden when it is null or empty, yet its text is still set.
        binding.tvEmptyTitle.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvEmptyTitle.text = title
    }

    fun setErrorTitleTextAppearance(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(binding.tvEmptyTitle, styleRes)
    }
}
