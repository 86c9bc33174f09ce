/*
 * Holds a mutable reminder setup: optional clock-in and clock-out times, on/off and done-today
 * flags for each, and the chosen weekdays, all defaulting to empty or off.
 */
package co.sylenex.domain.entity.liveattendance.reminder

/**
 * Kotlin shows a warning at each use of this class; as a data class it still gets equals, copy and
 * component functions over all seven fields.
 */
@Deprecated(message = "This data class will be removed once users already updated in MRT-18 to avoid issue TBB-2442 occurs again")
data class OldReminderModel(
    var mClockInTime: String? = null,
    var mClockOutTime: String? = null,
    var mIsClockInTimeOn: Boolean = false,
    var mIsClockOutTimeOn: Boolean = false,
    var mIsAlreadyClockInToday: Boolean = false,
    var mIsAlreadyClockOutToday: Boolean = false,
    var mChosenDayOfWeek: List<ReminderWeekModel> = mutableListOf()
)
