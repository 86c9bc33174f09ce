/*
 * A widget that shows one shape drawable in three stacked images and tints two of them. XML
 * attributes choose the shape and the tint colour resource, with an oval outline and a muted
 * colour as defaults. Init applies the shape first and then the tint. Callers can retint by
 * resource id or by a resolved colour int, and can hide or show the tinted layers. ivBackground
 * keeps its untinted shape throughout.
 */
package co.sylenex.feature_task.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.visible
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ViewProjectBackgroundBinding

class ProjectBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var binding = ViewProjectBackgroundBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val DEFAULT_CONTENT_ALPHA = 0.1F

        private val DEFAULT_BACKGROUND =
            co.sylenex.feature_task.R.drawable.bg_stroke_oval
        private val DEFAULT_COLOR =
            co.sylenex.feature_task.R.color.muted
    }

    private var contentAlpha: Float = DEFAULT_CONTENT_ALPHA

    @DrawableRes
    private var bgRes: Int = DEFAULT_BACKGROUND

    @ColorRes
    private var colorRes: Int = DEFAULT_COLOR

    /**
     * If reading the attributes throws, the defaults from the field initializers stay in place and
     * the view is still drawn.
     */
    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProjectBackground, 0, 0)
            contentAlpha = typedArray.getFloat(R.styleable.ProjectBackground_contentAlpha, DEFAULT_CONTENT_ALPHA)
            bgRes = typedArray.getResourceId(R.styleable.ProjectBackground_mainBackground, DEFAULT_BACKGROUND)
            colorRes = typedArray.getResourceId(R.styleable.ProjectBackground_mainColor, DEFAULT_COLOR)
            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setBackgroundShape()
        loadColor()
    }

    /**
     * Resolves colorRes to a colour int and sets it as a colour filter on the main and stroke
     * images. It makes them visible first, so any retint also undoes hideBackground.
     */
    private fun loadColor() {
        binding.apply {
            showBackground()
            val foregroundColor = ContextCompat.getColor(context, this@ProjectBackground.colorRes)
            ivMainColor.setColorFilter(foregroundColor)
            ivStroke.setColorFilter(foregroundColor)
        }
    }

    /**
     * The same drawable goes into all three layers, so they line up as one shape.
     */
    private fun setBackgroundShape() {
        binding.apply {
            ivStroke.setImageResource(this@ProjectBackground.bgRes)
            ivBackground.setImageResource(this@ProjectBackground.bgRes)
            ivMainColor.setImageResource(this@ProjectBackground.bgRes)
        }
    }

    private fun showBackground() {
        binding.apply {
            ivMainColor.visible()
            ivStroke.visible()
        }
    }

    fun hideBackground() {
        binding.apply {
            ivMainColor.invisible()
            ivStroke.invisible()
        }
    }

    /**
     * A null argument resets the tint to the default muted colour instead of keeping the previous
     * one.
     */
    fun setBackgroundColorRes(@ColorRes color: Int?) {
        colorRes = color ?: DEFAULT_COLOR
        loadColor()
    }

    /**
     * Takes a resolved colour int, not a resource id. colorRes is not updated, so a later
     * setBackgroundColorRes call replaces this tint.
     */
    fun setBackgroundFromColor(color: Int) {
        binding.apply {
            showBackground()
            ivMainColor.setColorFilter(color)
            ivStroke.setColorFilter(color)
        }
    }
}
