package co.sylenex.helper

import java.util.Locale

object LiveAttendanceHelper {

    /**
     * Check if the given text indicates a day off
     */
    fun isDayOff(string: String): Boolean {
        // This is a case-insensitive substring match, so any text containing one of these words
        // counts as a day off.
        return string.lowercase(Locale.getDefault()).contains("dayoff") ||
               string.lowercase(Locale.getDefault()).contains("holiday") ||
               string.lowercase(Locale.getDefault()).contains("hari libur")
    }

    // Does nothing
    fun setLiveAttendanceStatus(enable: Boolean) {
    }
}
