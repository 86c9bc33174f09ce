/*
 * Groups five string codes naming attendance metric types; the literal values, not the constant
 * names, are what any comparison sees.
 */
package co.sylenex.feature_live_attendance.constant

internal object AttendanceMetrics {
    const val TYPE_EARLY_OUT = "early_out"
    const val TYPE_LATE_IN = "latein"
    const val TYPE_NO_CLOCK_IN = "nocheckin"
    const val TYPE_NO_CLOCK_OUT = "nocheckout"
    const val TYPE_ABSENCE = "absent"
}
