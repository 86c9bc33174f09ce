/*
 * Carries the profile placed in a DetailLeaveEmployee's user field; every property is a mutable,
 * non-null String.
 */
package co.sylenex.domain.entity.employee.detailleaveemployee

data class LeaveUser(
    var id: String,
    var fullName: String,
    var email: String,
    var avatar: String,
    var jobPosition: String,
    var mobilePhone: String
)
