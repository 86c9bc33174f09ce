/*
 * Pairs one page of change requests with a nullable integer status filter and a year.
 */
package co.sylenex.domain.entity.requestchangedata

data class ChangeDataHistory(
    val filterStatus: Int?,
    val year: Int,
    val changeDataPage: ChangeDataPage
)
