/*
 * Mutable activity counts by category, each starting at zero.
 */
package co.sylenex.domain.entity.subordinate

data class SubordinateCount(
    var allActivity: Int = 0,
    var clockIn: Int = 0,
    var clockOut: Int = 0,
    var onLeave: Int = 0,
    var dayOff: Int = 0
)
