/*
 * Wraps a SkeletonPlaceholderView in a shimmer frame so that a layout resource is drawn as
 * placeholder bones under the shimmer effect. Construction reads the styled attributes into the
 * inner view, adds that view as a child, and skins it with sl_layout when one is given. Showing or
 * hiding the shimmer also switches this view between VISIBLE and GONE, and the other setters pass
 * straight through to the inner view.
 */
package co.sylenex.lib_core_shimmer.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import co.sylenex.lib_core_shimmer.R
import co.sylenex.lib_core_shimmer.bone.Bone
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPlaceholderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Declared above the init block so its zero initializer runs first and does not overwrite the
     * value that init() reads from sl_layout.
     */
    @LayoutRes
    private var layoutRes: Int = 0

    /**
     * Created on first use, which happens inside init(), with this layout's own constructor
     * arguments, so the inner view also receives the XML attributes.
     */
    private val placeholderLayout by lazy {
        SkeletonPlaceholderView(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        )
    }

    init {
        // Must run before the check below, because it is what fills layoutRes.
        init(context, attrs, defStyleAttr, defStyleRes)
        addView(placeholderLayout)
        if (layoutRes != 0) {
            skinView(layoutRes)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = 0) {
        val defaultBackground = ColorDrawable(
            ContextCompat.getColor(
                context,
                R.color.placeholder_background_default
            )
        )
        val defaultBoneColor = ContextCompat.getColor(context, R.color.bone_color_default)
        val defaultBoneWidth = resources.getDimensionPixelSize(R.dimen.bone_width_default)
        val defaultBoneHeight = resources.getDimensionPixelSize(R.dimen.bone_height_default)
        val defaultBoneCornerRadius = resources.getDimensionPixelSize(R.dimen.bone_corner_default)

        // Without attributes, as when the view is built in code, each setting comes from the
        // library's default resources and layoutRes stays 0.
        if (attrs == null) {
            placeholderLayout.apply {
                setForceVisibleView(false)
                setRootBackground(defaultBackground)
                setBoneDefaultColor(defaultBoneColor)
                setBoneDefaultWidth(defaultBoneWidth)
                setBoneDefaultHeight(defaultBoneHeight)
                setBoneDefaultCornerRadius(defaultBoneCornerRadius)
            }
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerPlaceholderLayout, defStyleAttr, defStyleRes)
        try {
            placeholderLayout.apply {
                // Stays 0 when sl_layout is absent, which makes the init block skip skinView.
                layoutRes = typedArray.getResourceId(R.styleable.ShimmerPlaceholderLayout_sl_layout, 0)
                setForceVisibleView(typedArray.getBoolean(R.styleable.ShimmerPlaceholderLayout_sl_force_visible_view, false))
                // getDrawable yields null when sl_background is unset, so the default background
                // from resources is used.
                setRootBackground(typedArray.getDrawable(R.styleable.ShimmerPlaceholderLayout_sl_background) ?: defaultBackground)
                setBoneDefaultColor(typedArray.getColor(R.styleable.ShimmerPlaceholderLayout_sl_bone_color_default, defaultBoneColor))
                setBoneDefaultWidth(typedArray.getDimensionPixelSize(R.styleable.ShimmerPlaceholderLayout_sl_bone_width_default, defaultBoneWidth))
                setBoneDefaultHeight(typedArray.getDimensionPixelSize(R.styleable.ShimmerPlaceholderLayout_sl_bone_height_default, defaultBoneHeight))
                setBoneDefaultCornerRadius(typedArray.getDimensionPixelSize(R.styleable.ShimmerPlaceholderLayout_sl_bone_corner_radius_default, defaultBoneCornerRadius))
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    override fun hideShimmer() {
        super.hideShimmer()
        // GONE rather than INVISIBLE, so the placeholder takes no layout space while hidden.
        visibility = View.GONE
    }

    fun setForceVisibleView(forceVisible: Boolean) {
        placeholderLayout.setForceVisibleView(forceVisible)
    }

    fun setRootBackground(drawable: Drawable?) {
        placeholderLayout.setRootBackground(drawable)
    }

    override fun showShimmer(startShimmer: Boolean) {
        super.showShimmer(startShimmer)
        // Set after the parent call so that a layout hidden by hideShimmer appears again.
        visibility = View.VISIBLE
    }

    fun showShimmerLoading(show: Boolean) {
        // true shows and starts the shimmer; false hides it and collapses this view.
        if (show) showShimmer(true) else hideShimmer()
    }

    fun skinView(@LayoutRes layoutRes: Int) {
        // Replaces any layout given through sl_layout; the inner view does the skinning.
        this.layoutRes = layoutRes
        placeholderLayout.skinView(layoutRes)
    }

    fun <B : Bone> skinView(@LayoutRes layoutRes: Int, vararg bones: B) {
        this.layoutRes = layoutRes
        // The bones are spread unchanged into the inner view's vararg.
        placeholderLayout.skinView(layoutRes, *bones)
    }
}
