package co.sylenex.lib_core_lorrezo_pixel.component.toast

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.extensions.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * The same MpToastLayout is passed as both the content view and the ContentViewCallback, so its
 * empty animate callbacks leave all motion to the bar's own slide animation.
 */
class MpToast(
    parent: ViewGroup,
    private val content: MpToastLayout = MpToastLayout(parent.context),
) : BaseTransientBottomBar<MpToast>(parent, content, content) {

    /**
     * The allowed values are Gravity constants, applied unchanged as the bar's layout gravity.
     */
    @IntDef(SHOW_ON_TOP, SHOW_ON_CENTER, SHOW_ON_BOTTOM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ToastPosition

    companion object {

        /** Show the Toast on top of the screen. */
        const val SHOW_ON_TOP = Gravity.TOP

        /** Show the Toast on center of the screen. */
        const val SHOW_ON_CENTER = Gravity.CENTER

        /** Show the Toast on bottom of the screen. */
        const val SHOW_ON_BOTTOM = Gravity.BOTTOM

        /** Default display duration in milliseconds. */
        const val DURATION_DEFAULT = 3500

        /** Show the Toast indefinitely, until manually dismissed. */
        const val DURATION_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE

        /**
         * Make a MpToast to display a message
         *
         * @param view             The view to find a parent from.
         * @param message          The text to show.
         * @param durationInMillis Duration in millisecond. See [DURATION_DEFAULT] or [DURATION_INDEFINITE] for specialized length
         *                         or put in whatever custom duration you like
         * @return MpToast
         * @throws IllegalArgumentException if no suitable parent found
         */
        fun make(
            view: View,
            message: String,
            durationInMillis: Int = DURATION_DEFAULT
        ): MpToast {
            // requireNotNull throws IllegalArgumentException with this message when no parent is
            // found.
            val parent = requireNotNull(view.findSuitableParent()) {
                "No suitable parent found from the given view. Please provide a valid view."
            }

            return MpToast(parent)
                .setMessage(message)
                .setToastDuration(durationInMillis)
        }

        /**
         * Make a MpToast to display error message
         *
         * @param view             The view to find a parent from.
         * @param message          The text to show.
         * @param durationInMillis Duration in millisecond. See [DURATION_DEFAULT] or [DURATION_INDEFINITE] for specialized length
         *                         or put in whatever custom duration you like
         * @return MpToast
         * @throws IllegalArgumentException if no suitable parent found
         */
        fun makeError(
            view: View,
            message: String,
            durationInMillis: Int = DURATION_DEFAULT
        ): MpToast {
            // The preset icon and stroke are applied after make, so later setter calls on the
            // returned instance replace them.
            return make(view, message, durationInMillis)
                .setIconDrawableResource(R.drawable.mp_ic_error_duo_tone)
                .setStrokeColorResource(R.color.red_500)
        }

        /**
         * Make a MpToast to display info message
         *
         * @param view             The view to find a parent from.
         * @param message          The text to show.
         * @param durationInMillis Duration in millisecond. See [DURATION_DEFAULT] or [DURATION_INDEFINITE] for specialized length
         *                         or put in whatever custom duration you like
         * @return MpToast
         * @throws IllegalArgumentException if no suitable parent found
         */
        fun makeInfo(
            view: View,
            message: String,
            durationInMillis: Int = DURATION_DEFAULT
        ): MpToast {
            return make(view, message, durationInMillis)
                .setIconDrawableResource(R.drawable.mp_ic_info_duo_tone)
                .setStrokeColorResource(R.color.blue_500)
        }

        /**
         * Make a MpToast to display success message
         *
         * @param view             The view to find a parent from.
         * @param message          The text to show.
         * @param durationInMillis Duration in millisecond. See [DURATION_DEFAULT] or [DURATION_INDEFINITE] for specialized length
         *                         or put in whatever custom duration you like
         * @return MpToast
         * @throws IllegalArgumentException if no suitable parent found
         */
        fun makeSuccess(
            view: View,
            message: String,
            durationInMillis: Int = DURATION_DEFAULT
        ): MpToast {
            return make(view, message, durationInMillis)
                .setIconDrawableResource(R.drawable.mp_ic_done_duo_tone)
                .setStrokeColorResource(R.color.green_500)
        }

        /**
         * Make a MpToast to display warning message
         *
         * @param view             The view to find a parent from.
         * @param message          The text to show.
         * @param durationInMillis Duration in millisecond. See [DURATION_DEFAULT] or [DURATION_INDEFINITE] for specialized length
         *                         or put in whatever custom duration you like
         * @return MpToast
         * @throws IllegalArgumentException if no suitable parent found
         */
        fun makeWarning(
            view: View,
            message: String,
            durationInMillis: Int = DURATION_DEFAULT
        ): MpToast {
            return make(view, message, durationInMillis)
                .setIconDrawableResource(R.drawable.mp_ic_warning_triangle_duo_tone)
                .setStrokeColorResource(R.color.orange_500)
        }
    }

    private var contentMarginStart = context.resources.getDimensionPixelSize(R.dimen.spacing_16dp)
    private var contentMarginTop = context.resources.getDimensionPixelSize(R.dimen.spacing_16dp)
    private var contentMarginEnd = context.resources.getDimensionPixelSize(R.dimen.spacing_16dp)
    private var contentMarginBottom = context.resources.getDimensionPixelSize(R.dimen.spacing_16dp)
    @ToastPosition
    private var toastPosition: Int = SHOW_ON_BOTTOM
    /**
     * getDimension keeps the fractional pixel value, while the margins above are rounded to whole
     * pixels.
     */
    private var viewElevation = context.resources.getDimension(R.dimen.spacing_16dp)

    init {
        // This runs after the property initializers above, in declaration order, and sets the
        // slide animation and non-swipeable behaviour once per instance.
        initDefaultProperty()
    }

    ////////////////////////////// Overrides ////////////////////////////////

    override fun show() {
        // Position, elevation and margins are stored in fields and applied only here, before
        // super.show() displays the bar. Setters that forward straight to content take effect
        // immediately instead.
        initContentView()
        super.show()
    }

    @Deprecated(
        "Deprecated in lorrezo pixel component",
        replaceWith = ReplaceWith(
            "getToastDuration",
            "co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToastTest.getToastDuration"
        )
    )
    override fun getDuration(): Int = super.getDuration()

    @Deprecated(
        "Deprecated in lorrezo pixel component",
        replaceWith = ReplaceWith(
            "setToastDuration",
            "co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToastTest.setToastDuration"
        )
    )
    /**
     * This ignores its argument and returns unchanged. Durations change only through
     * setToastDuration, which calls super.setDuration to bypass this override.
     */
    override fun setDuration(duration: Int): MpToast = this

    ////////////////////////////// Public Methods ////////////////////////////////

    fun getToastDuration(): Int = super.getDuration()

    fun setBackgroundColor(hexColor: String): MpToast {
        content.setContentBackgroundColor(hexColor)
        return this
    }

    fun setBackgroundColorResource( @ColorRes colorRes: Int): MpToast {
        content.setContentBackgroundColorResource(colorRes)
        return this
    }

    fun setContentElevation(elevation: Float): MpToast {
        content.setContentElevation(elevation)
        return this
    }

    fun setContentElevationResource( @DimenRes dimenRes: Int): MpToast {
        content.setContentElevationResource(dimenRes)
        return this
    }

    fun setContentMargin(start: Int, top: Int, end: Int, bottom: Int): MpToast {
        contentMarginStart = start
        contentMarginTop = top
        contentMarginEnd = end
        contentMarginBottom = bottom
        return this
    }

    fun setContentMarginResource(
        @DimenRes start: Int,
        @DimenRes top: Int,
        @DimenRes end: Int,
        @DimenRes bottom: Int
    ): MpToast {
        contentMarginStart = context.resources.getDimensionPixelSize(start)
        contentMarginTop = context.resources.getDimensionPixelSize(top)
        contentMarginEnd = context.resources.getDimensionPixelSize(end)
        contentMarginBottom = context.resources.getDimensionPixelSize(bottom)
        return this
    }

    fun setCornerRadius(radius: Float): MpToast {
        content.setContentCornerRadius(radius)
        return this
    }

    fun setCornerRadiusResource(@DimenRes dimenRes: Int): MpToast {
        content.setContentCornerRadiusResource(dimenRes)
        return this
    }

    fun setEllipsize(where: TextUtils.TruncateAt?): MpToast {
        content.setEllipsize(where)
        return this
    }

    fun setIconDrawable(drawable: Drawable?): MpToast {
        content.setIconDrawable(drawable)
        return this
    }

    fun setIconDrawableResource(@DrawableRes drawableRes: Int): MpToast {
        content.setIconDrawableResource(drawableRes)
        return this
    }

    fun setMaxLine(maxLine: Int): MpToast {
        content.setMaxLine(maxLine)
        return this
    }

    fun setMessage(message: String): MpToast {
        content.setMessage(message)
        return this
    }

    fun setStrokeColor(hexColor: String): MpToast {
        content.setContentStrokeColor(hexColor)
        return this
    }

    fun setStrokeColorResource( @ColorRes colorRes: Int): MpToast {
        content.setContentStrokeColorResource(colorRes)
        return this
    }

    fun setTextColor(hexColor: String): MpToast {
        content.setTextColor(hexColor)
        return this
    }

    fun setTextColor(colorStateList: ColorStateList): MpToast {
        content.setTextColor(colorStateList)
        return this
    }

    fun setTextColorResource( @ColorRes colorRes: Int): MpToast {
        content.setTextColorResource(colorRes)
        return this
    }

    /**
     * Set how long to show the view for.
     *
     * @param durationInMillis How long to display the message
     * @return MpToast
     */
    fun setToastDuration(durationInMillis: Int): MpToast {
        // super is called directly because the overridden setDuration discards its argument.
        super.setDuration(parseToastDuration(durationInMillis))
        return this
    }

    fun setToastPosition(@ToastPosition position: Int): MpToast {
        toastPosition = position
        return this
    }

    fun setViewElevation(elevation: Float): MpToast {
        viewElevation = elevation
        return this
    }

    fun setViewElevationResource( @DimenRes dimenRes: Int): MpToast {
        // The resource is read as an unrounded float pixel value and passed to setViewElevation.
        return setViewElevation(context.resources.getDimension(dimenRes))
    }

    ////////////////////////////// Private Methods ////////////////////////////////

    @SuppressLint("RestrictedApi")
    private fun initContentView() {
        // If the bar's view is not a Snackbar.SnackbarLayout, none of the position, elevation or
        // margin settings are applied.
        val view = (view as? Snackbar.SnackbarLayout) ?: return
        view.layoutParams = getViewLayoutParams(view, toastPosition)
        view.elevation = viewElevation
        // A transparent background and zero padding leave the card inside content as the only
        // visible surface.
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)

        // Skipping the add when content is already a child prevents a second parent assignment,
        // for example on a repeated show(). Index 0 places it beneath any other children.
        if (content !in view.children.asIterable()) {
            view.addView(content, 0)
        }

        // Margins go on the card inside content, not on the bar, so the elevated bar keeps its
        // full size.
        content.setContentMargin(contentMarginStart, contentMarginTop, contentMarginEnd, contentMarginBottom)
    }

    private fun getViewLayoutParams(
        view: Snackbar.SnackbarLayout,
        position: Int
    ): ViewGroup.LayoutParams {
        // The existing params are changed in place and reassigned so the view lays out again. Only
        // these three parent param types accept gravity; any other parent leaves the default
        // position untouched.
        return view.layoutParams.apply {
            when (this) {
                is CoordinatorLayout.LayoutParams -> gravity = position
                is FrameLayout.LayoutParams -> gravity = position
                is LinearLayout.LayoutParams -> gravity = position
            }
        }
    }

    private fun initDefaultProperty() {
        animationMode = ANIMATION_MODE_SLIDE
        behavior = NoSwipeBehavior()
    }

    /**
     * The indefinite check must come before the <= 0 check because LENGTH_INDEFINITE is negative.
     * For example, DURATION_INDEFINITE stays indefinite, 0 or -1 becomes 3500 ms, and 5000 stays
     * 5000 ms. Snackbar's short and long constants therefore become the default instead of their
     * own lengths.
     */
    private fun parseToastDuration(durationInMillis: Int): Int {
        return when {
            durationInMillis == DURATION_INDEFINITE -> DURATION_INDEFINITE
            durationInMillis <= 0 -> DURATION_DEFAULT
            else -> durationInMillis
        }
    }

    /**
     * With swipe-dismiss disabled, the toast leaves only on timeout or dismiss(). A toast shown
     * with DURATION_INDEFINITE must be dismissed by the caller.
     */
    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View): Boolean = false
    }
}
