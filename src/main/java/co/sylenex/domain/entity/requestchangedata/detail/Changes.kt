/*
 * Describes one changed item by data type, title, and from and to strings, all defaulting to
 * empty.
 */
package co.sylenex.domain.entity.requestchangedata.detail

data class Changes(
    val dataType: String = "",
    val dataTypeTitle: String = "",
    val from: String = "",
    val to: String = ""
)
