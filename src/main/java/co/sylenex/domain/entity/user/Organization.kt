/*
 * Holds one organization record, tied to a company and branch, with a level and text dates.
 */
package co.sylenex.domain.entity.user

data class Organization(
    val id: Int,
    val companyId: Int,
    val organizationId: String,
    val organization: String,
    val description: String,
    val createDate: String,
    val updateDate: String,
    val level: Int,
    val branchId: Int
)
