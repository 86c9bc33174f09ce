/*
 * Holds clock-in and clock-out reminder settings: times, on/off switches, whether each happened
 * today, and chosen weekdays.
 */
package co.sylenex.model.reminder

data class ReminderModel(
  var mClockInTime: String? = null,
  var mClockOutTime: String? = null,
  var mIsClockInTimeOn: Boolean = false,
  var mIsClockOutTimeOn: Boolean = false,
  var mIsAlreadyClockInToday: Boolean = false,
  var mIsAlreadyClockOutToday: Boolean = false,
  var mChosenDayOfWeek: MutableList<ReminderWeekModel> = mutableListOf()
)
