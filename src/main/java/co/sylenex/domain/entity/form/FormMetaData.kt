/*
 * Holds a list of Form items alongside paging counts and totals.
 */
package co.sylenex.domain.entity.form

data class FormMetaData(
    val perPage: Int,
    val total: Int,
    val data: List<Form>,
    val lastPage: Int,
    val currentPage: Int
)
