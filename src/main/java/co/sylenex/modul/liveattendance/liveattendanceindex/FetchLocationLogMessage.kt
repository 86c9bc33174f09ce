/*
 * Builds a location-fetch log line with the fragment's runtime class and the received latitude and
 * longitude. The values are read from the response on each invoke, not when the object is built.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import com.lorrezo.location.LocationResponse

class FetchLocationLogMessage(
    private val fragment: LiveAttendanceFragment,
    private val response: LocationResponse
) : () -> String {
    override fun invoke() =
        "[FETCH_LOCATION] : location received at ${fragment.javaClass.name} : (${response.latitude}, ${response.longitude})"
}
