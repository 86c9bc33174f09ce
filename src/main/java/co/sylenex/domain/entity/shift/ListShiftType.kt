/*
 * Pairs a list of Shift items with page numbers and a total, all defaulting to empty or zero.
 */
package co.sylenex.domain.entity.shift

data class ListShiftType(
    val data: List<Shift> = emptyList(),
    val currentPage: Int = 0,
    val lastPage: Int = 0,
    val total: Int = 0
)
