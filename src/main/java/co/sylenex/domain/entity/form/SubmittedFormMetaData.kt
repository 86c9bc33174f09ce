/*
 * Bundles a list of SubmittedForm items with perPage, total, lastPage and currentPage integers;
 * every field must be supplied.
 */
package co.sylenex.domain.entity.form

data class SubmittedFormMetaData(
    val perPage: Int,
    val total: Int,
    val data: List<SubmittedForm>,
    val lastPage: Int,
    val currentPage: Int
)
