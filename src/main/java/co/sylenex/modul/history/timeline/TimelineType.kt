/*
 * Kinds of timeline row; TimelineAdapter maps each one to its own label and circle.
 */
package co.sylenex.modul.history.timeline

enum class TimelineType {
    REQUEST, PENDING, REJECTED, APPROVED, CANCELED
}
