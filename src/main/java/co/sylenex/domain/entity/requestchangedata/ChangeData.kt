/*
 * Holds one change request: its id, a list of integer data type codes, an optional target value
 * that defaults to null, and an integer approval status.
 */
package co.sylenex.domain.entity.requestchangedata

data class ChangeData(
    val id: Int,
    val dataType: List<Int>,
    val changeTo: String? = null,
    val approvedStatus: Int
)
