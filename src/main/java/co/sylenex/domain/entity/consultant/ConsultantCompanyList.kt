/*
 * Holds a company list and a mutable selection that has no default, so every caller must pass it,
 * even if only null.
 */
package co.sylenex.domain.entity.consultant

data class ConsultantCompanyList(
    val companies: List<ConsultantCompany> = emptyList(),
    var selectedCompany: ConsultantCompany?,
    val unreadMessage: Boolean = false
)
