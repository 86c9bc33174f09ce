/*
 * Maps project color hex codes, stored without a leading '#', either to a parsed ARGB int or to a
 * color resource id. The constants below are the recognised codes, and both functions accept the
 * same six-digit strings.
 */
package co.sylenex.feature_task.helper

import android.graphics.Color
import co.sylenex.feature_task.R
import java.util.Locale

object ProjectColorHelper {

    const val COLOR_ORANGE = "F3A340"
    const val COLOR_RED = "DB644F"
    const val COLOR_YELLOW = "EED647"
    const val COLOR_LIGHT_GREEN = "78BB5D"
    const val COLOR_LIGHT_BLUE = "55BFDC"
    const val COLOR_PURPLE = "B87CDA"
    const val COLOR_BLUE = "3178BA"

    /**
     * convertHexToRes has no branch for this code, so it resolves to the muted fallback there.
     */
    const val COLOR_DISABLE = "B4B4B4"

    /**
     * Any parse failure, including a null value (which becomes "#null"), falls back to
     * Color.TRANSPARENT instead of throwing.
     */
    fun colorFromHex(colorHex: String?): Int {
        return try {
            Color.parseColor("#$colorHex")
        } catch (iae: Exception) {
            Color.TRANSPARENT
        }
    }

    fun convertHexToRes(colorHex: String): Int {
        // Uppercasing makes the match case-insensitive, so "f3a340" still maps to mid_orange.
        // COLOR_DISABLE and any code not listed fall through to R.color.muted.
        return when (colorHex.uppercase(Locale.getDefault())) {
            COLOR_ORANGE -> R.color.mid_orange
            COLOR_RED -> R.color.bg_red
            COLOR_YELLOW -> R.color.bg_yellow
            COLOR_LIGHT_GREEN -> R.color.bg_light_green
            COLOR_LIGHT_BLUE -> R.color.bg_light_blue
            COLOR_PURPLE -> R.color.bg_purple
            COLOR_BLUE -> R.color.bg_blue
            else -> R.color.muted
        }
    }
}
