/*
 * Holds approval details as strings, all defaulting to empty, so it can be built with no
 * arguments.
 */
package co.sylenex.domain.entity.requestchangedata.detail

data class Approval(
    val approvedBy: String = "",
    val reason: String = "",
    val status: String = "",
    val updatedDate: String = "",
    val pic: String = ""
)
