package co.sylenex.lib_core_lorrezo_pixel.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BadgeSpan

/**
 * An extension that used to add badge attached inside TextView.
 *
 * An example usage:
 *
 * ```(kotlin)
 * mpTextView.addBadge("Badge Label")
 * ```
 *
 * @param [badgeLabel] a raw string to display on the badge.
 * @param [isBottomPosition] whether the badge is placed on a new line below the text.
 * @param [bgResId] a color resource used for background of a badge.
 * @param [txtColorResId] a color resource used for text of a badge.
 * @param [radiusResId] a dimension resource as corner radius of a badge.
 *
 */

fun TextView.addBadge(
    badgeLabel: String,
    isBottomPosition: Boolean = false,
    @ColorRes bgResId: Int = R.color.gray_50,
    @ColorRes txtColorResId: Int = R.color.textColorGray,
    @DimenRes radiusResId: Int = R.dimen.spacing_8dp
) {

    // Copies the current text with its spans, so the badge is appended and earlier text and spans
    // stay; each call adds one more badge.
    val beforeText: SpannableStringBuilder = SpannableStringBuilder(text)

    val paddingLeftRight: Float =
        resources.getDimensionPixelSize(R.dimen.spacing_6dp).toFloat()

    val cornerRadius: Float = resources.getDimensionPixelSize(radiusResId).toFloat()

    val textSize: Int = resources.getDimensionPixelSize(R.dimen.font_12sp)

    val lineSpacingExtra = resources.getDimension(R.dimen.spacing_5dp)

    val badgeFormatted = SpannableString(badgeLabel)
    val start = 0
    val end = badgeFormatted.length
    // Line spacing is changed only for the bottom position and is never reset by a later inline
    // call.
    if (isBottomPosition) this.setLineSpacing(lineSpacingExtra, 1.3f)
    // Exclusive flags keep text inserted at either edge of the label out of the badge size and
    // style.
    badgeFormatted.setSpan(AbsoluteSizeSpan(textSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    badgeFormatted.setSpan(
        BadgeSpan(
            ContextCompat.getColor(context, bgResId),
            ContextCompat.getColor(context, txtColorResId),
            cornerRadius,
            paddingLeftRight,
            paddingLeftRight, isBottomPosition
        ),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // A newline puts the badge on its own line; a space keeps it inline after the text.
    text = beforeText
        .append(if (isBottomPosition) "\n" else " ")
        .append(badgeFormatted)
}

/**
 * Walks up from this view and returns the first CoordinatorLayout, else the content FrameLayout,
 * else the outermost other FrameLayout seen. A null receiver gives null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            // A parent that is not a View, as at the root, ends the walk.
            view = if (parent is View) parent else null
        }
    } while (view != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

/**
 * Set view margins
 * @param left
 * @param top
 * @param right
 * @param bottom
 * @param start
 * @param end
 */
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    start: Int? = null,
    end: Int? = null
) {
    // Without margin-capable layout params this does nothing.
    val params = (layoutParams as? ViewGroup.MarginLayoutParams) ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    // When set, marginStart and marginEnd take precedence over left and right in layout direction
    // resolution.
    start?.let { params.marginStart = it }
    end?.let { params.marginEnd = it }

    // Assigning layoutParams again requests a new layout; mutating params alone does not.
    layoutParams = params
}
