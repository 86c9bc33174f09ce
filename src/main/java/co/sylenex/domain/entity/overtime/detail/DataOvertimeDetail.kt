/*
 * Wraps an optional OvertimeDetail, which is null by default.
 */
package co.sylenex.domain.entity.overtime.detail

data class DataOvertimeDetail(
    val overtime: OvertimeDetail? = null
)
