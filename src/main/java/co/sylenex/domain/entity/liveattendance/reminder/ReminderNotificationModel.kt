/*
 * Holds one reminder notification's text, time and shift flags, defaulting to a clock-in
 * attendance reminder.
 */
package co.sylenex.domain.entity.liveattendance.reminder

data class ReminderNotificationModel(
    val id: Int,
    val title: String,
    val message: String,
    val time: String,
    val isNotificationClockIn: Boolean = true,
    val scope: String = "attendance",
    val isOvernight: Boolean,
    val isMidnightShift: Boolean
)
