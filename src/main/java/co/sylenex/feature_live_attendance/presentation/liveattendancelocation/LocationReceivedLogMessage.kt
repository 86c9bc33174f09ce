/*
 * Builds a log line giving the received latitude and longitude, tagged with the activity's runtime
 * class name; the text is formatted only when invoked.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import com.lorrezo.location.LocationResponse

internal class LocationReceivedLogMessage(
    private val activity: LiveAttendanceLocationActivity,
    private val locationResponse: LocationResponse
) : (() -> String) {

    override fun invoke(): String {
        return "[FETCH_LOCATION] : location received at ${activity::class.java.name} : (${locationResponse.latitude}, ${locationResponse.longitude})"
    }
}
