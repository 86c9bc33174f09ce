/*
 * Builds a log line for a cancelled location request, tagged with the runtime class name of the
 * sheet.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

private class CancelledLocationMessage(private val sheet: LiveAttendanceBottomSheet) : () -> String {
  override fun invoke(): String = "[FETCH_LOCATION] Cancelled requested location at ${sheet::class.java.name}"
}
