/*
 * Holds a named from and to string pair, where only the name can be changed.
 */
package co.sylenex.domain.entity.genericadapter

data class FromTo(
    var name: String,
    val from: String,
    val to: String
)
