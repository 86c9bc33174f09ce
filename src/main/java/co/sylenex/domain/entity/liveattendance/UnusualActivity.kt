/*
 * Immutable record pairing a type string with start and end strings.
 */
package co.sylenex.domain.entity.liveattendance

data class UnusualActivity(
    val endAt: String,
    val startAt: String,
    val type: String
)
