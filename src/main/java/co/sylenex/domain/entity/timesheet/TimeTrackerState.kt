/*
 * Marks whether the time tracker is stopped or currently running.
 */
package co.sylenex.domain.entity.timesheet

enum class TimeTrackerState {
    STOP, PLAYING;
}
