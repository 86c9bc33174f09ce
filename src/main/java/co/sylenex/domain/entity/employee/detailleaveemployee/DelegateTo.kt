/*
 * Plain data holder for a delegate's id, full name, email and avatar string; unlike the attendance
 * types, it is not Parcelable.
 */
package co.sylenex.domain.entity.employee.detailleaveemployee

data class DelegateTo(
    var id: String,
    var fullName: String,
    var email: String,
    var avatar: String
) {}
