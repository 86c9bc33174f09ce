/*
 * Holds one job record, tied to a company and branch by numeric ids, with dates as text.
 */
package co.sylenex.domain.entity.user

data class Job(
    val id: Int,
    val companyId: Int,
    val jobId: String,
    val job: String,
    val description: String,
    val createDate: String,
    val updateDate: String,
    val level: Int,
    val branchId: Int
)
