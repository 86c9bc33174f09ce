/*
 * Holds one leave request as mutable values: dates, hourly fields and the half-day flag are plain
 * strings, while the delegate and the user default to null when not given.
 */
package co.sylenex.domain.entity.employee.detailleaveemployee

data class DetailLeaveEmployee(
    var id: String,
    var policyName: String,
    var requestType: String,
    var startDate: String,
    var endDate: String,
    var status: String,
    var delegateTo: DelegateTo? = null,
    var user: LeaveUser? = null,
    var hourlyStart: String,
    var hourlyDuration: String,
    var taken: String,
    var halfDayFlag: String,
    var isHourlyPolicy: Boolean
)
