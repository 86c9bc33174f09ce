/*
 * Android view, image and activity helpers for Kotlin and Java screens. Most delegate to
 * co.sylenex.base.extension. The rest set layout sizes, run a one-shot check after layout, fit
 * text with an ellipsis and load images with Glide. They also adapt the base text-avatar builder
 * to the app's TextDrawable.IBuilder for loadAvatar, and convert between dp and pixels. Where an
 * extension and a form taking the receiver as an argument would compile to the same static
 * signature, a JvmName renames one of them.
 */
package co.sylenex.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import co.sylenex.base.extension.changeStatusBarColor as baseChangeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor as baseChangeStatusBarTextColor
import co.sylenex.base.extension.changeTextColor as baseChangeTextColor
import co.sylenex.base.extension.generateInsetDrawable as baseGenerateInsetDrawable
import co.sylenex.base.extension.gone as baseGone
import co.sylenex.base.extension.increaseTouchArea as baseIncreaseTouchArea
import co.sylenex.base.extension.invisible as baseInvisible
import co.sylenex.base.extension.loadAvatar as baseLoadAvatar
import co.sylenex.base.extension.makeStatusBarNormal as baseMakeStatusBarNormal
import co.sylenex.base.extension.openSylenexPlaystorePage as baseOpenSylenexPlaystorePage
import co.sylenex.base.extension.reduceMarginsInTabs as baseReduceMarginsInTabs
import co.sylenex.base.extension.setBackgroundMode as baseSetBackgroundMode
import co.sylenex.base.extension.setCustomColorFilter as baseSetCustomColorFilter
import co.sylenex.base.extension.setDrawableColor as baseSetDrawableColor
import co.sylenex.base.extension.setMargins as baseSetMargins
import co.sylenex.base.extension.setOnSingleClickListener as baseSetOnSingleClickListener
import co.sylenex.base.extension.visible as baseVisible
import co.sylenex.base.helper.ImageViewHelper
import co.sylenex.widgets.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/*
 * The older screens' view helpers. Where co.sylenex.base.extension has the same helper, these
 * forward to it; the forms taking the view or activity as an argument are kept for their callers.
 */

fun View.gone() = baseGone()

/**
 * Both forms would compile to a static gone(View); the JvmName gives Java goneView instead.
 * visible, invisible and setOnSingleClickListener below follow the same pattern.
 */
@JvmName("goneView")
fun gone(view: View) = view.baseGone()

fun View.visible() = baseVisible()

@JvmName("visibleView")
fun visible(view: View) = view.baseVisible()

fun View.invisible() = baseInvisible()

@JvmName("invisibleView")
fun invisible(view: View) = view.baseInvisible()

fun View.setOnSingleClickListener(action: (View?) -> Unit) = baseSetOnSingleClickListener(action)

@JvmName("setOnSingleClickListenerOf")
fun setOnSingleClickListener(view: View, action: (View?) -> Unit) = view.baseSetOnSingleClickListener(action)

fun View.increaseTouchArea(extraPadding: Int) = baseIncreaseTouchArea(extraPadding)

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) = baseSetMargins(left = left, top = top, right = right, bottom = bottom)

fun View.setWidth(width: Number) {
    // layoutParams must already exist, as on an inflated or added view; a null one fails here.
    // Assigning it back makes the view request a new layout. Number.toInt truncates, e.g. 12.7
    // becomes 12 pixels.
    layoutParams = layoutParams.apply { this.width = width.toInt() }
}

fun View.setHeight(height: Number) {
    layoutParams = layoutParams.apply { this.height = height.toInt() }
}

/**
 * WRAP_CONTENT is a negative constant that setHeight passes through unchanged.
 */
fun View.setHeightWrapContent() = setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT)

/**
 * Once the view is laid out, runs action if it is taller than maxHeight.
 */
fun View.checkMaxHeight(maxHeight: Int, action: () -> Unit) {
    // The listener removes itself on the first global layout, so action runs at most once per
    // call.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The observer is fetched again because the one from the time of registration may no
            // longer be the view's current observer.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            // The comparison is in pixels and strict: with maxHeight 300, a height of 420 runs
            // action and 300 does not.
            if (height > maxHeight) action()
        }
    })
}

fun TextView.changeTextColor(@ColorRes colorRes: Int) = baseChangeTextColor(colorRes)

fun TextView.setDrawableColor(@ColorRes colorRes: Int) = baseSetDrawableColor(colorRes)

/**
 * Shows text in the text view, cutting it with an ellipsis so it fits the view's current width.
 */
fun setLabelAfterEllipsis(textView: TextView, text: String?) {
    val value = text.orEmpty()
    // Before layout the width is 0, so the available width is not positive and the full text is
    // set uncut.
    val width = textView.width - textView.paddingStart - textView.paddingEnd
    textView.text = if (width > 0) {
        // MIDDLE keeps both ends of the text and puts the ellipsis between them.
        android.text.TextUtils.ellipsize(value, textView.paint, width.toFloat(), android.text.TextUtils.TruncateAt.MIDDLE)
    } else {
        value
    }
}

/**
 * Shows the avatar at uri; without one, the initials of textValue drawn by the builder, or the
 * default text avatar.
 */
fun ImageView.loadAvatar(uri: String? = "", textValue: String = "", builder: TextDrawable.IBuilder? = null) {
    // Without a builder, the base loader handles both the image and its default avatar.
    if (builder == null) {
        baseLoadAvatar(uri, textValue)
        return
    }
    // At most two words count: "budi santoso wijaya" splits into "budi" and "santoso wijaya",
    // giving "BS". An empty textValue gives empty initials.
    val initials = textValue.split(" ", limit = 2).map { it.firstOrNull()?.toString().orEmpty() }
        .joinToString("").uppercase(Locale.getDefault())
    // The initials drawable is both placeholder and error image, so a failing or null uri leaves
    // the initials showing.
    val placeholder = builder.build(initials, ContextCompat.getColor(context, co.sylenex.base.R.color.greyAvatar))
    Glide.with(this).load(uri).circleCrop().placeholder(placeholder).error(placeholder).into(this)
}

fun ImageView.loadImageWithAnimation(url: String?, isCenterCrop: Boolean = false) {
    // Cross-fades in the image; it is cropped to fill the view only when isCenterCrop is set.
    val request = Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade())
    (if (isCenterCrop) request.centerCrop() else request).into(this)
}

fun ImageView.loadImageCenterCrop(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

/**
 * Forwards to the extension below, whose JvmName textDrawableBuilderOf keeps the two from clashing
 * in Java.
 */
fun getTextDrawableBuilder(context: Context, width: Int, height: Int): TextDrawable.IBuilder? =
    context.getTextDrawableBuilder(width, height)

/**
 * A builder for the text avatar of the given size, bold dark text on a rectangle.
 */
@JvmName("textDrawableBuilderOf")
fun Context.getTextDrawableBuilder(width: Int, height: Int): TextDrawable.IBuilder? {
    // Every step of the base builder is a safe call, so a null at any step makes this return null.
    val builder = co.sylenex.base.widget.TextDrawable.builder().beginConfig()
        ?.width(width)
        ?.height(height)
        ?.textColor(ContextCompat.getColor(this, co.sylenex.base.R.color.blackDefault))
        ?.bold()
        ?.endConfig()
        ?.rect() ?: return null
    // Wraps the base builder so callers typed against the app's TextDrawable.IBuilder, such as
    // loadAvatar, can use it.
    return TextDrawable.IBuilder { text, color -> builder.build(text, color) }
}

fun Drawable?.setCustomColorFilter(context: Context, colorId: Int) = baseSetCustomColorFilter(context, colorId)

fun TabLayout.reduceMarginsInTabs(marginOffset: Int) = baseReduceMarginsInTabs(marginOffset)

fun setBackgroundMode(toolbar: Toolbar, isOffline: Boolean) = toolbar.baseSetBackgroundMode(isOffline)

/**
 * JvmName twin for Java; the extension form below compiles to the same static signature.
 */
@JvmName("changeStatusBarColorOf")
fun changeStatusBarColor(activity: Activity, resourceColor: Int) = activity.baseChangeStatusBarColor(resourceColor)

fun Activity.changeStatusBarColor(resourceColor: Int) = baseChangeStatusBarColor(resourceColor)

@JvmName("changeStatusBarTextColorOf")
fun changeStatusBarTextColor(activity: Activity) = activity.baseChangeStatusBarTextColor()

fun Activity.changeStatusBarTextColor() = baseChangeStatusBarTextColor()

fun DialogFragment.changeStatusBarTextColor() = baseChangeStatusBarTextColor()

fun makeStatusBarNormal(activity: Activity) = activity.baseMakeStatusBarNormal()

@JvmName("openSylenexPlaystorePageOf")
fun openSylenexPlaystorePage(activity: Activity) = activity.baseOpenSylenexPlaystorePage()

fun Activity.openSylenexPlaystorePage() = baseOpenSylenexPlaystorePage()

/**
 * The content frame that holds the views set by setContentView.
 */
fun Activity.rootView(): View = findViewById(android.R.id.content)

/**
 * The action bar height of the theme, in dp.
 */
fun Activity.actionBarHeightInDp(): Float {
    val typedValue = TypedValue()
    // A theme without actionBarSize gives 0.
    if (!theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) return 0f
    // The size is rounded to whole pixels before converting back. Example: 56dp at density 2.75
    // gives 154 px and then 56.0.
    val heightPx = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    return heightPx / resources.displayMetrics.density
}

/**
 * Example: 16dp at density 2.0 gives 32.0 px.
 */
fun Float.dpToPx(resources: Resources): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)

@JvmName("dpToPxOf")
fun dpToPx(dp: Float, resources: Resources): Float = dp.dpToPx(resources)

/**
 * This form and the extension below share a static signature, hence the JvmName contextDrawableOf
 * on the extension.
 */
fun getContextDrawable(context: Context, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

@JvmName("contextDrawableOf")
fun Context.getContextDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * The drawable inset by left pixels, as a list divider that starts after an icon.
 */
fun generateInsetDrawable(context: Context, @DrawableRes resId: Int, left: Int): InsetDrawable =
    context.baseGenerateInsetDrawable(resId, left = left)

/**
 * Formats the amount typed in the field with thousand separators as the user types.
 */
fun formatEditText(editText: EditText) {
    // The watcher registers itself on the field.
    TextWatcherCustom(editText)
}
