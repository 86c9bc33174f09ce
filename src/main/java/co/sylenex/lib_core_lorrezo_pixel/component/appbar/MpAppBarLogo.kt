/*
 * Replaces the toolbar's own logo with an AppCompatImageView added as a child, placed centered or
 * at the start according to a flag. The flag comes from the logoCentered style attribute. The
 * overridden logo setters and getters all work on this image view. The setters create the view on
 * demand, and init reads the style before it adds the view.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.appbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.AttrRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.getBooleanOrThrow
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper

/**
 * The [MpAppBar] implementation for Company Logo title
 */
class MpAppBarLogo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpAppBarLogoStyle
) : MpAppBar(context, attrs, defStyleAttr) {

    /**
     * A null drawable is ignored, so the logo already shown stays in place.
     */
    override fun setLogo(drawable: Drawable?) {
        drawable?.let {
            setLogoDrawable(drawable)
        }
    }

    /**
     * Defaults to centered unless the style attribute overrides it during init.
     */
    private var isCenteredLogo: Boolean = true

    private lateinit var logoImageView: AppCompatImageView

    private fun ensureLogoImageViewInitialized() {
        // Creates the view only once, so every setter can call this in any order.
        if (::logoImageView.isInitialized) return else logoImageView = AppCompatImageView(context)
    }

    override fun setLogoDescription(description: CharSequence?) {
        description?.let {
            setLogoContentDescription(description)
        }
    }

    /**
     * Nothing changes when getDrawable yields null.
     */
    override fun setLogo(resId: Int) {
        ContextCompat.getDrawable(context, resId)?.let { drawable ->
            setLogoDrawable(drawable)
        }
    }

    override fun setLogoDescription(resId: Int) {
        context.getText(resId).let { description ->
            setLogoContentDescription(description)
        }
    }

    /**
     * Reads the custom image view, not the toolbar's built-in logo.
     */
    override fun getLogo(): Drawable? = logoImageView.drawable

    override fun getLogoDescription(): CharSequence? = logoImageView.contentDescription

    private fun setLogoContentDescription(description: CharSequence?) {
        ensureLogoImageViewInitialized()
        logoImageView.contentDescription = description
    }

    private fun setLogoDrawable(drawable: Drawable?) {
        ensureLogoImageViewInitialized()
        logoImageView.setImageDrawable(drawable)
        // Layout params are rebuilt so that the gravity follows the current flag.
        setLogoGravity()
    }

    private fun setLogoGravity() {
        ensureLogoImageViewInitialized()
        logoImageView.layoutParams = generateLogoImageViewLayoutParams()
    }

    private fun generateLogoImageViewLayoutParams() =
        Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.WRAP_CONTENT,
            if (isCenteredLogo) Gravity.CENTER else Gravity.START
        )

    init {
        // Reading the style first sets the flag and creates the view, so initLogoImageView adds it
        // with the right gravity.
        initStyleAttribute(context, attrs, R.styleable.MpAppBarLogo)
        initLogoImageView()
    }

    private fun initLogoImageView() {
        val lp = generateLogoImageViewLayoutParams()
        // adjust image size to default size
        val iconSize =
            resources.getDimensionPixelSize(R.dimen.icon_size_24dp)
        // The minimum size keeps the logo slot at icon size even when it has no drawable.
        logoImageView.minimumHeight = iconSize
        logoImageView.minimumWidth = iconSize
        addView(logoImageView, lp)
    }

    @SuppressLint("Recycle")
    private fun initStyleAttribute(
        context: Context,
        attrs: AttributeSet?,
        @StyleableRes styleableRes: IntArray
    ) {
        try {
            val rawAttributes = StyleHelper.obtainStyledAttributes(context, attrs, styleableRes)
            rawAttributes?.let {
                // getBooleanOrThrow throws when the attribute is absent; the current flag is
                // passed to StyleHelper.getAttribute as the fallback.
                this.setCenteredLogo(
                    StyleHelper.getAttribute(
                        isCenteredLogo
                    ) {
                        it.getBooleanOrThrow(R.styleable.MpAppBarLogo_logoCentered)
                    })
                it.recycle()
            }
        } catch (e: Exception) {
            // Any failure is printed and construction continues, leaving the flag as it was.
            e.printStackTrace()
        }

    }

    /**
     * Returns true if logo image view is centered on the toolbar.
     */
    fun isCenteredLogo(): Boolean = isCenteredLogo

    /**
     * Sets custom logo image view as centered on the toolbar.
     */
    fun setCenteredLogo(centered: Boolean) {
        isCenteredLogo = centered
        // Applying new params makes the changed alignment take effect on the next layout pass.
        setLogoGravity()
    }
}
