/*
 * Builds the log line for a cancelled location request, tagged with the activity's runtime class
 * name, and only builds the text when invoked.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

internal class CancelledLocationLogMessage(
    private val activity: LiveAttendanceLocationActivity
) : (() -> String) {

    override fun invoke(): String {
        return "[FETCH_LOCATION] Cancelled requested location at ${activity::class.java.name}"
    }
}
