/*
 * Describes one organization-chart node with viewing-right, vacancy and current-user flags, a
 * child count and an optional SBU list.
 */
package co.sylenex.domain.entity.employee.organizationchart

/**
 * Only isHighlight, isSelected, jobPosition and organization can change after creation.
 * isAllowedSeeChild defaults to true, while every other Boolean flag defaults to false.
 */
data class Children(
    val avatar: String? = null,
    val branch: String? = null,
    val childrenCount: Int = 0,
    val firstName: String = "",
    val id: Int = 0,
    val idEmployee: String = "",
    val isAllowedView: Boolean = false,
    val isCurrentUser: Boolean = false,
    var isHighlight: Boolean = false,
    var isSelected: Boolean = false,
    val isVacant: Boolean = false,
    var jobPosition: String? = null,
    val lastName: String = "",
    var organization: String? = null,
    val title: String = "",
    val userManagerId: Int? = null,
    val isAllowedSeeChild: Boolean = true,
    val sbu: List<EmployeeSbu>? = null,
)
