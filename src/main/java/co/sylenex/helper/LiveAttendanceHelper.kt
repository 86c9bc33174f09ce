package co.sylenex.helper

object LiveAttendanceHelper {

    /**
     * Check if the given text indicates a day off
     */
    fun isDayOff(string: String): Boolean = co.sylenex.base.helper.LiveAttendanceHelper.isDayOff(string)

    // Does nothing
    fun setLiveAttendanceStatus(enable: Boolean) {
    }
}
