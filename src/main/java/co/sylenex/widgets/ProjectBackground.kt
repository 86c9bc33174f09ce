/*
 * A FrameLayout that draws a tinted shape using three image views from an inflated layout. The
 * constructor reads a stroke drawable and a color resource from XML attributes, and falls back to
 * bg_stroke_oval and disable when they are absent. All three images receive the drawable, but only
 * ivMainColor and ivStroke are tinted, so ivBackground stays untinted. Later calls can retint the
 * two images by resource id or by a resolved color, or hide them. Both tint paths make the images
 * visible again.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.extension.invisible
import co.sylenex.extension.visible

class ProjectBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds a color resource id, not a color value. applyColor resolves it with ContextCompat.
     */
    private var colorRes = R.color.disable
    @DrawableRes
    private var strokeDrawableRes = R.drawable.bg_stroke_oval

    init {
        inflate(context, R.layout.view_project_background, this)

        // If reading the attributes throws, the exception is printed and the defaults stay in
        // place, because the fields are assigned only after every read succeeds.
        try {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ProjectBackground, 0, 0)
            typedArray.getFloat(0, 0.1f)
            // Attributes are read by their index in the styleable: index 1 is the stroke drawable
            // and index 2 is the color.
            val strokeDrawable = typedArray.getResourceId(
                1,
                R.drawable.bg_stroke_oval
            )
            val colorRes = typedArray.getResourceId(
                2,
                R.color.disable
            )
            this.strokeDrawableRes = strokeDrawable
            this.colorRes = colorRes
            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        applyDrawable()
        applyColor()
    }

    fun setBackgroundColorRes(colorRes: Int?) {
        // Null falls back to R.color.disable. For example, setBackgroundColorRes(null) tints both
        // images with that color.
        this.colorRes = colorRes ?: R.color.disable
        applyColor()
    }

    /**
     * Takes an already resolved color int, not a resource id, so no ContextCompat lookup is done.
     */
    fun setBackgroundFromColor(color: Int) {
        showViews()
        findViewById<AppCompatImageView>(R.id.ivMainColor)?.setColorFilter(
            color
        )
        findViewById<AppCompatImageView>(R.id.ivStroke)?.setColorFilter(
            color
        )
    }

    fun hideBackground() {
        // Only the tinted images are hidden. ivBackground is left as it is, so its untinted shape
        // stays on screen.
        findViewById<AppCompatImageView>(R.id.ivMainColor)?.invisible()
        findViewById<AppCompatImageView>(R.id.ivStroke)?.invisible()
    }

    private fun showViews() {
        findViewById<AppCompatImageView>(R.id.ivMainColor)?.visible()
        findViewById<AppCompatImageView>(R.id.ivStroke)?.visible()
    }

    private fun applyDrawable() {
        findViewById<AppCompatImageView>(R.id.ivStroke)?.setImageResource(strokeDrawableRes)
        findViewById<AppCompatImageView>(R.id.ivBackground)?.setImageResource(strokeDrawableRes)
        findViewById<AppCompatImageView>(R.id.ivMainColor)?.setImageResource(strokeDrawableRes)
    }

    private fun applyColor() {
        showViews()
        findViewById<AppCompatImageView>(R.id.ivMainColor)?.setColorFilter(
            ContextCompat.getColor(
                context,
                colorRes
            )
        )
        findViewById<AppCompatImageView>(R.id.ivStroke)?.setColorFilter(
            ContextCompat.getColor(
                context,
                colorRes
            )
        )
    }

    companion object
}
