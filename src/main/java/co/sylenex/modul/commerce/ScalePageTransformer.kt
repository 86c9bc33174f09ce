/*
 * Shrinks each ViewPager page by 0.1 per page of distance from the centre, starting at 0.84:
 * position 1 gives 0.74 on both axes.
 */
package co.sylenex.modul.commerce

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class ScalePageTransformer : ViewPager.PageTransformer {
    private var defaultScaleFactor = 0.84f

    override fun transformPage(page: View, position: Float) {
        val absPosition = abs(position * 0.1f)
        page.scaleX = defaultScaleFactor - absPosition
        page.scaleY = defaultScaleFactor - absPosition
    }
}
