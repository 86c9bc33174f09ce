/*
 * Immutable company entry with a message count, and defaults on every field so it can be built
 * without arguments.
 */
package co.sylenex.domain.entity.consultant

data class ConsultantCompany(
    val id: Int = 0,
    val name: String = "",
    val countMessage: Int = 0
)
