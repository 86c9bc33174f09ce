/*
 * Describes how skeleton loading placeholders look: a bone color resource, an optional background
 * and a Shimmer effect built for each instance. `BaseWhite` swaps in its own bone color and a
 * white background; other subclasses inherit the defaults.
 */
package co.sylenex.base.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes

import co.sylenex.base.R

import com.facebook.shimmer.Shimmer

sealed class ShimmerLoadingConfig {

    @get:ColorRes
    open val boneColor: Int = R.color.bone_color_default
    open val background: Drawable? = null

    /**
     * A base alpha of 1 draws the bones fully opaque, and the 0.7 highlight dims them to 70
     * percent as the sweep passes.
     */
    val shimmer: Shimmer  = Shimmer.AlphaHighlightBuilder()
        .setBaseAlpha(1f)
        .setHighlightAlpha(.7f)
        .build()

    data object BaseWhite : ShimmerLoadingConfig() {
        override val boneColor: Int
            get() = R.color.bone_background_color

        override val background: Drawable = ColorDrawable(Color.WHITE)
    }
}
