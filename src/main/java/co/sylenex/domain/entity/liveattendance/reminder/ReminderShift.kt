/*
 * Mutable holder for one shift's nullable schedule-in and schedule-out strings.
 */
package co.sylenex.domain.entity.liveattendance.reminder

data class ReminderShift(

	var scheduleIn: String? = null,

	var scheduleOut: String? = null,
)
