/*
 * Styles a Toolbar for offline or online mode: offline uses greyDefault with no elevation, and
 * online uses colorPrimaryDark with 4dp of elevation converted to pixels.
 */
package co.sylenex.base.extension

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import co.sylenex.base.helper.FileAndImageHelper

fun Toolbar.setBackgroundMode(isOffline: Boolean) {
    this.background = ContextCompat.getDrawable(
        context,
        if (isOffline) R.color.greyDefault else
            R.color.colorPrimaryDark
    )
    setElevationMode(isOffline)
}

fun Toolbar.setElevationMode(withoutElevation: Boolean) {
    val elevation = if (withoutElevation) {
        0f
    } else {
        FileAndImageHelper.dpToPx(4f, resources)
    }
    this.elevation = elevation
}
