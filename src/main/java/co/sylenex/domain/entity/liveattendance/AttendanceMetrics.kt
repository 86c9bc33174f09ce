/*
 * Every field defaults to null, so an instance can be built with no arguments.
 */
package co.sylenex.domain.entity.liveattendance

data class AttendanceMetrics(
    var id: String? = null,
    var type: String? = null,
    var attributes: AttributesAttendanceMetrics? = null,
)
