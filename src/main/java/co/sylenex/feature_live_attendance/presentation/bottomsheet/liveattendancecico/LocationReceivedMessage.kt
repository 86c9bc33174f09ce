/*
 * Builds a log line for a received location, tagged with the runtime class name of the sheet and
 * showing the coordinates as (latitude, longitude).
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import com.lorrezo.location.LocationResponse

private class LocationReceivedMessage(private val sheet: LiveAttendanceBottomSheet, private val locationResponse: LocationResponse) :
  () -> String {
  override fun invoke(): String =
    "[FETCH_LOCATION] : location received at ${sheet::class.java.name} : (${locationResponse.latitude}, ${locationResponse.longitude})"
}
