/*
 * Turns palette hex strings into Android colors: colorFromHex parses a value without "#" into a
 * color int, and convertHexToRes matches it against the named constants to pick a color resource.
 */
package co.sylenex.helper

import android.graphics.Color
import co.sylenex.R
import java.util.Locale

object ProjectHelper {

    /**
     * The constants are uppercase and have no "#", because convertHexToRes uppercases its input
     * and compares it to them exactly.
     */
    const val COLOR_ORANGE = "F3A340"
    const val COLOR_YELLOW = "EED647"
    const val COLOR_BLUE = "3178BA"
    const val COLOR_LIGHT_BLUE = "55BFDC"
    const val COLOR_LIGHT_GREEN = "78BB5D"
    const val COLOR_RED = "DB644F"
    const val COLOR_PURPLE = "B87CDA"
    const val COLOR_DISABLE = "B4B4B4"

    /**
     * Expects hex without "#". A null or unparsable value, including "#null", falls back to
     * Color.TRANSPARENT.
     */
    fun colorFromHex(colorHex: String?): Int {
        var rsColor = Color.TRANSPARENT
        try {
            rsColor = Color.parseColor("#$colorHex")
        } catch (ignored: Exception) {
        }

        return rsColor
    }

    fun convertHexToRes(colorHex: String): Int {
        // A value with "#" or an alpha prefix matches none of the constants and falls back to
        // R.color.disable.
        return when (colorHex.uppercase(Locale.getDefault())) {
            COLOR_ORANGE -> R.color.mid_orange
            COLOR_YELLOW -> R.color.bg_yellow
            COLOR_BLUE -> R.color.bg_blue
            COLOR_LIGHT_BLUE -> R.color.bg_light_blue
            COLOR_LIGHT_GREEN -> R.color.bg_light_green
            COLOR_RED -> R.color.bg_red
            COLOR_PURPLE -> R.color.bg_purple
            else -> R.color.disable
        }
    }
}
