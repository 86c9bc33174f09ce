/*
 * Holds a list of FormEmployee items with paging counts and totals.
 */
package co.sylenex.domain.entity.form

data class FormEmployeeMetaData(
    val perPage: Int,
    val total: Int,
    val data: List<FormEmployee>,
    val lastPage: Int,
    val currentPage: Int
)
