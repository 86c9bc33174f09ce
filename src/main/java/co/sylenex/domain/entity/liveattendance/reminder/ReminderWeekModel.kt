/*
 * Weekday entry with a checked flag and a nullable ReminderShift list that starts empty.
 */
package co.sylenex.domain.entity.liveattendance.reminder

data class ReminderWeekModel(

	val id: Int,

	var isChecked: Boolean = false,

	val name: String,

	var listReminderBasedOnShift: List<ReminderShift>? = listOf()

)
