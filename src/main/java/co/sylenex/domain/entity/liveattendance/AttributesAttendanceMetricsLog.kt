/*
 * Describes one employee's attendance on a schedule date: clock-in and clock-out, office hour,
 * work window and on-time and late-in counts, with times and dates kept as strings.
 */
package co.sylenex.domain.entity.liveattendance

data class AttributesAttendanceMetricsLog(
    var employeeId: String,
    var employeeFullName: String,
    var officeHourName: String,
    var currentClockIn: String,
    var currentClockOut: String,
    var scheduleDate: String,
    var attendanceOfficeHourId: Int,
    var onTime: Int,
    var lateIn: Int,
    var workStart: String,
    var workEnd: String,
)
