/*
 * One page of RequestShift items with size, total and page numbers.
 */
package co.sylenex.domain.entity.shift

data class RequestShiftMetaData(
        val perPage: Int,
        val total: Int,
        val data: List<RequestShift>,
        val lastPage: Int,
        val currentPage: Int
)
