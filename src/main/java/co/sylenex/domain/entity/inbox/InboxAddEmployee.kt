/*
 * Carries one add-employee inbox entry as immutable non-null values, all Strings except the Int
 * id.
 */
package co.sylenex.domain.entity.inbox

data class InboxAddEmployee(
    val id: Int,
    val fullName: String,
    val employeeId: String,
    val organizationName: String,
    val jobPosition: String,
    val jobLevel: String,
    val employmentStatus: String,
    val branchName: String,
    val joinDate: String,
)
