/*
 * Paging metadata, where every field defaults to zero when omitted.
 */
package co.sylenex.domain.entity.pagination

data class Pagination(
	val perPage: Int = 0,
	val total: Int = 0,
	val lastPage: Int = 0,
	val currentPage: Int = 0
)
