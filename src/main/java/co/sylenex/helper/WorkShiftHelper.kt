/*
 * String checks on shift names and time values.
 */
package co.sylenex.helper

@Suppress("SpellCheckingInspection")
object WorkShiftHelper {
    const val SHIFT_DAY_OFF = "dayoff"
    const val SHIFT_NATIONAL_HOLIDAY = "National Holiday"
    const val OVERTIME_ZERO = "00:00"

    /**
     * Case-insensitive substring match, where null or empty gives false; "dayoff" and "National
     * Holiday" match, but "Day Off" does not because of the space.
     */
    fun isDayOff(shift: String?) : Boolean {
        if(shift.isNullOrEmpty()) {
            return false
        } else {
            return shift.contains(SHIFT_DAY_OFF, true)
                    || shift.contains("Holiday", true)
                    || shift.contains("hari libur", true)
        }
    }

    /**
     * Only exactly "00:00" or "0:0" count; "24:00" and null return false.
     */
    fun isHour24(time: String?): Boolean {
        return time == "00:00" || time == "0:0"
    }
}
