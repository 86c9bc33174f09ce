/*
 * Pairs a record id and type string with optional log attributes, which are null unless supplied.
 */
package co.sylenex.domain.entity.liveattendance

data class AttendanceMetricsLog(
    var id: String,
    var type: String,
    var attributes: AttributesAttendanceMetricsLog? = null
)
