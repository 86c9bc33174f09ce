// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not served here: its
// pixel to dp conversion at the system display density.
package com.rd.utils

import android.content.res.Resources

object DensityUtils {
    @JvmStatic
    fun pxToDp(px: Float): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
}
