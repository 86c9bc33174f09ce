/*
 * Holds attendance counts by category for one cut-off period whose start and end dates are kept as
 * unparsed strings.
 */
package co.sylenex.domain.entity.liveattendance

data class AttributesAttendanceMetrics(
    var onTime: Int,
    var lateIn: Int,
    var dayOff: Int,
    var earlyOut: Int,
    var noCheckIn: Int,
    var noCheckOut: Int,
    var timeOff: Int,
    var absence: Int,
    var invalid: Int,
    var cutOffStartDate: String,
    var cutOffEndDate: String
)
