/*
 * Models a reprimand, with its company, numeric type and its name, message, start and expiry dates
 * kept as raw strings, status, and an embedded summary of the assignee.
 */
package co.sylenex.domain.entity.reprimand

data class Reprimand(
    val id: Int,
    val companyId: Int,
    val assignTo: AssignTo,
    val reprimandType: Int,
    val reprimandName: String,
    val message: String,
    val startedDate: String,
    val expiredDate: String,
    val status: String,
) {
    data class AssignTo(
        val id: Int,
        val avatar: String,
        val firstName: String,
        val lastName: String
    )
}
