/*
 * Fixed set of notification channels, each pairing a channel id with the name users see.
 * PushMessageHelper.createNotificationChannel registers a channel from both values, so changing an
 * id makes a separate channel.
 */
package co.sylenex.lib_core_application.helper

enum class PushMessageChannel(val id: String, val value: String) {
    ATTENDANCE_REMINDER("co.sylenex.attendancereminder", "Attendance Reminder"),
    SYNC_EMPLOYEE_DATA("co.sylenex.syncemployeedata", "Sync Employee Data"),
    SYNC_OFFLINE_PORTAL_ATTENDANCE_DATA("co.sylenex.syncofflineportalattendancedata", "Sync Attendance Data"),
    SYNC_OFFLINE_LIVE_ATTENDANCE("co.sylenex.syncofflineliveattendance", "Sync Offline Live Attendance"),
    ATTENDANCE_SURVEY("co.sylenex.attendancesurvey", "Attendance Survey"),
    KONG_ROLLOUT("co.sylenex.systemupgrade", "System Upgrade"),
    GENERAL("co.sylenex.general", "General")
}
