/*
 * Builds a location-fetch log line naming the fragment's runtime class, for when a location
 * request is cancelled.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

class CancelLocationLogMessage(
    private val fragment: LiveAttendanceFragment
) : () -> String {
    override fun invoke() =
        "[FETCH_LOCATION] Cancelled requested location at ${fragment.javaClass.name}"
}
