/*
 * Holds one page of change requests with the current page, last page and total count.
 */
package co.sylenex.domain.entity.requestchangedata

data class ChangeDataPage(
    val currentPage: Int,
    val lastPage: Int,
    val total: Int,
    val changeDataList: List<ChangeData>
)
