/*
 * Holds mutable clock-in and clock-out reminder settings and derives whether each side is active;
 * the nullable reminder switches, when set, override the time and duration toggles.
 */
package co.sylenex.domain.entity.liveattendance.reminder

data class ReminderModel(
    var clockInTime: String? = null,
    var clockOutTime: String? = null,

    var isClockInTimeOn: Boolean = false,
    var isClockOutTimeOn: Boolean = false,

    var isAlreadyClockInToday: Boolean = false,
    var isAlreadyClockOutToday: Boolean = false,

    var chosenDayOfWeek: List<ReminderWeekModel> = listOf(),

    var isClockInDurationOn: Boolean = false,
    var isClockOutDurationOn: Boolean = false,

    var clockInDuration: String? = null,
    var clockOutDuration: String? = null,

    var isClockInReminderOn: Boolean? = null,
    var isClockOutReminderOn: Boolean? = null,

    var skippedTimeClockIn: String? = null,
    var skippedTimeClockOut: String? = null
) {
    /**
     * Example: isClockInReminderOn = false with isClockInTimeOn = true gives false; only a null
     * switch falls back to the toggles.
     */
    fun hasClockInOptions(): Boolean {
        return isClockInReminderOn ?: (isClockInTimeOn || isClockInDurationOn)
    }

    fun hasClockOutOptions(): Boolean {
        return isClockOutReminderOn ?: (isClockOutTimeOn || isClockOutDurationOn)
    }

    /**
     * A duration toggle counts only while its side is active.
     */
    fun isReminderByDurationEnable(): Boolean =
        (hasClockInOptions() && isClockInDurationOn) ||
            (hasClockOutOptions() && isClockOutDurationOn)

    /**
     * Checks only the four stored values, ignoring every on/off flag.
     */
    fun isReminderNotNull(): Boolean =
        clockInTime != null || clockOutTime != null ||
                clockInDuration != null || clockOutDuration != null
}
