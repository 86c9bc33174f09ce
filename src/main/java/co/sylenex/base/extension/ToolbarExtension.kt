/*
 * Switches a toolbar between an offline look (grey, flat) and an online look (primary dark, 4 dp
 * elevation).
 */
package co.sylenex.base.extension

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import co.sylenex.base.helper.FileAndImageHelper

fun Toolbar.setBackgroundMode(isOffline: Boolean) {
    background = ContextCompat.getDrawable(
            context,
            if (isOffline) R.color.greyDefault else R.color.colorPrimaryDark
    )

    // Offline also drops the elevation, so one call sets both.
    setElevationMode(isOffline)
}

fun Toolbar.setElevationMode(withoutElevation: Boolean) {
    elevation = if (withoutElevation) 0f else FileAndImageHelper.dpToPx(4f, resources)
}
