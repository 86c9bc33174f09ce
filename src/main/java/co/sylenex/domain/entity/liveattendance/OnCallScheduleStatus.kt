/*
 * Lists the on-call schedule states, each paired with a lowercase string value.
 */
package co.sylenex.domain.entity.liveattendance

enum class OnCallScheduleStatus(val value: String) {
    UNASSIGNED("unassigned"),
    ASSIGNED("assigned"),
    CANCELED("canceled")
}
