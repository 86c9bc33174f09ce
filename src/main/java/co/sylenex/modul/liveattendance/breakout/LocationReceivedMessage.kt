/*
 * Builds a log line recording a received location, with the activity's class name and the
 * response's latitude and longitude.
 */
package co.sylenex.modul.liveattendance.breakout

import com.lorrezo.location.LocationResponse

internal class LocationReceivedMessage (private val activity: BreakOutActivity, private val response: LocationResponse): () -> String {
    override fun invoke() = "[FETCH_LOCATION] : location received at ${activity.javaClass.name} : " +
            "(${response.latitude}, ${response.longitude})"
}
