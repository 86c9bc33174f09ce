/*
 * Builds the visible body of a toast: a card-like root inflated from LayoutToastBinding, holding
 * the message text view tvMessage, wrapped in a padding-free FrameLayout. Each styling setter
 * writes straight to that root or to tvMessage, so a call takes effect at once and a later call
 * replaces an earlier one. Hex-string and resource colour setters convert their input and then
 * pass it to the matching ColorStateList overload.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.toast

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import co.sylenex.lib_core_lorrezo_pixel.databinding.LayoutToastBinding
import co.sylenex.lib_core_lorrezo_pixel.extensions.setMargins
import co.sylenex.lib_core_lorrezo_pixel.helper.ColorHelper
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.snackbar.ContentViewCallback

class MpToastLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ContentViewCallback {

    /**
     * The binding is inflated with no parent and not attached, so init can add its root to this
     * layout; the binding then owns the card root and tvMessage for the layout's whole life.
     */
    private val toastView: LayoutToastBinding =
        LayoutToastBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setPadding(0, 0, 0, 0)
        addView(toastView.root)
    }

    /**
     * ColorHelper parses the hex string, and the result becomes a single-colour ColorStateList, so
     * every view state shows the same colour.
     */
    fun setContentBackgroundColor(hexColor: String) {
        setContentBackgroundColor(ColorStateList.valueOf(ColorHelper.parseColor(hexColor)))
    }

    fun setContentBackgroundColorResource(@ColorRes colorRes: Int) {
        setContentBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    fun setContentCornerRadius(radius: Float) {
        toastView.root.radius = radius
    }

    /**
     * getDimension keeps fractional pixels for the radius, while the margin setters below round to
     * whole pixels.
     */
    fun setContentCornerRadiusResource(@DimenRes dimenRes: Int) {
        setContentCornerRadius(resources.getDimension(dimenRes))
    }

    fun setContentElevation(elevation: Float) {
        toastView.root.cardElevation = elevation
    }

    fun setContentElevationResource(@DimenRes dimenRes: Int) {
        setContentElevation(resources.getDimension(dimenRes))
    }

    /**
     * The margins go on the inner card root, not on this FrameLayout, so the gap sits inside this
     * layout's own bounds.
     */
    fun setContentMargin(start: Int, top: Int, end: Int, bottom: Int) {
        toastView.root.setMargins(start =  start, top = top, end = end, bottom = bottom)
    }

    fun setContentMarginResource(
        @DimenRes start: Int,
        @DimenRes top: Int,
        @DimenRes end: Int,
        @DimenRes bottom: Int
    ) {
        // getDimensionPixelSize rounds to whole pixels: a 16dp resource at density 2.0 gives 32.
        val startRes = resources.getDimensionPixelSize(start)
        val topRes = resources.getDimensionPixelSize(top)
        val endRes = resources.getDimensionPixelSize(end)
        val bottomRes = resources.getDimensionPixelSize(bottom)

        setContentMargin(startRes, topRes, endRes, bottomRes)
    }

    fun setContentStrokeColor(hexColor: String) {
        setContentStrokeColor(ColorStateList.valueOf(ColorHelper.parseColor(hexColor)))
    }

    fun setContentStrokeColorResource(@ColorRes colorRes: Int) {
        setContentStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    fun setEllipsize(where: TextUtils.TruncateAt?) = with(toastView.tvMessage) {
        ellipsize = where
        // A marquee only scrolls when the text is on one horizontal line and the view is selected,
        // so both are forced here; other modes leave those flags unchanged.
        if (where == TextUtils.TruncateAt.MARQUEE) {
            setHorizontallyScrolling(true)
            isSelected = true
        }
    }

    fun setIconDrawable(drawable: Drawable?) {
        // The icon goes on the start side at its intrinsic size, and the top, end and bottom
        // drawables are cleared.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            toastView.tvMessage, drawable, null, null, null
        )
    }

    fun setIconDrawableResource(@DrawableRes drawableRes: Int) {
        setIconDrawable(StyleHelper.getResourceDrawable(context, drawableRes))
    }

    fun setMaxLine(maxLine: Int) {
        toastView.tvMessage.maxLines = maxLine
    }

    fun setMessage(message: String) {
        toastView.tvMessage.text = message
    }

    fun setTextColor(hexColor: String) {
        setTextColor(ColorStateList.valueOf(ColorHelper.parseColor(hexColor)))
    }

    fun setTextColorResource(@ColorRes colorRes: Int) {
        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    fun setContentBackgroundColor(colorStateList: ColorStateList) {
        toastView.root.setCardBackgroundColor(colorStateList)
    }

    fun setContentStrokeColor(colorStateList: ColorStateList) {
        toastView.root.setStrokeColor(colorStateList)
    }

    fun setTextColor(colorStateList: ColorStateList) {
        toastView.tvMessage.setTextColor(colorStateList)
    }

    ////////////////////////////// Overrides ////////////////////////////////

    override fun animateContentIn(delay: Int, duration: Int) {

    }

    /**
     * Both content animation callbacks are empty, so the message and icon get no motion of their
     * own and move only with the bar that contains them.
     */
    override fun animateContentOut(delay: Int, duration: Int) {

    }
}
