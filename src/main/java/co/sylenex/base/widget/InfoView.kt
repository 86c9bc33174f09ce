/*
 * A card view with a title, a message that may contain HTML, an optional end icon button and a
 * section with positive and negative text buttons, all in one inflated layout. At construction it
 * reads the XML attributes one at a time and passes each to the same public setter that callers
 * use later, so attribute values and runtime changes behave the same way. Each attribute read is
 * wrapped on its own, so a missing or bad value skips only that setter. Content drives visibility:
 * empty title or button text hides that view, a zero end drawable hides the end button, and
 * setting either button text shows the button section.
 */
package co.sylenex.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getTextOrThrow
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import co.sylenex.base.R
import co.sylenex.base.databinding.ViewInfoBinding
import co.sylenex.base.extension.leftDrawable
import co.sylenex.base.extension.setDrawableColor
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated without attaching so that init can add the root itself. As a property initializer
     * it runs before init, so every setter already has its views.
     */
    private val binding = ViewInfoBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        // The outer try covers failures outside the per-attribute wrappers. If styled attributes
        // cannot be obtained, the null result skips every setter and the layout defaults stay.
        try {
            obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
                ?.let { typedArray ->
                    getSafeAttributes { setBackgroundDrawable(typedArray.getResourceIdOrThrow(R.styleable.InfoView_backgroundDrawable)) }
                    getSafeAttributes { setTitle(typedArray.getTextOrThrow(R.styleable.InfoView_title)) }
                    // The OrThrow reads throw when an attribute is absent. getSafeAttributes
                    // swallows that, so the setter is not called and the layout's own value stays.
                    getSafeAttributes { setTitleTextColor(typedArray.getResourceIdOrThrow(R.styleable.InfoView_titleTextColor)) }
                    // An absent drawable attribute reads as 0, which the drawable setters treat as
                    // no icon.
                    getSafeAttributes { setTitleDrawableStart(typedArray.getResourceId(R.styleable.InfoView_titleDrawableStart, 0)) }
                    getSafeAttributes { setTitleDrawableStartTint(typedArray.getResourceIdOrThrow(R.styleable.InfoView_titleDrawableStartTint)) }
                    getSafeAttributes { setMessage(typedArray.getTextOrThrow(R.styleable.InfoView_message)) }
                    getSafeAttributes { setMessageTextColor(typedArray.getResourceIdOrThrow(R.styleable.InfoView_messageTextColor)) }
                    getSafeAttributes { setMessageDrawableStart(typedArray.getResourceId(R.styleable.InfoView_messageDrawableStart, 0)) }
                    getSafeAttributes { setMessageDrawableStartTint(typedArray.getResourceIdOrThrow(R.styleable.InfoView_messageDrawableStartTint)) }
                    // A missing buttonDrawableEnd reads as 0, and setButtonDrawableEnd then hides
                    // the end button, so the button shows only when the attribute names a
                    // drawable.
                    getSafeAttributes { setButtonDrawableEnd(typedArray.getResourceId(R.styleable.InfoView_buttonDrawableEnd, 0)) }
                    getSafeAttributes { setButtonDrawableEndTint(typedArray.getResourceIdOrThrow(R.styleable.InfoView_buttonDrawableEndTint)) }
                    getSafeAttributes { setPositiveButtonText(typedArray.getTextOrThrow(R.styleable.InfoView_positiveButtonText)) }
                    getSafeAttributes { setNegativeButtonText(typedArray.getTextOrThrow(R.styleable.InfoView_negativeButtonText)) }
                    // Defaults to 1f, which places the button section at the end side when no bias
                    // is given.
                    getSafeAttributes { setButtonSectionHorizontalBias(typedArray.getFloat(R.styleable.InfoView_buttonSectionHorizontalBias, 1f)) }
                    // A missing value (-1) and a zero radius are both skipped, which keeps the
                    // background's own corners. For example, 12px passes the check and rounds all
                    // four corners to 12.
                    getSafeAttributes { typedArray.getDimensionPixelSize(R.styleable.InfoView_borderRadius, -1).takeIf { it > 0 }?.let { setBorderRadius(it) } }
                    getSafeAttributes { setPositiveButtonColor(typedArray.getResourceId(R.styleable.InfoView_positiveButtonColor, 0)) }
                    getSafeAttributes { setNegativeButtonColor(typedArray.getResourceId(R.styleable.InfoView_negativeButtonColor, 0)) }
                    // Missing margins read as -1, and setButtonSectionMargin clamps them to 0, so
                    // this step always replaces any margin the layout gave the button section.
                    getSafeAttributes {
                        val marginTop = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionMarginTop, -1)
                        val marginBottom = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionMarginBottom, -1)
                        val marginStart = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionMarginStart, -1)
                        val marginEnd = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionMarginEnd, -1)
                        setButtonSectionMargin(marginTop, marginBottom, marginStart, marginEnd)
                    }
                    // Missing paddings read as -1, which setButtonSectionPadding treats as keep
                    // the current value for that side.
                    getSafeAttributes {
                        val paddingTop = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionPaddingTop, -1)
                        val paddingBottom = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionPaddingBottom, -1)
                        val paddingStart = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionPaddingStart, -1)
                        val paddingEnd = typedArray.getDimensionPixelSize(R.styleable.InfoView_buttonSectionPaddingEnd, -1)
                        setButtonSectionPadding(paddingTop, paddingBottom, paddingStart, paddingEnd)
                    }
                    // This is reached even when single setters fail, because each one is wrapped.
                    // An exception escaping a setter would skip this recycle.
                    typedArray.recycle()
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Runs one attribute-to-setter step and prints and discards any exception. The Unit? result is
     * null on failure, and no caller checks it.
     */
    private fun getSafeAttributes(block: () -> Unit): Unit? {
        return try {
            block()
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * Text containing an HTML tag goes through HtmlHelper, and anything else is wrapped as plain
     * spanned text, so the same setters accept both.
     */
    private fun getSpannedString(text: String): Spanned {
        return if (HtmlHelper.containsHtmlTag(text)) {
            HtmlHelper.normalizeHtml(text)
        } else {
            SpannedString.valueOf(text)
        }
    }

    /**
     * Returns null instead of throwing, so init can skip all attribute handling with one ?.let.
     */
    private fun obtainStyledAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ): TypedArray? {
        return try {
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.InfoView,
                defStyleAttr,
                defStyleRes
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    private fun showButtonDrawableEnd(show: Boolean) {
        binding.btnEnd.isVisible = show
    }

    private fun showNegativeButton(show: Boolean) {
        binding.btnNegative.isVisible = show
    }

    private fun showPositiveButton(show: Boolean) {
        binding.btnPositive.isVisible = show
    }

    private fun showTitle(show: Boolean) {
        binding.tvTitle.isVisible = show
    }

    /**
     * Applies one text appearance to both action buttons. If the style defines a text color, it
     * replaces colors set earlier through the button color setters, so call order matters.
     */
    fun setActionLabelFontStyle(@StyleRes styleRes: Int) {
        listOf(binding.btnPositive, binding.btnNegative).forEach { textView ->
            TextViewCompat.setTextAppearance(textView, styleRes)
        }
    }

    fun setBackgroundDrawable(@DrawableRes resId: Int) {
        binding.root.setBackgroundResource(resId)
    }

    /**
     * All eight entries share one value because cornerRadii takes an x and a y radius for each of
     * the four corners. Only a GradientDrawable background changes, and any other background, or
     * none, makes this do nothing.
     */
    fun setBorderRadius(radius: Int) {
        val radiusHelper = radius.toFloat()
        val radii = floatArrayOf(
            radiusHelper,
            radiusHelper,
            radiusHelper,
            radiusHelper,
            radiusHelper,
            radiusHelper,
            radiusHelper,
            radiusHelper
        )

        binding.root.background?.let { drawable ->
            (drawable as? GradientDrawable)?.let {
                it.cornerRadii = radii
            }
        }
    }

    fun setButtonDrawableEnd(@DrawableRes resId: Int) {
        // A resId of 0 hides the button and clears its image.
        showButtonDrawableEnd(resId != 0)
        binding.btnEnd.setImageResource(resId)
    }

    // Falls back to the whole view when the end button is hidden
    fun setButtonDrawableEndListener(
        scheduler: Scheduler,
        action: () -> Unit
    ): Disposable = (binding.btnEnd.takeIf { it.isVisible } ?: binding.root)
        .setOnSingleClickListenerWithRx(scheduler) {
            // The click target is chosen once, when this is called, so set the end drawable before
            // attaching the listener. The caller holds the returned Disposable.
            action()
        }

    fun setButtonDrawableEndTint(@ColorRes colorResId: Int) {
        // 0 means no tint and leaves any current filter in place.
        if (colorResId == 0) return
        val color = ContextCompat.getColor(context, colorResId)
        // SRC_ATOP paints the color only over the icon's opaque pixels, so the icon keeps its
        // shape and transparency.
        binding.btnEnd.setColorFilter(
            PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        )
    }

    fun setButtonSectionHorizontalBias(bias: Float) {
        val layoutParams = binding.lnButtonSection.layoutParams as ConstraintLayout.LayoutParams
        // Clamped to the range ConstraintLayout expects, so 1.5 becomes 1 and -0.2 becomes 0.
        layoutParams.horizontalBias = bias.coerceIn(0f, 1f)
        // Reassigning the params makes the view request a layout with the new values.
        binding.lnButtonSection.layoutParams = layoutParams
    }

    fun setButtonSectionMargin(
        topMargin: Int,
        bottomMargin: Int,
        startMargin: Int,
        endMargin: Int
    ) {
        val layoutParams = binding.lnButtonSection.layoutParams as ConstraintLayout.LayoutParams
        // Negative values become 0 instead of keeping the old margin. For example, (-1, 16, -1,
        // -1) leaves only a 16px bottom margin.
        layoutParams.setMargins(
            startMargin.coerceAtLeast(0),
            topMargin.coerceAtLeast(0),
            endMargin.coerceAtLeast(0),
            bottomMargin.coerceAtLeast(0)
        )
        binding.lnButtonSection.layoutParams = layoutParams
    }

    fun setButtonSectionPadding(
        topPadding: Int,
        bottomPadding: Int,
        startPadding: Int,
        endPadding: Int
    ) {
        // A negative side keeps its current padding. For example, (8, -1, -1, -1) sets only the
        // top to 8 and leaves the other sides unchanged.
        binding.lnButtonSection.setPadding(
            if (startPadding >= 0) startPadding else binding.lnButtonSection.paddingStart, // Left
            if (topPadding >= 0) topPadding else binding.lnButtonSection.paddingTop, // Top
            if (endPadding >= 0) endPadding else binding.lnButtonSection.paddingEnd, // Right
            if (bottomPadding >= 0) bottomPadding else binding.lnButtonSection.paddingBottom // Bottom
        )
    }

    /**
     * Converting to String drops any spans, but setMessage(String) still honors HTML tags in the
     * text.
     */
    fun setMessage(charSequence: CharSequence) = setMessage(charSequence.toString())

    fun setMessage(spanned: Spanned) = setMessage(spanned.toString())

    fun setMessage(string: String) {
        // Unlike setTitle, an empty message does not hide the message view.
        binding.tvMessage.text = getSpannedString(string)
    }

    fun setMessageDrawableStart(@DrawableRes resId: Int) {
        // 0 is ignored, so an icon set earlier stays.
        if (resId != 0) binding.tvMessage.leftDrawable(resId, R.dimen.icon_size_24dp)
    }

    fun setMessageDrawableStartTint(@ColorRes colorResId: Int) {
        if (colorResId == 0) return
        binding.tvMessage.setDrawableColor(colorResId)
    }

    fun setMessageTextColor(@ColorRes colorResId: Int) {
        if (colorResId == 0) return
        binding.tvMessage.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setNegativeButtonColor(@ColorRes colorResId: Int) {
        if (colorResId == 0) return
        binding.btnNegative.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setNegativeButtonListener(
        scheduler: Scheduler,
        action: () -> Unit
    ): Disposable =
        binding.btnNegative.setOnSingleClickListenerWithRx(
            scheduler
        ) {
            // The caller holds the returned Disposable and decides when to dispose it.
            action()
        }

    fun setNegativeButtonListener(action: () -> Unit) = binding.btnNegative.setOnSingleClickListener {
        action()
    }

    fun setNegativeButtonText(charSequence: CharSequence) = setNegativeButtonText(charSequence.toString())

    fun setNegativeButtonText(string: String) {
        // Empty text hides the negative button, but the button section is still made visible.
        showNegativeButton(string.isNotEmpty())
        binding.btnNegative.text = string
        binding.lnButtonSection.isVisible = true
    }

    fun setPositiveButtonColor(@ColorRes colorResId: Int) {
        if (colorResId == 0) return
        binding.btnPositive.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setPositiveButtonListener(
        scheduler: Scheduler,
        action: () -> Unit
    ): Disposable =
        binding.btnPositive.setOnSingleClickListenerWithRx(
            scheduler
        ) {
            action()
        }

    fun setPositiveButtonListener(action: () -> Unit) = binding.btnPositive.setOnSingleClickListener {
        action()
    }

    fun setPositiveButtonText(charSequence: CharSequence) = setPositiveButtonText(charSequence.toString())

    fun setPositiveButtonText(string: String) {
        // Same visibility rule as the negative button: empty text hides only this button.
        showPositiveButton(string.isNotEmpty())
        binding.btnPositive.text = string
        binding.lnButtonSection.isVisible = true
    }

    fun setTitle(charSequence: CharSequence) = setTitle(charSequence.toString())

    /**
     * A null Spanned becomes an empty string, which hides the title.
     */
    fun setTitle(spanned: Spanned?) = setTitle(spanned?.toString().orEmpty())

    fun setTitle(string: String) {
        // The title's visibility follows its content, so setting an empty string later hides it
        // again.
        showTitle(string.isNotEmpty())
        binding.tvTitle.text = getSpannedString(string)
    }

    fun setTitleDrawableStart(@DrawableRes resId: Int) {
        // 0 is ignored here as well, so an existing title icon stays.
        if (resId != 0) binding.tvTitle.leftDrawable(resId, R.dimen.icon_size_24dp)
    }

    fun setTitleDrawableStartTint(@ColorRes colorResId: Int) {
        if (colorResId == 0) return
        binding.tvTitle.setDrawableColor(colorResId)
    }

    /**
     * There is no 0 guard here. In init, a missing attribute throws at getResourceIdOrThrow and is
     * swallowed before this runs.
     */
    fun setTitleTextColor(@ColorRes resId: Int) =
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, resId))
}
