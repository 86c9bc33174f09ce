/*
 * Lists the attendance kinds with their string values and finds a kind by its value.
 */
package co.sylenex.domain.entity.liveattendance

enum class AttendanceType(val value: String) {
    ATTENDANCE("attendance"),
    ON_CALL("on_call");

    companion object {
        fun getAttendanceTypeByValue(value: String?): AttendanceType? {
            // A null or unknown value yields null instead of throwing, as valueOf would.
            return values().firstOrNull { it.value == value }
        }
    }
}
